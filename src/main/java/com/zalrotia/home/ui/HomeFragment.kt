/*
 * Shows a calendar header above a vertical list of content cards, and keeps both in step with the
 * chosen date and the device location. Card configuration JSON comes from CalendarCacheStore at
 * start-up or from a REFRESH_HOME_EVENT. fetchHomeCard clears linearMain and hands each entry, by
 * keyword, to an add*View method that parses its "data" with Gson and appends a data-bound card.
 * Calendar selection, the today button, the date dialog and the location callback all call
 * viewModel.refreshHomeData with a date string, and viewModel.curDate holds the shared current
 * date. Location goes fetchLocationState → requestPermission or settings → initLocation, which
 * handles one usable fix and then stops updates.
 */
package com.zalrotia.home.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.location.GpsStatus
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.LunarCalendar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.almanac.lib.DialogGLC
import com.zalrotia.calendar.weather.dialog.LocationPerDialog
import com.zalrotia.calendar.weather.entity.LocationInfo
import com.zalrotia.calendar.weather.utils.LocationHelper
import com.zalrotia.calendar.weather.utils.LocationUtils
import com.zalrotia.calendar.weather.utils.MyLocationListener
import com.zalrotia.calendar.weather.utils.WeatherCache
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.framework.base.BaseFragment
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.home.BR
import com.zalrotia.home.DateUtil
import com.zalrotia.home.R
import com.zalrotia.home.calendar.CustomWeekBar
import com.zalrotia.home.databinding.FragmentHomeBinding
import com.zalrotia.home.databinding.LayoutBaziYunshiBinding
import com.zalrotia.home.databinding.LayoutFiveDayWeatherBinding
import com.zalrotia.home.databinding.LayoutLifeCountBinding
import com.zalrotia.home.databinding.LayoutTimeJiyiBinding
import com.zalrotia.home.databinding.LayoutTodayAlmanacBinding
import com.zalrotia.home.entity.AlmanacEntity
import com.zalrotia.home.entity.FiveWeatherEntity
import com.zalrotia.home.entity.HourEntity
import com.zalrotia.home.entity.HourInfo
import com.zalrotia.home.entity.LifeIndexBean
import com.zalrotia.home.entity.TodayFortune
import com.zalrotia.home.viewmodel.HomeViewModel
import com.zalrotia.home.viewmodel.HourViewModel
import com.zalrotia.home.viewmodel.HuangLiViewModel
import com.zalrotia.home.viewmodel.LifeIndexViewModel
import com.zalrotia.home.viewmodel.WeatherViewModel
import com.zalrotia.home.viewmodel.YunShiViewModel
import com.zalrotia.network.core.launch
import com.zalrotia.router.annotation.RouterFragment
import com.ninetripods.aopermission.permissionlib.annotation.NeedPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject

