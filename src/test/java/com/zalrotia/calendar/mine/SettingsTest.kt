/*
 * Exercises the settings and about-us screens under Robolectric, with native graphics on a fixed
 * 360x640dp xhdpi screen, against a StandInServer started once for the class. Screens are reached
 * by clicks or router calls. started() then takes the intent each start left on the application
 * shadow, and the test builds it into an activity. The version check follows the system property
 * standin.latestVersion, which tests set before clicking and latestIsTheApp clears after each
 * test, so an unset property means the app is current. Click throttling forces aSecondLater
 * between repeated clicks, and screenshots are written under target/screens.
 */
package com.zalrotia.calendar.mine

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalrotia.calendar.mine.ui.activity.MineAboutUsActivity
import com.zalrotia.calendar.mine.ui.activity.MineSettingActivity
import com.zalrotia.calendar.mine.ui.activity.UserFeedbackActivity
import com.zalrotia.calendar.mine.ui.dialog.CleanCacheDialog
import com.zalrotia.calendar.mine.ui.dialog.UpdateDialogFragment
import com.zalrotia.common.router.RouterMineNavigation
import com.zalrotia.common.utils.AgreementUtils
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.framework.downloadinstaller.DownLoadListener
import com.zalrotia.framework.downloadinstaller.UpdateAPKUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.jinlicalendar.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.server.StandInServer
import java.io.File
import java.net.URL
import java.time.Duration

