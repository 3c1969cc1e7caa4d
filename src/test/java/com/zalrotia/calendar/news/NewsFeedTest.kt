/*
 * Tests the news tab of MainActivity under Robolectric, with native graphics on a fixed screen,
 * against a StandInServer started once for the class. Before each test, consent and a fresh device
 * id are set up, and after it close ends the MainActivity. openNewsTab clicks the fourth bottom
 * tab, waits for the channel pager and returns the visible first channel's NewsFragment; loaded
 * then waits until items are bound and the refresh layout is idle. waitFrames moves the paused
 * main looper on 16 ms per poll, which the refresh animations need in order to finish. The tests
 * cover the first load, paging in older items, the read state of an opened item, binding with an
 * empty thumbnail list, and the empty state with its retry.
 */
package com.zalrotia.calendar.news

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.view.LayoutInflater
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zalrotia.calendar.news.databinding.NewsFlowSingleItemLayoutBinding
import com.zalrotia.calendar.news.entity.InfoEntity
import com.zalrotia.calendar.news.ui.activity.NewsDetailActivity
import com.zalrotia.calendar.news.ui.fragment.NewsFragment
import com.zalrotia.calendar.news.ui.fragment.NewsMainFragment
import com.zalrotia.calendar.news.viewmodel.NewsItemViewModel
import com.zalrotia.calendar.news.viewmodel.NewsSingleItemViewModel
import com.zalrotia.common.db.NewsDataHelper
import com.zalrotia.common.utils.IDUtil
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.jinlicalendar.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import stub.server.StandInServer
import java.time.Duration

