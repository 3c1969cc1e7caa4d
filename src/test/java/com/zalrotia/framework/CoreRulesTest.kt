/*
 * Checks three pieces of shared app behaviour under Robolectric. The key-value cache stores keep
 * their values apart and round-trip a user entity. A data-binding layout re-renders when its view
 * model's observable field changes. The confirm dialog lays out at a fixed width and wires each
 * button to its own callback. Each test builds its own activity, and the texts helper flattens a
 * view tree so a check can find a string anywhere on screen.
 */
package com.zalrotia.framework

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.databinding.MineActivitySettingBinding
import com.zalrotia.calendar.mine.viewmodel.SettingViewModel
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.common.dialog.confirm.CommonConfirmDialogBuilder
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.framework.common.entity.UserInfoEntity
import com.zalrotia.jinlicalendar.screenshot
import com.zalrotia.jinlicalendar.waitFor
import com.zalrotia.usercenter.cache.UserCenterInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /**
     * Walks the tree depth-first in child order: a TextView, including subclasses such as buttons,
     * yields its text, a ViewGroup yields its children's texts joined together, and any other view
     * yields nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cacheStoresKeepTheirOwnValuesAndParcelables() {
        AppCache.saveAgreeUserProtocol(true)
        assertTrue(AppCache.agreeUserProtocol)
        // the permission flag lives in another store: the consent flag doesn't leak into it
        CalendarCacheStore.permissionDenied()
        assertFalse(CalendarCacheStore.isPermissionDenied())
        assertTrue(AppCache.agreeUserProtocol)

        // The entity comes back with the same name and login name. Saving null afterwards clears
        // it, so the next read gives null rather than the earlier user.
        UserCenterInfoStore.saveUserInfo(UserInfoEntity("小明", "签名", null, "13800001234"))
        val user = UserCenterInfoStore.userInfo!!
        assertEquals("小明", user.name)
        assertEquals("13800001234", user.loginName)
        UserCenterInfoStore.saveUserInfo(null)
        assertNull(UserCenterInfoStore.userInfo)
    }

    @Test
    fun bindingRebindsWhenItsObservableChanges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = MineActivitySettingBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        val viewModel = SettingViewModel(RuntimeEnvironment.getApplication() as Application)
        binding.setVariable(BR.viewModel, viewModel)
        // The first binding shows whatever appCacheSize holds to begin with, so the wait compares
        // against that value rather than a fixed string.
        waitFor("the first binding") { texts(binding.root).contains(viewModel.appCacheSize.get()) }

        // Setting the observable field is all that triggers the rebind; nothing calls
        // executePendingBindings, so the wait covers the deferred update.
        viewModel.appCacheSize.set("12.5KB")
        waitFor("the rebinding") { texts(binding.root).contains("12.5KB") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun confirmDialogShowsItsLayoutWidthAndEachButtonRunsItsOwnCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val clicked = ArrayList<String>()
        val dialog = CommonConfirmDialogBuilder().setTitle("删除日程").setMessage("确定删除“周五例会”吗？")
            .setLeftButton("保留") { clicked.add("保留") }.setRightButton("删除") { clicked.add("删除") }.build()
        dialog.show(activity.supportFragmentManager, "confirm")
        // Draining the main looper commits the DialogFragment transaction and lays out its window
        // before anything is measured.
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog().window!!.decorView
        screenshot(window, "confirm-dialog")
        // At xhdpi the density is 2, so a 300dp window is expected at 600 pixels, with one pixel
        // of tolerance.
        assertEquals(activity.resources.displayMetrics.density * 300, window.width.toFloat(), 1f)
        assertTrue(dialog.binding.tvLeft.width > 0 && dialog.binding.tvRight.width > 0)
        dialog.binding.tvLeft.performClick()
        dialog.binding.tvRight.performClick()
        // The list order shows that the left callback ran on the left click and the right callback
        // on the right click, each once.
        assertEquals(listOf("保留", "删除"), clicked)
    }
}
