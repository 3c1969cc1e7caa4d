/*
 * Tests the weather tab of MainActivity and the city list under Robolectric with native graphics,
 * against a StandInServer started once for the class. The location saved in WeatherCache decides
 * which area the tab loads. weatherOf asks the app's own WeatherRepository for the same place, so
 * expected values come from the same server the page uses. openWeatherTab clicks the third bottom
 * tab and waits for a location city, and showsWeatherOf waits for the temperature and area to
 * match. close ends the activity, so one test can open the tab twice. Before each test the warning
 * state in WeatherCache is reset, because that cache outlives single tests.
 */
package com.zalrotia.calendar.weather

import android.Manifest
import android.app.Application
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zalrotia.calendar.weather.dialog.DisasterDialog
import com.zalrotia.calendar.weather.entity.LocationInfo
import com.zalrotia.calendar.weather.entity.WeatherEntity
import com.zalrotia.calendar.weather.repository.WeatherRepository
import com.zalrotia.calendar.weather.ui.CityListActivity
import com.zalrotia.calendar.weather.utils.WeatherCache
import com.zalrotia.calendar.weather.weatherview.TemperatureOneView
import com.zalrotia.common.router.RouterWeatherNavigation
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.jinlicalendar.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.StandInServer
import java.time.Duration

