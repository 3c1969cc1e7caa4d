/*
 * Drives the home tab of MainActivity under Robolectric against a StandInServer started once for
 * the class. It checks day selection, holiday marks, the date dialog's lunar conversion, card
 * contents and the location flow. Expected card text is fetched from the same server through
 * huangLiCard, so the assertions follow whatever the server answers. Location depends on state set
 * for each test: the static address the AreaGeocoder shadow returns, the location and GPS toggles,
 * and the permission, which is either granted up front or answered through the permission screen.
 * The controller kept in main lets tearDown shut the activity down after each test.
 */
package com.zalrotia.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.zalrotia.home.calendar.CustomMonthView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ninetripods.aopermission.permissionlib.PermissionRequestActivity
import com.zalrotia.almanac.lib.DialogGLC
import com.zalrotia.calendar.weather.entity.LocationInfo
import com.zalrotia.calendar.weather.utils.WeatherCache
import com.zalrotia.common.router.RouterMainNavigation
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.home.ui.HomeFragment
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.jinlicalendar.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import stub.server.StandInServer
import java.net.URL
import java.util.Locale

/** The home tab: the month calendar, its holiday marks, the date dialog, the cards and the location chain. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HomeFragmentTest.AreaGeocoder::class])
class HomeFragmentTest {

    /** The system geocoder (no service here): answers every place with [address]. */
    @Implements(Geocoder::class)
    class AreaGeocoder {
        /**
         * Static, so the test can set the answer while Robolectric owns the shadow instance; setUp
         * clears it before each test.
         */
        companion object {
            var address: Address? = null
        }

        /**
         * With no address set this returns an empty list, as a geocoder with no match would.
         * Otherwise it returns the single address, which take keeps whenever maxResults is at
         * least one.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOfNotNull(address).take(maxResults)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Started before any test and stopped after all of them; its url() is the base for the
            // card requests below.
            server = StandInServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * Null until openHome runs, so a test that never opens the page, such as the month-view
     * drawing test, skips the teardown.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        // Each test starts with the user protocol marked as agreed, the geocoder answering
        // nothing, and location switched on with the GPS provider available.
        AppCache.saveAgreeUserProtocol(true)
        AreaGeocoder.address = null
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
    }

    /**
     * The lambda assigns the found fragment to the captured variable. The wait ends only when a
     * HomeFragment exists and has created its view, and that instance is returned.
     */
    private fun openHome(): HomeFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        main = controller
        var home: HomeFragment? = null
        waitFor("the home page") {
            home = controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            home?.view != null
        }
        return home!!
    }

    /** The stand-in's huangli card for a date: what the page must show for it. */
    private fun huangLiCard(date: String): JSONObject {
        // nowDate goes into the query unchanged. The first entry of data.index whose keyword is
        // huangli1 is returned, and first throws if no entry matches.
        val body = JSON.parseObject(URL(server.url() + "/api/wnl/card/getCardInfo?nowDate=$date").readText())
        return body.getJSONObject("data").getJSONArray("index").map { it as JSONObject }
            .first { it.getString("keyword") == "huangli1" }.getJSONObject("data")
    }

    private fun cardTexts(home: HomeFragment): List<String> {
        val out = ArrayList<String>()
        // Collects texts depth-first under linearMain in child order, one entry per TextView, so a
        // text repeated across cards appears more than once.
        fun walk(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(home.binding.linearMain)
        return out
    }

    private fun assertShowsCardsOf(home: HomeFragment, date: String) {
        val card = huangLiCard(date)
        // For card fields week W, eraYear Y, eraMonth M, eraDay D and zodiac Z, the expected line
        // is "W Y年 M月 D日 【属Z】", spaces included.
        val info = card.getString("week") + " " + card.getString("eraYear") + "年 " + card.getString("eraMonth") + "月 " +
            card.getString("eraDay") + "日 【属" + card.getString("zodiac") + "】"
        // findViewById can return null while the cards are still being built; the safe calls let
        // the wait keep polling instead of failing.
        waitFor("the cards of $date") {
            home.binding.linearMain.findViewById<TextView>(R.id.tvAlmanac)?.text?.toString() == card.getString("lunarDate") &&
                home.binding.linearMain.findViewById<TextView>(R.id.tvAlmanacInfo)?.text?.toString() == info
        }
    }

    /**
     * Sends a down and an up at the same view-local point, 50 ms apart and sharing one down time,
     * so the view sees a single short tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * The ViewPager is taken by position as the calendar view's second child; a different child
     * order would make this cast fail.
     */
    private fun monthPager(home: HomeFragment) = home.binding.calendarView.getChildAt(1) as ViewPager

    /**
     * Each read removes one intent from the started-activity queue, so intents for other classes
     * ahead of the match are discarded. Null means the queue ran out.
     */
    private fun nextStarted(cls: Class<*>): Intent? {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return null
            if (intent.component?.className == cls.name) return intent
        }
    }

    /** Answers the permission screen the @NeedPermission aspect opened. */
    private fun answerPermissionScreen(grant: Boolean): PermissionRequestActivity {
        val ask = nextStarted(PermissionRequestActivity::class.java) ?: throw AssertionError("no permission request")
        val screen = Robolectric.buildActivity(PermissionRequestActivity::class.java, ask).setup().get()
        val request = shadowOf(screen).lastRequestedPermission
        // The permissions are compared as sets, so the order in which they were requested does not
        // matter.
        assertEquals(locationPermissions.toSet(), request.requestedPermissions.toSet())
        // Granting in the shadow app before delivering the result keeps later permission checks in
        // line with the answer; a refusal leaves them denied. Every requested permission gets the
        // same answer.
        if (grant) shadowOf(app).grantPermissions(*locationPermissions)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { answer })
        // Idling runs whatever the result handler posted, such as starting location updates or
        // finishing the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return screen
    }

    /** Like screenshot(), with the dialog's window drawn centred over the dimmed page. */
    private fun screenshotWithDialog(dialog: DialogGLC, name: String) {
        val page = main!!.get().window.decorView
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        page.draw(canvas)
        canvas.drawColor(0x66000000)
        val panel = dialog.window!!.decorView
        // Centres the panel: with a 720 by 1280 page, a 600 by 400 panel is drawn at (60, 440).
        canvas.translate((bitmap.width - panel.width) / 2f, (bitmap.height - panel.height) / 2f)
        panel.draw(canvas)
        // The directory is created when absent, and a file with the same name is overwritten.
        java.io.File("target/screens").mkdirs()
        java.io.File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aTappedDayBringsThatDaysCards() {
        shadowOf(app).grantPermissions(*locationPermissions)
        val home = openHome()
        val today = java.util.Calendar.getInstance()
        // Picks day 10, or day 11 when today is the 10th, so the tapped day is never today and
        // isToday must be false.
        val day = if (today.get(java.util.Calendar.DAY_OF_MONTH) == 10) 11 else 10
        val first = (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        // The index assumes a Sunday-first grid, where the 1st sits at DAY_OF_WEEK minus one. For
        // a month starting on a Wednesday (4), day 10 is cell 3 + 9 = 12, which is column 5 of row
        // 1.
        val cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1

        val pager = monthPager(home)
        // The pager keeps neighbouring months as children; the one whose left edge equals the
        // pager's scroll offset is the month on screen.
        val month = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it is MonthView && it.left == pager.scrollX }
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        val w = month.width / 7f
        val h = month.height / 6f
        // Each of the 7 columns and 6 rows gets an equal share of the month view, and the tap goes
        // to the centre of the chosen cell.
        tap(month, (cell % 7) * w + w / 2, (cell / 7) * h + h / 2)

        // Calendar months count from zero, hence the plus one; Locale.US keeps the digits ASCII.
        val date = String.format(Locale.US, "%04d-%02d-%02d", today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, day)
        assertEquals(date, home.viewModel.curDate.get())
        assertEquals(false, home.viewModel.isToday.get())
        assertShowsCardsOf(home, date)
        screenshot(main!!.get(), "home-page")
        // The splash's title "" matches every built-in tab, 我的 too, which has no bottom item.
        RouterMainNavigation.goMainActivity()
        // The intent the router started is delivered to the running activity as a new intent,
        // which must not make it finish.
        main!!.newIntent(nextStarted(MainActivity::class.java))
        assertFalse(main!!.get().isFinishing)
    }

    @Test
    fun theShownMonthGetsItsHolidayAndMakeUpDayMarks() {
        shadowOf(app).grantPermissions(*locationPermissions)
        val home = openHome()
        // The marks of this month come first: let them land before the swipe.
        val settle = System.currentTimeMillis() + 1500
        // This waits on the wall clock rather than on a condition: it returns once 1.5 seconds
        // have passed.
        waitFor("this month's marks") { System.currentTimeMillis() > settle }
        val calendar = home.binding.calendarView
        // Swiping back to October 2025 selects its first day and loads that month's marks.
        val today = java.util.Calendar.getInstance()
        val pager = monthPager(home)
        // Moves back one page for each month between now and October 2025. In March 2026 that is
        // 12 + 2 + 1 - 10 = 5 pages; a date before October 2025 would give a negative count and
        // move forward.
        pager.currentItem -= (today.get(java.util.Calendar.YEAR) - 2025) * 12 + today.get(java.util.Calendar.MONTH) + 1 - 10
        waitFor("the marks of October 2025") { home.mCalendar.get()?.scheme != null }

        // scrollToCalendar without animation selects each day in turn, and mCalendar then holds
        // that day, so its scheme and colour are read straight after.
        val marks = listOf(1, 6, 7, 11, 20).associateWith {
            calendar.scrollToCalendar(2025, 10, it, false)
            val day = home.mCalendar.get()!!
            day.scheme to day.schemeColor
        }
        val rest = Color.parseColor("#00C772")
        val work = Color.parseColor("#D33333")
        // Day 20 carries no mark, so its scheme is null and its colour 0.
        assertEquals(mapOf(1 to ("休" to rest), 6 to ("休" to rest), 7 to ("休" to rest), 11 to ("班" to work), 20 to (null to 0)), marks)
        // Lets the swiped-to month page lay out (frames run on the looper's clock).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        screenshot(main!!.get(), "home-marks")
    }

    @Test
    fun aLunarDateConfirmedInTheDialogMovesTheCalendarThere() {
        shadowOf(app).grantPermissions(*locationPermissions)
        val home = openHome()
        home.binding.tvHomeDate.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The date text opens a DialogGLC; the looper has to be idled before ShadowDialog can
        // return it as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as DialogGLC
        assertTrue(dialog.isShowing)
        dialog.initCalendar(java.util.GregorianCalendar(2025, java.util.Calendar.OCTOBER, 1))
        // Lunar mode (the indicator's right half), then 十五 of the same lunar month (八月).
        val indicator = dialog.indicatorView
        tap(indicator, indicator.width * 0.75f, indicator.height / 2f)
        // The third child of the picker row is taken as the day wheel. Its displayed labels are
        // indexed from minValue, so value minus minValue picks the label on screen.
        val dayWheel = dialog.calendarView.getChildAt(2) as NumberPicker
        assertEquals("初十", dayWheel.displayedValues[dayWheel.value - dayWheel.minValue])
        dayWheel.value = 15
        // NumberPicker.setValue does not notify the value-change listener, so the change from 10
        // to 15 is passed to onValueChange by hand; the year wheel below is handled the same way.
        dialog.calendarView.onValueChange(dayWheel, 10, 15)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        screenshotWithDialog(dialog, "home-dialog")

        dialog.confirmButton.performClick()
        assertFalse(dialog.isShowing)
        val shown = home.mCalendar.get()!!
        // Five lunar days after 初十 on October 1 is October 6, which the selected day, the month
        // header and the cards must all show.
        assertEquals(listOf(2025, 10, 6), listOf(shown.year, shown.month, shown.day))
        assertEquals("2025年10月", home.viewModel.selectDate.get())
        assertShowsCardsOf(home, "2025-10-06")
    }

    @Test
    fun theCalendarAndTheDialogGiveTheOfficialLunarDates() {
        shadowOf(app).grantPermissions(*locationPermissions)
        val home = openHome()
        // 1987's leap month is 闰六月, from 07-26.
        home.binding.calendarView.scrollToCalendar(1987, 7, 26, false)
        assertEquals("闰六月", home.mCalendar.get()!!.lunar)
        // 2027's 正月初一 is 02-06 (the new moon at 23:56 China time): from 2026's 正月初一 a year on.
        home.binding.tvHomeDate.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as DialogGLC
        dialog.initCalendar(java.util.GregorianCalendar(2026, java.util.Calendar.FEBRUARY, 17))
        tap(dialog.indicatorView, dialog.indicatorView.width * 0.75f, dialog.indicatorView.height / 2f)
        val yearWheel = dialog.calendarView.getChildAt(0) as NumberPicker
        yearWheel.value = 2027
        // Only the year wheel changes, so the confirmed date keeps the lunar month and day one
        // lunar year later.
        dialog.calendarView.onValueChange(yearWheel, 2026, 2027)
        dialog.confirmButton.performClick()
        val shown = home.mCalendar.get()!!
        assertEquals(listOf(2027, 2, 6, "春节"), listOf(shown.year, shown.month, shown.day, shown.lunar))
        assertShowsCardsOf(home, "2027-02-06")
    }

    @Test
    fun grantedWhenAskedTheFirstFixUploadsItsAreaAndRefreshesTheCards() {
        AreaGeocoder.address = Address(Locale.CHINA).apply {
            adminArea = "广东省"; locality = "深圳市"; subLocality = "南山区"
        }
        var weatherTold: Any? = null
        // observeForever needs no lifecycle owner, so the observer stays until it is removed in
        // finally, which keeps it from seeing later tests' events.
        val weatherEvent = Observer<Any> { weatherTold = it }
        LiveEventBus.get<Any>("REFRESH_CURRENT_WEATHER_EVENT").observeForever(weatherEvent)
        try {
            val home = openHome()
            val screen = answerPermissionScreen(grant = true)
            assertTrue(screen.isFinishing)
            waitFor("location updates") { shadowOf(locationManager).getLocationUpdateListeners().isNotEmpty() }
            // Simulates a single GPS location at set coordinates; the geocoder shadow ignores them
            // and answers with the address set above.
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 22.53; longitude = 113.93; time = System.currentTimeMillis()
            })
            waitFor("the cards for the uploaded area") { cardTexts(home).any { it.contains("南山区") } }
            // LocationInfo takes city, district and province in that order, matching locality,
            // subLocality and adminArea.
            assertEquals(LocationInfo("深圳市", "南山区", "广东省"), WeatherCache.getLocationInfo())
            assertEquals("南山区", weatherTold)
            // Once the first location has arrived, the updates listener must be gone and the
            // location prompt hidden.
            assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty())
            assertEquals(false, home.viewModel.showLocation.get())
        } finally {
            LiveEventBus.get<Any>("REFRESH_CURRENT_WEATHER_EVENT").removeObserver(weatherEvent)
        }
    }

    @Test
    fun eachMarkDrawsItsOwnTextAndASolarTermAfterAFestivalStaysRed() {
        val drawn = mutableListOf<Pair<String, Int>>()
        // This Canvas records each drawText call as its text and paint colour and draws nothing,
        // so the test can read what the month view would paint.
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text to paint.color }
        }
        val view = CustomMonthView(app)
        // Calendar here is the calendar-view library's day class, not java.util.Calendar, which
        // the file names in full elsewhere.
        view.onDrawScheme(canvas, Calendar().apply {
            scheme = "休"; schemeColor = Color.GREEN
            addScheme(Calendar.Scheme(2, Color.GREEN, "休")); addScheme(Calendar.Scheme(2, Color.RED, "班"))
        }, 0, 0)
        view.onDrawText(canvas, Calendar().apply { day = 1; isCurrentMonth = true; gregorianFestival = "国庆"; lunar = "国庆" }, 0, 0, false, false)
        view.onDrawText(canvas, Calendar().apply { day = 8; isCurrentMonth = true; solarTerm = "寒露"; lunar = "寒露" }, 0, 0, true, false)
        // Each scheme is drawn with its own text and colour, not with the day's single scheme and
        // schemeColor.
        assertEquals(listOf("休" to Color.GREEN, "班" to Color.RED), drawn.take(2))
        // The last text drawn is day 8's solar term, and it must keep this colour even though the
        // festival day was drawn first.
        assertEquals("寒露" to Color.parseColor("#D33333"), drawn.last())
    }

    @Test
    fun refusedWhenAskedNoLocationIsSought() {
        val home = openHome()
        // The request is denied without granting anything in the shadow app, so no location
        // permission is held afterwards.
        val screen = answerPermissionScreen(grant = false)
        assertTrue(screen.isFinishing)
        assertNull(home.locationHelper)
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty())
        assertEquals(true, home.viewModel.showLocation.get())
        // A refusal must not queue another permission screen.
        assertNull(nextStarted(PermissionRequestActivity::class.java))
    }
}