@RouterFragment(path = "/home/page")
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created anew by each initLocation call. It is released after the first usable fix and again
     * in onDestroy.
     */
    var locationHelper: LocationHelper? = null

    /**
     * Holds the dialog created by the latest tap on the date title; each tap replaces it.
     */
    var dialogGLC: DialogGLC? = null

    /**
     * Last day passed to the select listener. It is reset to null in initCalendarView and used to
     * preset the date dialog.
     */
    val mCalendar = ObservableField<Calendar>()

    @NeedPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * The NeedPermission aspect asks for both location permissions before this body runs. The body
     * re-enters fetchLocationState, which then reaches initLocation once both checks pass.
     */
    fun requestPermission() {
        fetchLocationState(true);
    }

    /**
     * getString throws when "data" is absent. The catch logs it, so a bad entry just leaves out
     * its card. An empty string also adds nothing.
     */
    private fun addHuangLiView(jsonObject: JSONObject, cardName: String) {
        try {
            val data = jsonObject.getString("data")

            if (!data.isNullOrEmpty()) {
                val huangliBean = Gson().fromJson(data, AlmanacEntity::class.java)
                val huangViewModel = HuangLiViewModel(huangliBean)
                // Attaching to linearMain appends the card, so cards appear in the order
                // fetchHomeCard calls these builders.
                val layoutBinding = DataBindingUtil.inflate<LayoutTodayAlmanacBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_today_almanac,
                    binding.linearMain,
                    true
                )
                huangViewModel.huangLiCardName.set(cardName)
                layoutBinding.viewModel = huangViewModel;
            }
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
    }

    /**
     * Here "data" is itself a JSON string whose "index" array holds one LifeIndexBean per element.
     */
    private fun addLifeIndexView(jsonObject: JSONObject, cardName: String) {
        try {
            val data = jsonObject.getString("data")
            if (!data.isNullOrEmpty()) {
                val jsonLifeIndex = data?.let { JSONObject(it) }
                val indexJSONArray = jsonLifeIndex?.getJSONArray("index")
                val lifeIndexBeans = ArrayList<LifeIndexBean>()
                for (i in 0 until indexJSONArray!!.length()) {
                    val lifeIndex = Gson().fromJson(indexJSONArray[i].toString(), LifeIndexBean::class.java)
                    lifeIndexBeans.add(lifeIndex)
                }
                // Inflation happens only after every element parsed, so a malformed element throws
                // before any half-built card is attached.
                val layoutBinding = DataBindingUtil.inflate<LayoutLifeCountBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_life_count,
                    binding.linearMain,
                    true
                )
                // activity!! throws while detached; the catch below logs it, but the card was
                // already inflated into linearMain.
                val lifeIndexViewModel = LifeIndexViewModel(activity!!.supportFragmentManager, layoutBinding.root, lifeIndexBeans)
                lifeIndexViewModel.lifeIndexCardName.set(cardName)
                layoutBinding.viewModel = lifeIndexViewModel;
            }
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
    }

    /**
     * A blank "data" value, not just an empty one, skips the card.
     */
    private fun addWeatherView(jsonObject: JSONObject, cardName: String) {
        try {
            val data = jsonObject.getString("data")
            // Gson parsing runs before inflation, so a parse failure leaves linearMain unchanged.
            if (!data.isNullOrBlank()) {
                val weatherEntity = Gson().fromJson(data, FiveWeatherEntity::class.java)
                val weatherBinding = DataBindingUtil.inflate<LayoutFiveDayWeatherBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_five_day_weather, binding.linearMain, true
                )
                val weatherViewModel = WeatherViewModel(weatherBinding.root, weatherEntity)
                weatherBinding.viewModel = weatherViewModel
                weatherViewModel.weatherCardName.set(cardName)
                // Tapping the no-permission area retries only while showLocation is true, which
                // fetchLocationState sets when the provider is off or permission is missing. The
                // retry shows the dialog or permission request again.
                weatherBinding.rlNoLocationPermission.setOnClickListener {
                    if (viewModel.showLocation.get()!!)
                        fetchLocationState(true)
                }
            }
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
    }

    /**
     * Unlike the other builders, "data" is a JSON array read directly with no emptiness check. An
     * empty array still inflates a card with two empty lists.
     */
    private fun addYiJiView(jsonObject: JSONObject, cardName: String) {
        try {
            val data = jsonObject.getJSONArray("data")
            val hourEntities = ArrayList<HourEntity>()
            val hourInfos = ArrayList<HourInfo>()
            for (i in 0 until data.length()) {
                val hourEntity = Gson().fromJson(data[i].toString(), HourEntity::class.java)
                hourEntities.add(hourEntity)
            }
            // hourInfos mirrors hourEntities one-to-one and in the same order, carrying only
            // value, name and sort.
            for (hourEntity in hourEntities) {
                val hourValue = hourEntity.hourValue
                val hourName = hourEntity.hourName
                val sort = hourEntity.sort
                val hourInfo = HourInfo(hourValue, hourName, sort)
                hourInfos.add(hourInfo)
            }

            val layoutBinding = DataBindingUtil.inflate<LayoutTimeJiyiBinding>(
                LayoutInflater.from(context),
                R.layout.layout_time_jiyi, binding.linearMain, true
            )
            val hourViewModel = HourViewModel(layoutBinding.root, hourEntities, hourInfos)
            layoutBinding.viewModel = hourViewModel
            hourViewModel.yiJiCardName.set(cardName)
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
    }

    private fun addYunShiView(jsonObject: JSONObject, cardName: String) {
        try {
            val data = jsonObject.getString("data")
            if (!data.isNullOrEmpty()) {
                val todayFortune = Gson().fromJson(data, TodayFortune::class.java)
                val layoutBinding = DataBindingUtil.inflate<LayoutBaziYunshiBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_bazi_yunshi, binding.linearMain, true
                )
                val yunShiViewModel = YunShiViewModel(layoutBinding.root, todayFortune)
                layoutBinding.viewModel = yunShiViewModel
                yunShiViewModel.yunShiCardName.set(cardName)
            }
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
    }

    /**
     * Expects an object whose "data" string holds another object with an "index" array of cards.
     * Null or empty input returns early and keeps the current cards. Parse errors here are not
     * caught and reach the caller.
     */
    fun fetchHomeCard(data: String?) {
        if (data.isNullOrEmpty()) {
            return
        }
        val json = JSONObject(data)
        val responseData = json.getString("data")
        if(!responseData.isNullOrEmpty())
        {
            val jsonHomeCard = JSONObject(responseData);
            val indexJSONArray = jsonHomeCard.getJSONArray("index");

            // Clearing happens only after "index" was read, so a payload without it throws before
            // the old cards are removed.
            binding.linearMain.removeAllViews()
            binding.linearMain.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            LoggerUtils.LOGE(indexJSONArray.toString())
            // Array order sets card order. For example, index [tianqi1, huangli1] yields the
            // weather card, then the almanac card. Keywords not matched below are skipped without
            // a card.
            for (i in 0 until indexJSONArray!!.length()) {
                val jsonObject = indexJSONArray.getJSONObject(i)
                val cardName = jsonObject.getString("cardName")
                val keyword = jsonObject.getString("keyword")
                when (keyword) {
                    "tianqi1" -> addWeatherView(jsonObject, cardName)
                    "yunshi1" -> addYunShiView(jsonObject, cardName)
                    "yiji1" -> addYiJiView(jsonObject, cardName)
                    "huangli1" -> addHuangLiView(jsonObject, cardName)
                    "shenghuozhishu1" -> addLifeIndexView(jsonObject, cardName)
                }
            }
        }
    }

    /**
     * There are three cases. If the provider is off, a dialog offers the location settings screen,
     * whose result comes back through onActivityResult. If permission is missing,
     * requestPermission runs. If both are fine, initLocation starts only when locationFlag is
     * true; with the default false that case does nothing. showLocation tells the weather card
     * whether a tap should retry.
     */
    private fun fetchLocationState(locationFlag: Boolean = false) {
        if (!LocationUtils.isLocationProviderEnabled(context!!)) {
            val locationDialog = LocationPerDialog.newInstance {
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    LocationUtils.REQUEST_LOCATION_CODE
                );
            }
            locationDialog.show(activity!!.supportFragmentManager, "LocationPerDialog")
            viewModel.showLocation.set(true)
        } else if (!LocationUtils.isLocationPermissionGranted(context!!)) {
            requestPermission()
            viewModel.showLocation.set(true)
        } else {
            if (locationFlag) {
                initLocation()
                viewModel.showLocation.set(false)
            }
        }
    }

    private fun initCalendarView(calendarView: CalendarView) {
        calendarView.setWeekBar(CustomWeekBar::class.java);
        viewModel.curDate.set(DateUtil.getNow())
        // The header is year + "年" + month + "月"; curMonth 3 gives a header ending in "3月".
        viewModel.selectDate.set("" + calendarView.curYear + "年" + calendarView.curMonth + "月")
        viewModel.isToday.set(true);
        mCalendar.set(null);
        // Markers load for the starting month here; onMonthChange reloads them for each month
        // paged to.
        fetchFestivalData(calendarView, calendarView.curYear, calendarView.curMonth)
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // isClick is ignored, so every selection the listener receives updates the header,
            // curDate and mCalendar and refreshes the cards. calendar!! throws if the library
            // passes null.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                viewModel.selectDate.set("" + calendar?.year + "年" + calendar?.month + "月")
                viewModel.isToday.set(calendar?.isCurrentDay)
                mCalendar.set(calendar)
                viewModel.curDate.set(DateUtil.formatDate(calendar!!.timeInMillis))
                // The empty error block means a failed refresh is dropped with no log.
                launch({
                    viewModel.refreshHomeData(DateUtil.formatDate(calendar.timeInMillis))
                }, {

                });
            }
        })
        calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                fetchFestivalData(calendarView, year, month)
            }

        })
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    private fun initData() {
        initCalendarView(binding.calendarView)
    }

    private fun initListener() {
        // scrollToCurrent moves the view. curDate is set to now only after refreshHomeData
        // returns.
        binding.ivHomeToday.setOnClickListener {
            binding.calendarView.scrollToCurrent(true)

            launch({
                viewModel.refreshHomeData(DateUtil.getNow());
                viewModel.curDate.set(DateUtil.getNow())
            }, { })
        }
        binding.tvHomeDate.setOnClickListener {

            dialogGLC = DialogGLC(activity);
            val dialog = dialogGLC!!
            if (dialog.isShowing) {
                dialog.dismiss();
            } else {
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCalendarListener(object : DialogGLC.OnCalendarListener {
                    override fun onCalendarResult(
                        result: String,
                        strMonthGan: String
                    ) {
                        // result must be "year-month-day" with numeric parts; anything else throws
                        // NumberFormatException or IndexOutOfBounds inside the callback. The month
                        // is passed as-is (one-based) to scrollToCalendar.
                        var items = result.split("-");
                        binding.calendarView.scrollToCalendar(
                            items[0].toInt(),
                            items[1].toInt(),
                            items[2].toInt(),
                            true
                        );
                        launch({
                            viewModel.curDate.set(result);
                            viewModel.refreshHomeData(result)
                        }, {

                        })
                    }
                });
                dialog.show();
                // The preset happens after show. java.util.Calendar months are zero-based, so a
                // selected month 5 becomes index 4; with no selection the dialog gets null.
                val selected = mCalendar.get()
                if (selected != null) {
                    val calendar = java.util.Calendar.getInstance()
                    calendar.set(selected.year, selected.month - 1, selected.day)
                    dialog.initCalendar(calendar)
                } else {
                    dialog.initCalendar(null)
                }
            }
        }
    }

    /**
     * Order matters: initData sets curDate, which the location callback later reads with !!.
     * Cached cards render before the bus subscriptions start.
     */
    override fun initView() {
        fetchLocationState(true)
        initData()
        initListener()

        fetchHomeCard(CalendarCacheStore.getHomeFunction())
        // The payload's string form must be "year-month-day" with numeric parts. Observing with
        // this ties the subscription to the fragment lifecycle.
        LiveEventBus.get<Any>("GREGORIAN_EVENT")
            .observe(this, Observer {
                val date = it.toString()
                var items = date.split("-");
                binding.calendarView.scrollToCalendar(
                    items[0].toInt(),
                    items[1].toInt(),
                    items[2].toInt(),
                    true
                );
            })
        LiveEventBus.get<Any>("REFRESH_HOME_EVENT")
            .observe(this, Observer {
                // The payload is cast to String; any other type throws ClassCastException in the
                // observer.
                fetchHomeCard(it as String);
            })
    }

    /**
     * 获取当月节假日并标记到日历上
     */
    fun fetchFestivalData(calendarView: CalendarView, year: Int, month: Int) {
        val type = 1
        // The fetch runs on the IO dispatcher and the map is built on Main. Any exception goes to
        // the logging handler at the end.
        launch({
            withContext(Dispatchers.IO) {
                val list = viewModel.fetchFestival(year, month)
                withContext(Dispatchers.Main) {
                    val map = hashMapOf<String, Calendar>()
                    list?.forEach {
                        val festivals = it.festivals
                        festivals.forEach {
                            // holidayFlag is tested before supplementFlag, so a day with both
                            // flags gets the "休" marker. Map keys are the marker's string form, so
                            // equal keys for one day overwrite each other.
                            if (it.holidayFlag == 1) {
                                map[viewModel.getSchemeCalendar(
                                    type,
                                    it.date,
                                    Color.parseColor("#00C772"), "休"
                                ).toString()] = viewModel.getSchemeCalendar(
                                    type,
                                    it.date,
                                    Color.parseColor("#00C772"), "休"
                                )!!
                            } else if (it.supplementFlag == 1) {
                                map[viewModel.getSchemeCalendar(
                                    type,
                                    it.date,
                                    Color.parseColor("#D33333"), "班"
                                ).toString()] = viewModel.getSchemeCalendar(
                                    type,
                                    it.date,
                                    Color.parseColor("#D33333"), "班"
                                )!!
                            } else {

                                if (!it.festival.isNullOrEmpty()) {
                                    val calendar = Calendar()
                                    // it.date must be "year-month-day"; three numeric parts are
                                    // read by position.
                                    var date = it.date.split("-")
                                    calendar.year = date[0].toInt()
                                    calendar.month = date[1].toInt()
                                    calendar.day = date[2].toInt()
                                    calendar.solarTerm = it.festival;
                                    calendar.lunar = it.festival;
                                    LunarCalendar.setupLunarCalendar(calendar);
                                }
                            }
                        }
                    }
                    // setSchemeDate takes the whole map for the month paged to.
                    calendarView.setSchemeDate(map)
                }
            }
        }, {
            LoggerUtils.LOGW(it)
        })
    }

    private fun initLocation() {
        viewModel.showLocation.set(false)
        locationHelper = LocationHelper(
            context
        )
        // The listener stays registered until a fix yields an area with at least three parts.
        locationHelper!!.initLocation(object : MyLocationListener {
            override fun updateLocation(location: Location?) {
                // location!! throws if the helper reports a null location.
                val area = LocationUtils.fetchLocationInfo(location!!, context!!)
                val items = area.split("-");
                // An empty Geocoder answer has no area parts: wait for the next fix.
                if (items.size < 3) return
                // LocationInfo receives parts in the order 1, 2, 0, while upDevArea below receives
                // 0, 1, 2.
                WeatherCache.saveLocationInfo(
                    LocationInfo(
                        items[1],
                        items[2],
                        items[0]
                    )
                )

                // Each async is awaited before the next starts, so upDevArea finishes before
                // refreshHomeData runs with the stored curDate.
                launch({
                    async {
                        viewModel.upDevArea(items[0], items[1], items[2])
                    }.await()
                    async {
                        viewModel.refreshHomeData(viewModel.curDate.get()!!)
                    }.await()
                }, {
                    LoggerUtils.LOGW(it)
                })

                // This runs at once after launch is started, not after the network calls. An early
                // return above skips it and keeps updates coming.
                locationHelper!!.removeLocationUpdatesListener()
            }

            override fun updateStatus(
                provider: String?,
                status: Int,
                extras: Bundle?,
            ) {
            }

            override fun updateLastLocation(location: Location?) {
            }

            override fun updateGpsStatus(gpsStatus: GpsStatus?) {
            }
        })
    }

    override fun getPageName(): String {
        return "首页"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the settings screen rechecks the provider whatever resultCode is. A
        // still-disabled provider shows the dialog again.
        if (requestCode == LocationUtils.REQUEST_LOCATION_CODE) {
            fetchLocationState(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe because initLocation may never have run, for example when the provider stayed
        // off.
        locationHelper?.removeLocationUpdatesListener()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the status bar style is set again after other pages change
        // it.
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(), false)
    }
}