/** Settings from home's header button: cache size and cleaning, about us, the update, the agreement page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsTest {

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
     * The application under test, used for its cache directories and for the activity starts
     * recorded by its shadow.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun consent() {
        // Marks the user protocol as accepted before each test, so screens that check consent
        // behave as they do after the user agreed.
        AppCache.saveAgreeUserProtocol(true)
    }

    @After
    fun latestIsTheApp() {
        System.clearProperty("standin.latestVersion")
    }

    /**
     * findViewsWithText matches any view whose text (or content description, by flag) contains the
     * string, ignoring case. single() throws on zero or several matches, so a repeated title fails
     * the lookup.
     */
    private fun View.withText(text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { findViewsWithText(it, text, flag) }.single()

    /** A settings row (SettingItemView) by its title; its second child is the description. */
    private fun FragmentActivity.row(title: String) = window.decorView.withText(title).parent as android.view.ViewGroup

    /**
     * Polls until a start is queued and returns it; nextStartedActivity removes the intent from
     * the queue, so each start can be taken only once.
     */
    private fun started(): Intent {
        var intent: Intent? = null
        waitFor("an activity to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun openAboutUs(): MineAboutUsActivity {
        RouterMineNavigation.startAboutUsActivity()
        return Robolectric.buildActivity(MineAboutUsActivity::class.java, started()).setup().visible().get()
    }

    /**
     * Polls because the dialog is added under its class name only after the version check answers,
     * and its binding is usable only once the view exists.
     */
    private fun updateDialog(about: MineAboutUsActivity): UpdateDialogFragment {
        var dialog: UpdateDialogFragment? = null
        waitFor("the update dialog") {
            dialog = about.supportFragmentManager.findFragmentByTag(UpdateDialogFragment::class.java.name) as UpdateDialogFragment?
            dialog?.view != null
        }
        return dialog!!
    }

    /** The app's click listeners drop a second click within 1000 ms (wall clock). */
    private fun aSecondLater() {
        // Both clocks must move: the sleep serves the listener's wall-clock check, and idleFor
        // lets the paused main looper run work posted within that second.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The activity dimmed, with the dialog's window centred over it. */
    private fun screenshotWithDialog(activity: FragmentActivity, dialog: DialogFragment, name: String) {
        val back = activity.window.decorView
        val front = dialog.dialog!!.window!!.decorView
        // The bitmap takes the activity window's size, and the translate centres the dialog in it;
        // for example, a 720x1280 px window and a 600x400 px dialog give an offset of (60, 440).
        val bitmap = Bitmap.createBitmap(back.width, back.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        back.draw(canvas)
        // An alpha of 0x99 is 153 out of 255, about 60% black over the activity.
        canvas.drawColor(0x99000000.toInt())
        canvas.translate((back.width - front.width) / 2f, (back.height - front.height) / 2f)
        front.draw(canvas)
        val dir = File("target/screens").apply { mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun homeOpensSettingsThatShowTheCacheSizeAndCleanIt() {
        // Empties both cache directories so that the size comes from the file written below plus
        // what home adds; externalCacheDir can be null, hence the safe calls.
        listOf(app.cacheDir, app.externalCacheDir).forEach { dir -> dir?.listFiles()?.forEach { it.deleteRecursively() } }
        File(app.cacheDir, "pictures").mkdirs()
        // 5 * 1024 * 1024 is 5,242,880 bytes, which the row must show as 5.0x MB.
        File(app.cacheDir, "pictures/a.bin").writeBytes(ByteArray(5 * 1024 * 1024))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        var button: View? = null
        waitFor("home's settings button") {
            button = ArrayList<View>().also {
                // The button is matched by content description, and only a shown view counts, so
                // hidden views with the same description are skipped.
                main.window.decorView.findViewsWithText(it, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.firstOrNull { it.isShown }
            button != null
        }
        button!!.performClick()
        val intent = started()
        assertEquals(MineSettingActivity::class.java.name, intent.component?.className)
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java, intent).setup().visible().get()

        val cacheRow = settings.row("清除缓存")
        // Child 1 of a settings row is its description text, which holds the formatted cache size.
        val size = cacheRow.getChildAt(1) as TextView
        // 5 MB put there, plus some kilobytes of home's pictures (Glide's disk cache).
        waitFor("the cache size") { size.text != "0B" }
        // The pattern accepts 5.00MB to 5.09MB, which leaves room for the extra kilobytes; 5 MB
        // plus 40 KB, for instance, is about 5.04MB.
        assertTrue(size.text.toString(), size.text.matches(Regex("5\\.0\\dMB")))
        screenshot(settings, "settings")

        cacheRow.performClick()
        var dialog: CleanCacheDialog? = null
        waitFor("the clean-cache dialog") {
            // The dialog is found by the tag CleanCacheDialog and counts only once its view
            // exists, so its binding can be clicked.
            dialog = settings.supportFragmentManager.findFragmentByTag("CleanCacheDialog") as CleanCacheDialog?
            dialog?.view != null
        }
        dialog!!.binding.tvConfirm.performClick()
        // Cleaning finishes later, so the size text turning back to 0B marks its end. After that
        // the cache directory must be empty, the toast shown and the dialog removed.
        waitFor("the size to reset") { size.text == "0B" }
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog!!.isAdded)
    }

    @Test
    fun checkVersionToastsWhenUpToDateAndOffersTheUpdateOtherwise() {
        val about = openAboutUs()
        // Child 1 of the version row shows the app's own version, 1.0.0.
        assertEquals("1.0.0", (about.binding.tvCheckVersion.getChildAt(1) as TextView).text)
        about.binding.tvCheckVersion.performClick()
        waitFor("the up-to-date toast") { ShadowToast.getTextOfLatestToast() == "当前是最新版本" }
        // When the app is current, only a toast appears and no update dialog may be added.
        assertNull(about.supportFragmentManager.findFragmentByTag(UpdateDialogFragment::class.java.name))
        screenshot(about, "about-us")

        // Serving 1.2.0 as latest against the app's 1.0.0 must bring up an update dialog that can
        // be cancelled.
        System.setProperty("standin.latestVersion", "1.2.0")
        aSecondLater()
        about.binding.tvCheckVersion.performClick()
        val optional = updateDialog(about)
        assertEquals("发现新版本 v1.2.0", optional.binding.tvTitle.text)
        assertEquals("当前版本 1.0.0，可升级到 1.2.0。", optional.binding.tvDesc.text)
        assertTrue(optional.isCancelable)
        screenshotWithDialog(about, optional, "update-dialog")
        optional.binding.btnCancel.performClick()
        waitFor("the optional update to close") { !optional.isAdded }

        // Serving 2.0.0 as latest makes the update forced: the dialog cannot be cancelled, and its
        // cancel button is INVISIBLE, hidden but still taking its space.
        System.setProperty("standin.latestVersion", "2.0.0")
        aSecondLater()
        about.binding.tvCheckVersion.performClick()
        val forced = updateDialog(about)
        assertFalse(forced.isCancelable)
        assertEquals(View.INVISIBLE, forced.binding.btnCancel.visibility)
    }

    /** Downloads [url] as the update does: whether it failed, and whether all progress came on the main thread. */
    private fun download(url: String): Pair<Boolean, Boolean> {
        // Stays null until onComplete or onFail fires; waitFor polls it while the util reports
        // from its own thread.
        var failed: Boolean? = null
        var onMain = true
        val util = UpdateAPKUtil(url, object : DownLoadListener {
            override fun onStart() {}
            override fun onComplete() { failed = false }
            override fun onInstall() {}
            override fun onFail(ex: Exception?) { failed = true }
            // Once any progress call arrives off the main thread, onMain stays false for the rest
            // of the download.
            override fun onDownLoading(percent: Double) { onMain = onMain && Looper.myLooper() == Looper.getMainLooper() }
        })
        // GlobalScope.launch runs the download on Dispatchers.Default, which leaves this thread
        // free to poll.
        GlobalScope.launch { util.updateAPK() }
        waitFor("the download") { failed != null }
        return failed!! to onMain
    }

    @Test
    fun updateDownloadsTheServedApkAndOpensTheInstaller() {
        System.setProperty("standin.latestVersion", "1.2.0")
        val about = openAboutUs()
        about.binding.tvCheckVersion.performClick()
        val dialog = updateDialog(about)
        // Reads the APK straight from the URL the dialog holds, to serve as the reference bytes.
        val served = URL(dialog.viewModel.appUpdateEntity!!.url).readBytes()

        // The update button is found by its label text within the dialog's view.
        dialog.requireView().withText("立即更新").performClick()
        val install = started()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer intent's last path segment names the file, which is looked up in external
        // storage where the download wrote it.
        val apk = File(Environment.getExternalStorageDirectory(), install.data!!.lastPathSegment!!)
        assertArrayEquals(served, apk.readBytes())

        // again over that file, made longer: exactly the served bytes
        apk.appendBytes(ByteArray(64))
        // The file is 64 bytes longer than the served APK before this call. false to true means
        // the download succeeded and every progress call ran on the main thread.
        assertEquals(false to true, download(dialog.viewModel.appUpdateEntity!!.url))
        assertArrayEquals(served, apk.readBytes())
        // a download cut short fails
        server.route("GET", "/short.apk") { r ->
            StandInServer.Raw(if (r.headers["range"] == null) 200 else 206, "application/zip", if (r.headers["range"] == null) served else served.copyOf(100))
        }
        // With a Range header the route answers 206 with only the first 100 bytes, and without one
        // it sends the whole file with 200. first is the failed flag, which must be true here.
        assertEquals(true, download(server.url() + "/short.apk").first)
    }

    @Test
    fun userAgreementOpensTheWebPage() {
        val about = openAboutUs()
        about.row("用户协议").performClick()
        val intent = started()
        assertEquals(UserFeedbackActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(UserFeedbackActivity::class.java, intent).setup().visible().get()
        assertEquals("《用户协议》", page.title)
        // The agreement URL must end with /userProtocol.html and be exactly what the page's
        // WebView loaded.
        assertTrue(AgreementUtils.userAgreement.endsWith("/userProtocol.html"))
        assertEquals(AgreementUtils.userAgreement, shadowOf(page.binding.mWebView).lastLoadedUrl)
    }
}
