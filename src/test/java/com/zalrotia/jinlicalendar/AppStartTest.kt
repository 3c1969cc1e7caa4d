/*
 * Starts the app's activities under Robolectric against a StandInServer started once for the
 * class. The tests cover the splash with its consent dialog, the main screen and its tab bar, the
 * start-up configuration fetch and its caching, an update-check call and the push entry activity.
 * One test replaces the start-up route and registers the default routes again in finally, so later
 * tests get the normal answer. State carried between steps lives in app caches that each test sets
 * first: the consent flag, the start-up configuration and the home card list.
 */
package com.zalrotia.jinlicalendar

import android.Manifest
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.framework.cache.FrameWorkCache
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.jinlicalendar.app.StartUpHelper
import com.zalrotia.jinlicalendar.ui.dialog.UserProtocolAndPrivacyDialogFrag
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.jinlicalendar.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import com.mg.xyvideo.module.home.ActivityOppoPushEmpty
import android.content.pm.PackageInfo
import stub.server.StandInServer
import android.graphics.Color
import com.alibaba.fastjson.JSON
import com.zalrotia.cleaner.network.AppApiService
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.jinlicalendar.viewmodel.MainViewModel
import kotlinx.coroutines.runBlocking

/**
 * The app as Android starts it, against the stand-in server. Run alone, it is the start command:
 * it writes a PNG of each screen it reaches under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Location, storage and phone-state permissions are granted up front so no permission request
     * interrupts the start.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private fun consentDialog(splash: SplashActivity): UserProtocolAndPrivacyDialogFrag {
        var dialog: UserProtocolAndPrivacyDialogFrag? = null
        // Polls the splash's fragments until the consent dialog fragment exists with its view,
        // then returns that instance.
        waitFor("the consent dialog") {
            dialog = splash.supportFragmentManager.fragments.filterIsInstance<UserProtocolAndPrivacyDialogFrag>().firstOrNull()
            dialog?.view != null
        }
        return dialog!!
    }

    @Test
    fun startsThroughConsentToTheMainScreenAndItsTabs() {
        // With consent cleared, the splash has to show the dialog before anything else.
        AppCache.saveAgreeUserProtocol(false)
        grantAll()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        val dialog = consentDialog(splash)
        screenshot(dialog.requireDialog().window!!.decorView, "01-splash-consent")
        dialog.binding.btnAgree.performClick()

        var started: android.content.Intent? = null
        waitFor("MainActivity to start") {
            // Each poll removes one started intent, so intents for other screens ahead of
            // MainActivity are dropped.
            started = shadowOf(app).nextStartedActivity
            started?.component?.className == MainActivity::class.java.name
        }
        assertTrue(AppCache.agreeUserProtocol)
        assertTrue(splash.isFinishing)

        // MainActivity is built from the intent the splash started, so it receives the same
        // extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().visible().get()
        waitFor("the bottom tabs") { main.binding.bottom.childCount >= 4 }
        val titles = (0 until main.binding.bottom.childCount).map {
            main.binding.bottom.getChildAt(it).findViewById<TextView>(R.id.title).text.toString()
        }
        assertEquals(listOf("首页", "黄历", "天气", "资讯"), titles)

        titles.forEachIndexed { index, title ->
            main.binding.bottom.getChildAt(index).callOnClick()
            waitFor("tab $title") { main.binding.vpContent.currentItem == index }
            // The page is looked up once, right after the tab switch. If no page is resumed and
            // shown yet, the following wait just lets three seconds pass before the screenshot.
            val page = main.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.isShown == true }
            val deadline = System.currentTimeMillis() + 3000
            waitFor("page of $title") { page != null || System.currentTimeMillis() > deadline }
            // Adding two to the index numbers the files 02 to 05, after the consent screen's 01.
            screenshot(main, "0${index + 2}-tab-$title")
        }
    }

    @Test
    fun aTabAfterTheSkippedOneOpensAndShowsItsOwnPage() {
        // Moves the fifth tab of the built-in list to the front before the list is stored.
        val tabs = JSON.parseArray(MainViewModel.json).apply { add(0, removeAt(4)) }
        // configValue is the tab list serialised twice: once to JSON text, then again as a JSON
        // string. The cached value therefore holds the list as an escaped string.
        CalendarCacheStore.saveStartUp("""{"data":{"configList":[{"configKey":"tabBarConfig","configValue":${JSON.toJSONString(tabs.toJSONString())}}]}}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only four of the five configured tabs end up in the bar.
        waitFor("the bottom tabs") { main.binding.bottom.childCount == 4 }
        main.binding.bottom.getChildAt(2).callOnClick()
        val title = main.binding.bottom.getChildAt(2).findViewById<TextView>(R.id.title)
        assertEquals(2, main.binding.vpContent.currentItem)
        assertEquals("天气", title.text.toString())
        // The tapped tab's title must take this colour as the selected one.
        assertEquals(Color.parseColor("#D33333"), title.currentTextColor)
    }

    @Test
    fun theAppServicesUpdateCheckPostsToTheServer() {
        val api = NetworkClientConfig.defaultClient.createService(AppApiService::class.java)
        // updateAPK suspends, so it runs under runBlocking; the body is asserted non-null and must
        // contain the upgradeSwitch field.
        assertTrue(runBlocking { api.updateAPK() }!!.string().contains("upgradeSwitch"))
    }

    @Test
    fun refusingConsentEndsTheSplash() {
        AppCache.saveAgreeUserProtocol(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        consentDialog(splash).binding.btnDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertFalse(AppCache.agreeUserProtocol)
        // Nothing was started, so the started-activity queue is empty.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun startUpFetchCachesTheConfigAndTheHomeCards() {
        // Both caches are emptied, so the wait and the checks can only pass on values written by
        // this fetch.
        CalendarCacheStore.saveStartUp("")
        CalendarCacheStore.saveHomeFunction("")
        StartUpHelper.fetchStartUp()
        waitFor("the start-up cache") { CalendarCacheStore.getHomeFunction().isNotEmpty() }
        assertTrue(CalendarCacheStore.getStartUp().contains("tabBarConfig"))
        assertTrue(CalendarCacheStore.getHomeFunction().contains("index"))
        assertTrue(FrameWorkCache.accessToken.isNotEmpty())
    }

    @Test
    fun startUpAnswerWithABadConfigItemIsNotCached() {
        // This route answers with a valid token but a tabBarConfig value that is not a list.
        server.route("POST", "/api/app/startup") {
            """{"code":200,"message":"success","data":{"accessToken":"t1","configList":[{"configKey":"tabBarConfig","configValue":"not a list"}]}}"""
        }
        try {
            CalendarCacheStore.saveStartUp("")
            StartUpHelper.fetchStartUp()
            // The token is stored even though the config is rejected; the wait relies on that to
            // know the answer has arrived.
            waitFor("the access token") { FrameWorkCache.accessToken == "t1" }
            // The short sleep and the looper idle give any late write to the start-up cache time
            // to land before the test checks it is still empty.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("", CalendarCacheStore.getStartUp())
        } finally {
            // Registers the default start-up routes again, replacing the override.
            stub.server.StartupApi.register(server)
        }
    }

    @Test
    fun oppoPushClickReachesTheMessageHandlerOnlyWhereOppoPushExists() {
        // With the package not installed, launching the activity logs nothing under NPush.
        Robolectric.buildActivity(ActivityOppoPushEmpty::class.java).setup()
        assertTrue(ShadowLog.getLogsForTag("NPush").isEmpty())
        // Once a package with that name is installed, a second launch logs exactly once under the
        // tag.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.heytap.mcs" })
        Robolectric.buildActivity(ActivityOppoPushEmpty::class.java).setup()
        assertEquals(1, ShadowLog.getLogsForTag("NPush").size)
    }
}
