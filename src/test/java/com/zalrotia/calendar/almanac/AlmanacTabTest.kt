package com.zalrotia.calendar.almanac

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.SlidingTabLayout
import com.zalrotia.almanac.lib.DialogGLC
import com.zalrotia.calendar.almanac.ui.activity.AlmanacGoodBadActivity
import com.zalrotia.calendar.almanac.ui.fragment.AlmanacFragment
import com.zalrotia.calendar.almanac.ui.fragment.AlmanacMainFragment
import com.zalrotia.common.router.RouterAlmanacNavigation
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.jinlicalendar.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import stub.server.StandInServer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The almanac tab: a day's almanac, day by day and by date, the retry after a network error; the good/bad page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AlmanacTabTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Tests build request addresses from server.url(), not from a fixed port.
            server = StandInServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        // Runs before any activity is built, so the stored agreement is in place when MainActivity
        // starts.
        AppCache.saveAgreeUserProtocol(true)
    }

    @After
    fun tearDown() {
        // Takes the activity through pause, stop and destroy so the next test starts fresh; main
        // stays null in a test that never opens MainActivity, such as the good/bad one.
        main?.pause()?.stop()?.destroy()
    }

    private fun openAlmanac(): AlmanacFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        main = controller
        val activity = controller.get()
        // Waits for at least two bottom children, because the second one is clicked to reach the
        // almanac.
        waitFor("the bottom tabs") { activity.binding.bottom.childCount >= 2 }
        activity.binding.bottom.getChildAt(1).callOnClick()
        var page: AlmanacFragment? = null
        waitFor("the almanac page") {
            // AlmanacFragment sits in AlmanacMainFragment's child fragment manager, so both levels
            // are searched; the wait ends only once its view is shown.
            page = activity.supportFragmentManager.fragments.filterIsInstance<AlmanacMainFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<AlmanacFragment>()?.firstOrNull()
            page?.view?.isShown == true
        }
        return page!!
    }

    private fun day(offset: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }

    /**
     * Walks the tree depth first and keeps only shown TextViews, so hidden text can't satisfy a
     * check.
     */
    private fun texts(page: AlmanacFragment): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page.requireView())
        return out
    }

    /** The page shows the stand-in's almanac of [date]: its header, lunar date, 干支 line, 宜 and 忌. */
    private fun assertShowsDay(page: AlmanacFragment, date: Calendar) {
        val query = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time)
        val info = JSON.parseObject(URL(server.url() + "/api/wnl/getTianGanDiZhi?queryDate=$query").readText()).getJSONObject("data")
        // Each item is followed by a space; an array of A and B gives "A B ".
        fun joined(key: String) = info.getJSONArray(key).joinToString("") { "$it " }
        val expected = listOf(
            SimpleDateFormat("yyyy年MM月dd日", Locale.US).format(date.time),
            info.getString("lunarDate"),
            info.getString("week") + " " + info.getString("eraYear") + "年 " + info.getString("eraMonth") + "月 " +
                info.getString("eraDay") + "日【属" + info.getString("zodiac") + "】",
            joined("suitable"),
            joined("taboo")
        )
        var shown: List<String> = emptyList()
        try {
            // containsAll allows other texts on the page; the wait repeats until all five strings
            // appear together.
            waitFor("the almanac of $query") { shown = texts(page); shown.containsAll(expected) }
        } catch (e: AssertionError) {
            throw AssertionError("expected $expected among $shown")
        }
    }

    private fun arrow(page: AlmanacFragment, name: Int): View {
        val found = ArrayList<View>()
        // The arrows are found by content description equal to the string resource; single() fails
        // if there is none or more than one.
        page.requireView().findViewsWithText(found, page.getString(name), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    /** A finger on the middle of [view], sent through the window as a real touch is. */
    private fun touch(view: View) {
        // Window coordinates are used because the events are dispatched from the root view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        val t = SystemClock.uptimeMillis()
        // Both events share one down time, with the up 50 ms later; idling the main looper then
        // runs whatever the touch posted, such as the click.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * ivToday belongs to AlmanacMainFragment's binding, not to the day page.
     */
    private fun todayButton() = main!!.get().supportFragmentManager.fragments
        .filterIsInstance<AlmanacMainFragment>().first().binding.ivToday

    @Test
    fun todayLoadsOnFirstShow() {
        val page = openAlmanac()
        assertShowsDay(page, day(0))
        // After a successful load, the retry button must not be shown.
        assertFalse(page.requireView().findViewById<View>(R.id.common_state_btn_home).isShown)
        screenshot(main!!.get(), "almanac-page")
    }

    @Test
    fun theArrowsMoveADayEachWayAndTheTodayButtonComesBack() {
        val page = openAlmanac()
        assertShowsDay(page, day(0))
        touch(arrow(page, R.string.almanac_after_day))
        assertShowsDay(page, day(1))
        // Away from today the today button is visible; back on today it is gone.
        assertEquals(View.VISIBLE, todayButton().visibility)
        touch(arrow(page, R.string.almanac_before_day))
        assertShowsDay(page, day(0))
        assertEquals(View.GONE, todayButton().visibility)
        // A second tap on the same arrow within a second is dropped by the app.
        Thread.sleep(1100)
        touch(arrow(page, R.string.almanac_before_day))
        assertShowsDay(page, day(-1))
        // Jumps from day -1 straight back to today in one click.
        todayButton().performClick()
        assertShowsDay(page, day(0))
        assertEquals(View.GONE, todayButton().visibility)
    }

    @Test
    fun aDateConfirmedInTheDialogLoads() {
        val page = openAlmanac()
        assertShowsDay(page, day(0))
        page.binding.tvDateTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as DialogGLC
        assertTrue(dialog.isShowing)
        // The dialog is given a fixed date through initCalendar, and the page must load that date
        // once confirm closes the dialog.
        dialog.initCalendar(java.util.GregorianCalendar(2025, Calendar.OCTOBER, 1))
        dialog.confirmButton.performClick()
        assertFalse(dialog.isShowing)
        assertShowsDay(page, java.util.GregorianCalendar(2025, Calendar.OCTOBER, 1))
    }

    @Test
    fun aNetworkErrorShowsTheRetryThatCoversThePageAndRetryLoads() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so the finally block can put it back even when an
        // assertion fails.
        val network = connectivity.activeNetworkInfo
        // With the server down and no active network, the first load fails and the retry view
        // appears.
        server.stop()
        shadowOf(connectivity).setActiveNetworkInfo(null)
        try {
            val page = openAlmanac()
            val retry = page.requireView().findViewById<View>(R.id.common_state_btn_home)
            waitFor("the retry view") { retry.isShown }
            screenshot(main!!.get(), "almanac-retry")
            // The page under the retry view takes no touches.
            touch(arrow(page, R.string.almanac_after_day))
            // currentDate still reads today, which shows that the arrow touch never reached the
            // page under the retry view.
            assertEquals(SimpleDateFormat("yyyy年MM月dd日", Locale.US).format(day(0).time), page.viewModel.currentDate.get())

            // The new server is stored in the companion, so stop() in @AfterClass stops this one.
            server = StandInServer.start(0)
            shadowOf(connectivity).setActiveNetworkInfo(network)
            touch(retry)
            assertShowsDay(page, day(0))
            waitFor("the retry view to go") { !retry.isShown }
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(network)
        }
    }

    @Test
    fun theGoodBadPageOpensWithItsTwoTabs() {
        // Under Robolectric the started activity is only recorded, so the test takes the started
        // intent and builds the activity from it itself.
        RouterAlmanacNavigation.startGoodBadActivity()
        var intent: android.content.Intent? = null
        waitFor("the good/bad page to start") {
            intent = shadowOf(app).nextStartedActivity
            intent?.component?.className == AlmanacGoodBadActivity::class.java.name
        }
        val page = Robolectric.buildActivity(AlmanacGoodBadActivity::class.java, intent).setup().visible().get()
        // The views on screen, not the binding's: a second setContentView would leave these bare.
        val tabs = page.findViewById<SlidingTabLayout>(R.id.stl_good_bad)
        val pager = page.findViewById<ViewPager>(R.id.vp_good_bad)
        // Titles are read from each tab's title view, in tab order.
        assertEquals(listOf("宜", "忌"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertEquals(2, pager.adapter?.count)
        screenshot(page, "almanac-good-bad")
        (tabs.getTitleView(1).parent as View).performClick()
        // The click above went to the title view's parent, the tab itself; 500 ms of looper time
        // then lets the pager settle on page 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(1, pager.currentItem)
    }
}
