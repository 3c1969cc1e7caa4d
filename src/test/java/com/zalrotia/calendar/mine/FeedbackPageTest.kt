/*
 * Drives UserFeedbackActivity under Robolectric, with a StandInServer that the companion object
 * starts before the class's tests and stops after them. Each test opens the page through the
 * router, takes the intent that the router queued on the application's shadow and builds the
 * activity from it. It then calls the page's view model and web clients directly rather than
 * running any page script. One test covers the script bridge: user info, the host-limited request
 * helper, link handling and closing. The other covers the file chooser, which opens the album
 * picker for images, returns the picked file's Uri through the callback, and answers another
 * accept type with null.
 */
package com.zalrotia.calendar.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebChromeClient
import com.alibaba.fastjson.JSON
import com.zalrotia.calendar.mine.ui.activity.UserFeedbackActivity
import com.zalrotia.common.router.RouterMineNavigation
import com.zalrotia.jinlicalendar.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {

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

    /**
     * The Robolectric application, whose shadow records each activity the router starts and grants
     * permissions.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun openFeedback(): UserFeedbackActivity {
        // The router only queues a start, and the next line takes that intent from the application
        // shadow, so this call must come first.
        RouterMineNavigation.startUserFeedbackActivity("问题反馈", "http://api.calendar.example/feed")
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so the WebView exists for the tests.
        return Robolectric.buildActivity(UserFeedbackActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().visible().get()
    }

    @Test
    fun thePagesBridgeAnswersAndCloses() {
        val page = openFeedback()
        // userInfo() returns JSON text, and parsing it checks the platform and package fields a
        // page would read.
        val info = JSON.parseObject(page.viewModel.userInfo())
        assertEquals("android", info.getString("platform"))
        assertEquals(app.packageName, info.getString("appPackage"))
        // funAxios posts to the page's url with the app's headers and hands back the answer
        val answer = JSON.parseObject(page.viewModel.funAxios("https://api.service.example/api/app/appVersionCheck", "{}"))
        // The reply is parsed as JSON, so funAxios must return the body text itself.
        assertEquals(200, answer.getIntValue("code"))
        // another host gets nothing, so it never sees the token
        assertEquals("", page.viewModel.funAxios("https://other.example/api/app/appVersionCheck", "{}"))
        // a link in the page opens that link
        val next = "https://api.calendar.example/feed/2"
        // Robolectric's WebView never navigates by itself, so the client is called directly with a
        // hand-built request describing a tapped main-frame GET.
        page.viewModel.mWebViewClient.shouldOverrideUrlLoading(page.binding.mWebView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The shadow WebView records the last loadUrl call, which proves the client loaded the
        // link in this same view.
        assertEquals(next, shadowOf(page.binding.mWebView).lastLoadedUrl)
        page.viewModel.closeWeb()
        // waitFor polls until isFinishing turns true, because the finish may happen after closeWeb
        // returns.
        waitFor("the page to close") { page.isFinishing }
    }

    @Test
    fun theFileChooserOpensTheAlbumAndHandsBackThePickedFile() {
        // Both storage permissions are granted up front, so no permission request stands between
        // the chooser and the album intent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openFeedback()
        var picked: Array<Uri>? = null
        // A var that getAcceptTypes reads on each call, so the same params object can later ask
        // for another type.
        var accept = "image/*"
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(accept)
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // Stores whatever the page passes back, null included, so the second chooser call can be
        // checked.
        val callback = ValueCallback<Array<Uri>?> { picked = it }
        page.binding.mWebView.webChromeClient!!.onShowFileChooser(page.binding.mWebView, callback, params)

        // The intent the chooser started for a result; receiveResult below needs it to route the
        // answer back to the activity.
        val album = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, album.intent.action)
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Returns RESULT_OK with the photo's file Uri as data, which the page must hand to the
        // callback as a one-element array.
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(picked!!.single().path == photo.path)
        // a chooser for another type is answered at once with nothing
        accept = "application/pdf"
        page.binding.mWebView.webChromeClient!!.onShowFileChooser(page.binding.mWebView, callback, params)
        // picked held the photo array before, so null here means the callback ran again with null,
        // not that it was skipped.
        assertEquals(null, picked)
    }
}