/** The weather tab for the saved area, its refreshes, the warning dialog, the city list's search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WeatherTabTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StandInServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private var opened: ActivityController<MainActivity>? = null

    /** Ends the test's MainActivity, so that its pages stop listening to the app-wide events. */
    @After
    fun close() {
        // Also called in the middle of a test, before the tab is opened a second time.
        opened?.pause()?.stop()?.destroy()
    }

    /** Also moves the clock on a frame at a time, so that the refresh layout's animations run. */
    private fun waitFrames(what: String, condition: () -> Boolean) = waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    @Before
    fun consent() {
        AppCache.saveAgreeUserProtocol(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // WeatherCache lives on across tests: no warning seen yet.
        WeatherCache.saveFirstLoad(false)
        // 0 is stored as the last warning type, and the tests treat any non-zero disasterTypeEnum
        // as a warning.
        WeatherCache.saveLastDisasterType(0)
    }

    /** The stand-in's answer for a place, as the app's repository gets it. */
    private fun weatherOf(place: String): WeatherEntity = runBlocking { WeatherRepository().getWeatherDetail(place) }

    /** MainActivity's 3rd tab, loaded. */
    private fun openWeatherTab(): WeatherFragment {
        opened = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        main = opened!!.get()
        // The bottom tabs appear after setup, so the test waits for at least four before clicking
        // index 2.
        waitFrames("the bottom tabs") { main.binding.bottom.childCount >= 4 }
        main.binding.bottom.getChildAt(2).callOnClick()
        var page: WeatherFragment? = null
        // A non-empty location city shows the page has loaded an area.
        waitFrames("the weather") {
            page = main.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().firstOrNull()
            page?.view != null && !page!!.viewModel.locationCity.value.isNullOrEmpty()
        }
        return page!!
    }

    private fun showsWeatherOf(page: WeatherFragment, expected: WeatherEntity) {
        waitFrames("the weather of ${expected.area}") {
            // The page shows the temperature with a degree sign appended, so 23 becomes 23°.
            page.binding.tvCurrentTemperature.text.toString() == expected.temperature + "°" &&
                page.viewModel.locationCity.value == expected.area
        }
    }

    private fun pullToRefresh(page: WeatherFragment) {
        // The city is cleared first because a refresh reloads the same name, and without this the
        // wait below could not notice the reload.
        page.viewModel.locationCity.value = ""
        page.binding.refresh.autoRefresh()
        waitFrames("the reload") { page.viewModel.locationCity.value!!.isNotEmpty() }
        waitFrames("the refresh to end") { page.binding.refresh.state == RefreshState.None }
    }

    private fun disasterDialog(): DisasterDialog? =
        main.supportFragmentManager.findFragmentByTag("DisasterDialog") as DisasterDialog?

    @Test
    fun aTemperaturePointAndLabelTakeTheColoursSetLater() {
        // Records the paint colour of each text and circle drawn, in draw order.
        val drawn = mutableListOf<Int>()
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += paint.color }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { drawn += paint.color }
        }
        // The colours are set after construction, and onDraw must use them: the point first, then
        // the label.
        TemperatureOneView(app).apply { maxTemp = 30; pointColor = Color.BLUE; textColor = Color.RED }.onDraw(canvas)
        assertEquals(listOf(Color.BLUE, Color.RED), drawn)
    }

    /** A tall screen, so that the one picture holds the header and both charts. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp-xhdpi")
    fun theTabShowsTheSavedAreasWeatherWithBothCharts() {
        val expected = weatherOf("丰泽区")
        // Records this area's own warning type as already seen, so the warning dialog, which shows
        // once per type, does not cover the screenshot.
        WeatherCache.saveLastDisasterType(expected.disasterTypeEnum)
        WeatherCache.saveLocationInfo(LocationInfo("泉州市", "丰泽区", "福建省"))

        val page = openWeatherTab()
        showsWeatherOf(page, expected)
        // The area name must appear exactly once on the page.
        assertEquals(1, ArrayList<View>().also { page.binding.root.findViewsWithText(it, "丰泽区", View.FIND_VIEWS_WITH_TEXT) }.size)
        assertEquals(expected.humidity + "%", page.binding.tvHumidityNum.text.toString())
        // The hourly chart holds 24 points and the daily chart 15.
        assertEquals(24, page.binding.includeTwentyForHour.weatherOneView.list.size)
        assertEquals(15, page.binding.includeFifteenDay.weatherView.list.size)
        // The third day's high, taken as an integer, must match the daily chart's point at that
        // index.
        assertEquals(expected.daylyPrediction[2].highTemperature.toInt(), page.binding.includeFifteenDay.weatherView.list[2].dayTemp)
        // The charts redraw from a thread of their own a second after they get their data.
        Thread.sleep(1200)
        // Drains the main looper once after the sleep, so the redraw is done before the capture.
        waitFrames("the charts' redraw") { true }
        screenshot(main, "weather-page")
    }

    @Test
    fun pullToRefreshAndTheHomePagesEventReload() {
        // The saved location has no district, so the city itself is the area shown.
        WeatherCache.saveLocationInfo(LocationInfo("厦门市", "", "福建省"))
        val page = openWeatherTab()
        showsWeatherOf(page, weatherOf("厦门市"))

        pullToRefresh(page)
        showsWeatherOf(page, weatherOf("厦门市"))

        // The event carries a new city name, and the page reloads for it without a pull.
        LiveEventBus.get<Any>("REFRESH_CURRENT_WEATHER_EVENT").post("杭州市")
        showsWeatherOf(page, weatherOf("杭州市"))
        waitFrames("the refresh to end") { page.binding.refresh.state == RefreshState.None }
    }

    @Test
    fun theWarningDialogShowsOncePerWarningType() {
        // Places of the stand-in (unknown names get a climate of their own) with today's warnings.
        val warned = (listOf("北京市", "上海市", "广州市", "成都市", "武汉市", "西安市", "哈尔滨市", "拉萨市") +
            (1..200).map { "测试区$it" }).asSequence().map { weatherOf(it) }.filter { it.disasterTypeEnum != 0 }
        // The sequence is lazy, so only as many places are fetched as it takes to find the first
        // one with a warning.
        val first = warned.first()
        // This walks the sequence again from its start and fetches until a place with a different
        // warning type appears.
        val other = warned.first { it.disasterTypeEnum != first.disasterTypeEnum }
        WeatherCache.saveLocationInfo(LocationInfo(first.area, "", ""))

        val page = openWeatherTab()
        showsWeatherOf(page, first)
        waitFrames("the warning dialog") { disasterDialog()?.view != null }
        // The dialog's title is the warning type followed by its level.
        assertEquals(first.disasterType + first.disasterLevel, disasterDialog()!!.binding.tvDisasterTitleDialog.text.toString())
        disasterDialog()!!.dismiss()
        waitFrames("the dialog to close") { disasterDialog() == null }

        pullToRefresh(page)
        showsWeatherOf(page, first)
        // Refreshing to the same warning type must not show the dialog a second time.
        assertNull(disasterDialog())

        // An area with another type of warning, the next time the tab opens.
        close()
        // The activity is already closed, so the new saved area takes effect when the tab opens
        // again.
        WeatherCache.saveLocationInfo(LocationInfo(other.area, "", ""))
        showsWeatherOf(openWeatherTab(), other)
        waitFrames("the new type's dialog") { disasterDialog()?.view != null }
        assertEquals(other.disasterType + other.disasterLevel, disasterDialog()!!.binding.tvDisasterTitleDialog.text.toString())
    }

    @Test
    fun theCityListSearchesTheAreas() {
        RouterWeatherNavigation.startCityListActivity()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, started.component?.className)
        val cityList = Robolectric.buildActivity(CityListActivity::class.java, started).setup().visible().get()

        val found = runBlocking { cityList.viewModel.searchAreaList("泉州") }
        // Searching the city name returns the city and its districts, and comparing as a set
        // ignores their order.
        assertEquals(setOf("泉州市", "鲤城区", "丰泽区", "晋江市", "石狮市"), found.map { it.area }.toSet())
        assertEquals(350503, found.first { it.area == "丰泽区" }.areaCode)
        val hot = runBlocking { cityList.viewModel.getHotCityList() }
        // The hot city list must include 北京市.
        assertTrue(hot.any { it.area == "北京市" })
    }
}
