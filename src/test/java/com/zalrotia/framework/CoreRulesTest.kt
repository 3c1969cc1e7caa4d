package com.zalrotia.framework

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.databinding.MineActivitySettingBinding
import com.zalrotia.calendar.mine.viewmodel.SettingViewModel
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.framework.common.entity.UserInfoEntity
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

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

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
        waitFor("the first binding") { texts(binding.root).contains(viewModel.appCacheSize.get()) }

        viewModel.appCacheSize.set("12.5KB")
        waitFor("the rebinding") { texts(binding.root).contains("12.5KB") }
    }
}