/** The news tab: channels, the first channel's feed, load more, read state, the feed's error answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsFeedTest {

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

    @Before
    fun consent() {
        AppCache.saveAgreeUserProtocol(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // A device of its own for each test: the feed host pages each device's feed from where it left off.
        IDUtil.id = null
        // System.nanoTime gives each test's ANDROID_ID a different suffix, and IDUtil.id is
        // cleared just above so that no id carries over from the previous test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "news-test-" + System.nanoTime())
    }

    private lateinit var main: MainActivity
    /**
     * Set only when a test opens the tab; while it is null, close() does nothing.
     */
    private var opened: ActivityController<MainActivity>? = null

    /** Ends the test's MainActivity, so that its pages stop listening to the app-wide events. */
    @After
    fun close() {
        // The controller moves the activity through pause, stop and destroy in that order.
        opened?.pause()?.stop()?.destroy()
    }

    /** Also moves the clock on a frame at a time, so that the refresh layout's animations run. */
    private fun waitFrames(what: String, condition: () -> Boolean) = waitFor(what) {
        // 16 ms is about one frame at 60 Hz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    /** MainActivity's 4th tab; the channel page shown first. */
    private fun openNewsTab(): NewsFragment {
        opened = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        main = opened!!.get()
        // The bottom tabs appear after setup, so the test waits for at least four before clicking
        // index 3.
        waitFrames("the bottom tabs") { main.binding.bottom.childCount >= 4 }
        main.binding.bottom.getChildAt(3).callOnClick()
        var page: NewsMainFragment? = null
        // Waits for the page's view and a non-empty adapter, because the channels arrive from the
        // server.
        waitFrames("the channels") {
            page = main.supportFragmentManager.fragments.filterIsInstance<NewsMainFragment>().firstOrNull()
            (page?.view != null && (page!!.binding.vpNews.adapter?.count ?: 0) > 0)
        }
        // Checks six channels, with the first one titled 推荐.
        assertEquals(6, page!!.binding.vpNews.adapter!!.count)
        assertEquals("推荐", page!!.binding.stlNews.getTitleView(0).text.toString())
        var feed: NewsFragment? = null
        waitFrames("the first channel's page") {
            // The first channel's page is the child fragment that is user-visible and has a view,
            // which rules out other channels' pages that may also exist.
            feed = page!!.childFragmentManager.fragments.filterIsInstance<NewsFragment>()
                .firstOrNull { it.userVisibleHint && it.view != null }
            feed != null
        }
        return feed!!
    }

    /**
     * Only these two item view-model types carry an info id; anything else maps to null, and
     * infoIds drops it.
     */
    private fun infoIdOf(item: Any): String? = when (item) {
        is NewsSingleItemViewModel -> item.info.infoId
        is NewsItemViewModel -> item.info.infoId
        else -> null
    }

    private fun infoIds(items: List<Any>): List<String> = items.mapNotNull { infoIdOf(it) }

    private fun loaded(feed: NewsFragment) {
        waitFrames("the feed") { feed.viewModel.newsItems.isNotEmpty() && feed.binding.rvNews.childCount > 0 }
        // Items are bound before the header animation ends, so a second wait lets the layout
        // return to RefreshState.None before the next action.
        waitFrames("the refresh to end") { feed.binding.refresh.state == RefreshState.None }
    }

    @Test
    fun theFirstChannelsFeedLoadsOnFirstShow() {
        val feed = openNewsTab()
        loaded(feed)
        val ids = infoIds(feed.viewModel.newsItems)
        // Every item of the first channel must carry an id starting with rec-.
        assertTrue(ids.isNotEmpty() && ids.all { it.startsWith("rec-") })
        assertEquals(View.GONE, feed.viewModel.stateVisibility.get())
        // The toast reports how many items arrived, formatted from news_recommend_content with the
        // item count.
        assertEquals(app.getString(R.string.news_recommend_content, feed.viewModel.newsItems.size),
            ShadowToast.getTextOfLatestToast())
        screenshot(main, "news-feed")
    }

    @Test
    fun loadMoreAppendsOlderItemsBelow() {
        val feed = openNewsTab()
        loaded(feed)
        val before = feed.viewModel.newsItems.toList()
        // Ids read rec-<number>, and the last one shown is the oldest; rec-120, for example, gives
        // 120, and every added item must then have a smaller number.
        val lastSeq = infoIds(before).last().substringAfter('-').toLong()

        // autoLoadMore triggers the footer the same way a scroll to the end would.
        feed.binding.refresh.autoLoadMore()
        waitFrames("the next page") { feed.viewModel.newsItems.size > before.size }
        waitFrames("the footer to end") { feed.binding.refresh.state == RefreshState.None }

        // Items already shown keep their order and identity, and new ones are only appended after
        // them.
        assertEquals(before, feed.viewModel.newsItems.subList(0, before.size))
        val added = infoIds(feed.viewModel.newsItems.drop(before.size))
        assertTrue(added.isNotEmpty() && added.all { it.startsWith("rec-") && it.substringAfter('-').toLong() < lastSeq })
    }

    @Test
    fun anOpenedItemOpensItsPageAndStaysRead() {
        val feed = openNewsTab()
        loaded(feed)
        // The first row of the single-item layout is used, since the title lookup below expects
        // that layout.
        val position = feed.viewModel.newsItems.indexOfFirst { it is NewsSingleItemViewModel }
        val item = feed.viewModel.newsItems[position] as NewsSingleItemViewModel
        val row = feed.binding.rvNews.findViewHolderForAdapterPosition(position)!!.itemView
        // Child 0 of the row is the title, whose colour shows the read state.
        val title = (row as android.view.ViewGroup).getChildAt(0) as TextView
        assertEquals(app.getColor(R.color.mainTextColor), title.currentTextColor)

        row.performClick()
        // The click marks the item read and recolours its title, and the frames give the bound
        // colour time to update.
        waitFrames("the row to show as read") { title.currentTextColor == app.getColor(R.color.subTextColor) }

        val started: Intent = shadowOf(app).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, started.component?.className)
        val url = started.getStringExtra("url")!!
        // The url must carry the item's infoId as the first query parameter, with more parameters
        // after it.
        assertTrue(url, url.contains("/news-detail?infoId=${item.info.infoId}&"))
        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, started).setup().visible().get()
        assertEquals("资讯详情", detail.title.toString())
        // The detail page must load the url from its intent in its WebView.
        waitFrames("the page's url") { shadowOf(detail.binding.mWebView).lastLoadedUrl == url }

        // The read flag is stored through NewsDataHelper, so a fresh view model for the same info
        // also shows as read.
        assertEquals(1, NewsDataHelper.getNewsReadStatus(item.info.infoId))
        assertEquals(app.getColor(R.color.subTextColor), NewsSingleItemViewModel(item.info).textColor.get())
    }

    @Test
    fun aPictureItemWithAnEmptyThumbnailListStillBinds() {
        val row = NewsFlowSingleItemLayoutBinding.inflate(LayoutInflater.from(app))
        // An entity with empty lists must bind without throwing; the test has no assertion because
        // an exception is the failure.
        row.setViewModel(NewsSingleItemViewModel(InfoEntity("", "", emptyList(), 1, "n1", "", "", "", "", "", "", emptyList(), "标题", "")))
        row.executePendingBindings()
    }

    @Test
    fun aFeedErrorShowsTheEmptyStateAndItsRetryLoads() {
        // A second stand-in whose feed answers as the feed host does to a bad signature.
        val failing = StandInServer.start(0)
        // Only this second server's feed route is replaced, with a body of code 10003 and null
        // data.
        failing.route("GET", "/api-server/api/v1/info/raw/list") {
            """{"code":10003,"message":"signature error","data":null,"requestId":"r1"}"""
        }
        try {
            val feed = openNewsTab()
            // The failed load must show the empty state, with its retry button visible and no
            // items.
            waitFrames("the empty state") { feed.viewModel.stateVisibility.get() == View.VISIBLE }
            val retry = feed.requireView().findViewById<View>(com.zalrotia.common.R.id.common_state_btn_home)
            assertTrue(retry.isShown)
            assertTrue(feed.viewModel.newsItems.isEmpty())

            // Points app.server at the class's server before the retry, so the retry's request
            // goes to a working feed.
            System.setProperty("app.server", server.url())
            retry.performClick()
            loaded(feed)
            assertEquals(View.GONE, feed.viewModel.stateVisibility.get())
            assertTrue(!retry.isShown)
        } finally {
            failing.stop()
            // Runs even when an assertion fails, so later tests in the class keep using the
            // class's server.
            System.setProperty("app.server", server.url())
        }
    }
}
