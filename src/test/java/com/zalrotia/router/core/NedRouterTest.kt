/*
 * Exercises NedRouter under Robolectric with test routes put into LoaderHelper before initRouter:
 * an activity route, the same target guarded by a RecordingInterceptor, and a fragment route.
 * Requests go in as full URIs or bare paths. The tests read the Intent that Robolectric records as
 * the next started activity, or the fragment returned, and check target resolution, task flags,
 * typed extras, InjectExtra injection and when the interceptor runs. Routes for the app's own
 * pages (main, web, almanac) resolve next to the test ones.
 */
package com.zalrotia.router.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zalrotia.calendar.almanac.ui.fragment.AlmanacFragment
import com.zalrotia.calendar.almanac.ui.fragment.AlmanacLuckFragment
import com.zalrotia.common.router.RouterAlmanacNavigation
import com.zalrotia.router.annotation.InjectExtra
import com.zalrotia.router.core.interceptor.IRouterInterceptor
import com.zalrotia.router.core.loader.LoaderHelper
import com.zalrotia.router.core.mapping.RouterActivityMapping
import com.zalrotia.router.core.mapping.RouterFragmentMapping
import com.zalrotia.router.core.mapping.init.IActivityMappingInit
import com.zalrotia.router.core.mapping.init.IFragmentMappingInit
import com.zalrotia.router.core.request.UriRequest
import com.zalrotia.router.core.request.UriRequestBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NedRouterTest {

    /**
     * NedRouter.inject fills these fields from the extras named in each annotation; the defaults 0
     * and null remain if nothing is injected.
     */
    class TargetActivity : Activity() {
        @InjectExtra(name = "index")
        var index: Int = 0

        @InjectExtra(name = "title")
        var title: String? = null
    }

    class TargetFragment : Fragment() {
        @InjectExtra(name = "channelTag")
        var channelTag: String? = null

        @InjectExtra(name = "page")
        var page: Int = 0
    }

    /** Records each call and whether an activity had already been started at that moment. */
    class RecordingInterceptor : IRouterInterceptor {
        /**
         * The value returned is block; the guarded test shows that returning true stops the route
         * before any activity starts.
         */
        override fun intercept(request: UriRequest): Boolean {
            calls.add(request.path)
            // Peeking does not consume the recorded intent, so the started helper still receives
            // it. The OR keeps the flag true once any call has seen a started activity.
            startedBefore = startedBefore || shadowOf(app()).peekNextStartedActivity() != null
            return block
        }

        /**
         * Kept static because the router holds the instance created in TestActivityRoutes; setUp
         * resets it, since it outlives each test.
         */
        companion object {
            val calls = mutableListOf<String>()
            var startedBefore = false
            var block = false
        }
    }

    class TestActivityRoutes : IActivityMappingInit {
        override fun initMapping(mapping: RouterActivityMapping) {
            mapping.register("", "", "/test/activity", TargetActivity::class.java.name, null)
            // Same target class as /test/activity; only this route carries the interceptor.
            mapping.register("", "", "/test/guarded", TargetActivity::class.java.name, RecordingInterceptor())
        }
    }

    class TestFragmentRoutes : IFragmentMappingInit {
        override fun initMapping(mapping: RouterFragmentMapping) {
            mapping.register("", "", "/test/fragment", TargetFragment::class.java.name)
        }
    }

    @Before
    fun setUp() {
        // The test mappings are registered ahead of initRouter, which sets the scheme and host
        // that full URIs must match.
        LoaderHelper.put(IActivityMappingInit::class.java, TestActivityRoutes::class.java.name, TestActivityRoutes::class.java, false)
        LoaderHelper.put(IFragmentMappingInit::class.java, TestFragmentRoutes::class.java.name, TestFragmentRoutes::class.java, false)
        NedRouter.initRouter(app(), "component", "app.zalrotia.com")
        RecordingInterceptor.calls.clear()
        RecordingInterceptor.startedBefore = false
        RecordingInterceptor.block = false
    }

    @Test
    fun resolvesFullUrisAndBarePathsAsWritten() {
        val main = "com.zalrotia.jinlicalendar.ui.main.MainActivity"
        // The registered path contains a double slash, and the request must repeat it exactly.
        assertEquals(main, started("component://app.zalrotia.com/app//MainActivity")?.component?.className)
        assertEquals(main, started("/app//MainActivity")?.component?.className)
        // the generated web routes open the feedback page
        val web = "com.zalrotia.calendar.mine.ui.activity.UserFeedbackActivity"
        assertEquals(web, started("/web/WebViewActivity")?.component?.className)
        assertEquals(web, started("component://app.zalrotia.com/web/WebViewActivity2")?.component?.className)
        // no path normalising, and only the router's own scheme/host
        assertNull(started("/app/MainActivity"))
        assertNull(started("https://app.zalrotia.com/app//MainActivity"))
        assertNull(started("component://other.host/app//MainActivity"))

        assertTrue(NedRouter.getFragment(UriRequestBuilder("component://app.zalrotia.com/test/fragment").build()) is TargetFragment)
        // Fragment lookups work both with a full URI and with a bare path plus a context.
        assertTrue(NedRouter.getFragment(UriRequestBuilder(app(), "/test/fragment").build()) is TargetFragment)
        // each almanac page has a route of its own
        assertTrue(NedRouter.getFragment(UriRequestBuilder(app(), RouterAlmanacNavigation.ALMANAC_FRAGMENT_LUCK).build()) is AlmanacLuckFragment)
        assertTrue(NedRouter.getFragment(UriRequestBuilder(app(), RouterAlmanacNavigation.ALMANAC_FRAGMENT).build()) is AlmanacFragment)
    }

    @Test
    fun withoutAnActivityContextTheAppStartsItInANewTask() {
        // The helper's request has no context, and the started intent carries
        // FLAG_ACTIVITY_NEW_TASK. With an activity as the context, the flag stays clear.
        val intent = started("/test/activity")!!
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        val from = Robolectric.buildActivity(Activity::class.java).create().get()
        NedRouter.startUri(UriRequestBuilder(from, "/test/activity").build())
        // nextStartedActivity consumes the recorded intent, so each read sees a later start.
        val fromActivity = shadowOf(app()).nextStartedActivity
        assertEquals(0, fromActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun paramsAndQueryReachTheActivityAndFragmentTyped() {
        // The Int, String, Boolean and Long params keep their types as extras, and the query value
        // from=push arrives as the String extra "from".
        val intent = UriRequestBuilder("component://app.zalrotia.com/test/activity?from=push")
            .putParams("index", 2)
            .putParams("title", "天气")
            .putParams("showTitleBar", false)
            .putParams("at", 5L)
            .build()
            .let { NedRouter.startUri(it); shadowOf(app()).nextStartedActivity }
        val extras = intent.extras!!
        assertEquals(2, extras.get("index"))
        assertEquals("天气", extras.get("title"))
        assertEquals(false, extras.get("showTitleBar"))
        assertEquals(5L, extras.get("at"))
        assertEquals("push", extras.get("from"))

        // The activity is only constructed, not created, before inject copies its intent's extras
        // into the annotated fields.
        val activity = Robolectric.buildActivity(TargetActivity::class.java, intent).get()
        NedRouter.inject(activity)
        assertEquals(2, activity.index)
        assertEquals("天气", activity.title)

        // The query's channelTag and the put page=3 both land in the fragment's arguments, with
        // page still an Int.
        val fragment = NedRouter.getFragment(
            UriRequestBuilder(app(), "component://app.zalrotia.com/test/fragment?channelTag=tech")
                .putParams("page", 3)
                .build()
        ) as TargetFragment
        assertEquals(3, fragment.requireArguments().get("page"))
        NedRouter.inject(fragment)
        assertEquals("tech", fragment.channelTag)
        assertEquals(3, fragment.page)
    }

    @Test
    fun theRoutesInterceptorRunsFirstAndCanStopTheRoute() {
        // The interceptor sees the path, not the full URI, and no activity had been started when
        // it ran.
        assertNotNull(started("/test/guarded"))
        assertEquals(listOf("/test/guarded"), RecordingInterceptor.calls)
        assertEquals(false, RecordingInterceptor.startedBefore)

        RecordingInterceptor.block = true
        // With block set, nothing starts and the interceptor has now run twice.
        assertNull(started("/test/guarded"))
        assertEquals(2, RecordingInterceptor.calls.size)

        // a route without interceptor is not affected
        assertNotNull(started("/test/activity"))
        // The unguarded route leaves the count at 2.
        assertEquals(2, RecordingInterceptor.calls.size)
    }

    /**
     * Builds a context-free request and returns the intent it started, consuming it, or null when
     * none was started.
     */
    private fun started(pathOrUri: String): Intent? {
        NedRouter.startUri(UriRequestBuilder(pathOrUri).build())
        return shadowOf(app()).nextStartedActivity
    }

    companion object {
        fun app(): Application = RuntimeEnvironment.getApplication()
    }
}
