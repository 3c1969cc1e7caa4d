/*
 * Drives the user-center pages against a StandInServer, started once for the class: phone login,
 * the SMS code page, the detail page's login gate and the name editor. Each test begins with the
 * protocol agreed, logged out and no cached user. Helpers find views by type or by text, wait for
 * the next started Intent and build that activity from it. waitFor covers the server answers that
 * arrive off the main thread, and codes are read back through LoginApi.lastCode for the phone
 * number used.
 */
package com.zalrotia.usercenter

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.waitFor
import com.zalrotia.usercenter.cache.UserCenterInfoStore
import com.zalrotia.usercenter.repository.LoginRepository
import com.zalrotia.usercenter.router.UserCenterNavigation
import com.zalrotia.usercenter.ui.activity.UserCheckCodeActivity
import com.zalrotia.usercenter.ui.activity.UserDetailInfoActivity
import com.zalrotia.usercenter.ui.activity.UserModifyInfoActivity
import com.zalrotia.usercenter.ui.activity.UserPhoneLoginActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.server.LoginApi
import stub.server.StandInServer

/** Phone and SMS-code login against the stand-in, the detail page's login gate, a name edit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UserCenterTest {

    /**
     * One server serves every test in the class and is stopped after the last one.
     */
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
    fun loggedOut() {
        // Resets the cached state each test depends on, since the stores outlive a single test.
        AppCache.saveAgreeUserProtocol(true)
        UserCenterInfoStore.saveIsLogin(false)
        UserCenterInfoStore.saveUserInfo(null)
    }

    /** The first view of type T in the tree, depth first. */
    private inline fun <reified T : View> View.first(): T = first(T::class.java) as T

    /**
     * Checks this view first, then each child in order, recursing, and gives null when nothing
     * matches. The reified first() casts that null to a non-null type, so a missing view throws.
     */
    private fun View.first(type: Class<*>): View? =
        if (type.isInstance(this)) this else (this as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(type) }
        }

    /**
     * single() throws when no view, or more than one, carries the text, so the text must be unique
     * on screen.
     */
    private fun View.withText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun started(): Intent {
        var intent: Intent? = null
        // Polls until an intent is recorded; nextStartedActivity consumes it, so each call returns
        // a different start.
        waitFor("an activity to start") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Login page: tick the agreement, type the phone, tap "get code"; the code page once its code is issued. */
    private fun toCodePage(phone: String, shot: Boolean = false): Pair<UserPhoneLoginActivity, UserCheckCodeActivity> {
        UserCenterNavigation.startLoginActivity()
        // The login intent comes from the navigation call above; visible() attaches the window so
        // the views get a size for clicks and screenshots.
        val login = Robolectric.buildActivity(UserPhoneLoginActivity::class.java, started()).setup().visible().get()
        val root = login.binding.root
        // The first ImageView in the tree is taken as the agreement tick, and the isSelected check
        // below confirms it.
        val tick = root.first<ImageView>()
        tick.performClick()
        root.first<EditText>().setText(phone)
        // Lets work posted by the click and the text change run before the tick is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tick.isSelected)
        if (shot) screenshot(login, "login")
        root.withText("获取验证码").performClick()
        val intent = started()
        assertEquals(UserCheckCodeActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(UserCheckCodeActivity::class.java, intent).setup().visible().get()
        // The code page exists before the server has issued a code, so this waits until one is
        // recorded for the phone.
        waitFor("the stand-in to issue a code") { LoginApi.lastCode(phone) != null }
        return login to page
    }

    private fun UserCheckCodeActivity.type(code: String) =
        binding.phoneCodeView.findViewById<EditText>(R.id.user_phone_code_input).setText(code)

    private fun logIn(phone: String, shot: Boolean = false): Pair<UserPhoneLoginActivity, UserCheckCodeActivity> {
        val (login, page) = toCodePage(phone, shot)
        page.type(LoginApi.lastCode(phone)!!)
        // A correct code finishes both the code page and the login page below it.
        waitFor("both login pages to close") { page.isFinishing && login.isFinishing }
        return login to page
    }

    @Test
    fun loginWithTheIssuedCodeCachesTheUserAndClosesBothPages() {
        logIn("13800000001", shot = true)
        assertTrue(UserCenterInfoStore.isLogin)
        assertEquals("13800000001", UserCenterInfoStore.userInfo?.loginName)
        // The default name tracks the phone's last four digits here: 13800000001 gives 用户0001, and
        // 13800000003 gives 用户0003 later.
        assertEquals("用户0001", UserCenterInfoStore.userInfo?.name)
    }

    @Test
    fun aWrongCodeFailsAndKeepsThePagesOpen() {
        val (login, page) = toCodePage("13800000002")
        // the countdown has run out before the wrong code
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        // Picks a code that differs from the issued one: if the issued code is "1111", types
        // "2222", otherwise "1111".
        page.type(if (LoginApi.lastCode("13800000002") == "1111") "2222" else "1111")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals(true, page.viewModel.isError.get())
        assertFalse(UserCenterInfoStore.isLogin)
        assertNull(UserCenterInfoStore.userInfo)
        assertFalse(page.isFinishing || login.isFinishing)
        page.viewModel.getCodeAgain.execute()
        // The restarted countdown shows 59 seconds right after getCodeAgain.
        assertEquals("59秒后重新发送", page.viewModel.countDown.get())
    }

    @Test
    fun detailPageSendsALoggedOutUserToLogin() {
        UserCenterNavigation.startUserDetailInfoActivity()
        assertEquals(UserPhoneLoginActivity::class.java.name, started().component?.className)
        // Only the login page starts; the detail page itself is not queued.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aNameEditIsSavedAndShown() {
        logIn("13800000003")
        UserCenterNavigation.startUserDetailInfoActivity()
        val intent = started()
        assertEquals(UserDetailInfoActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(UserDetailInfoActivity::class.java, intent).setup().visible().get()
        // Relies on the layout order: the root's second child is the name row, and the row's
        // second child shows the name.
        val nameRow = (detail.binding.root as ViewGroup).getChildAt(1) as ViewGroup
        val shownName = nameRow.getChildAt(1) as TextView
        assertEquals("用户0003", shownName.text)

        nameRow.performClick()
        val edit = started()
        // A type extra of 0 opens the editor for the name.
        assertEquals(0, edit.getIntExtra("type", -1))
        val modify = Robolectric.buildActivity(UserModifyInfoActivity::class.java, edit).setup().visible().get()
        modify.binding.root.first<EditText>().setText("小明")
        modify.binding.root.withText("确定").performClick()
        waitFor("the edit page to close") { modify.isFinishing }

        assertEquals("小明", UserCenterInfoStore.userInfo?.name)
        // The already-built detail page shows the new name without being recreated.
        assertEquals("小明", shownName.text)
        screenshot(detail, "user-detail")
        // Clears the cache, so the repository has to fetch the user, and the server answers with
        // the edited name.
        UserCenterInfoStore.saveUserInfo(null)
        assertEquals("小明", runBlocking { LoginRepository().getUserInfo() }.name)
    }
}
