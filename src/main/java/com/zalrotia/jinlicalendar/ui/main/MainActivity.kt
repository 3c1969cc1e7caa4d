/*
 * Hosts the main screen, a ViewPager2 that only code can move between pages, with a bottom bar of
 * tab views whose Lottie icons follow the selected page. initView starts loadStartupCache in a
 * coroutine tied to this activity, with ErrorLogAction as the error handler. initVp wires
 * fragments and tab bindings that share an index. bottomTabs keeps tab entities in that same
 * order, so onNewIntent can map a "title" extra to a tab index and click that bottom-bar child.
 * The app exits only on a second back press within 3000 ms.
 */
package com.zalrotia.jinlicalendar.ui.main

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.main.tabs.ErrorLogAction
import app.main.tabs.loadStartupCache
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.common.config.TabsValueEntity
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.AppManager
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.jinlicalendar.BR
import com.zalrotia.jinlicalendar.R
import com.zalrotia.jinlicalendar.databinding.ActivityMainBinding
import com.zalrotia.jinlicalendar.databinding.MainBottomItemBinding
import com.zalrotia.jinlicalendar.viewmodel.MainViewModel
import com.zalrotia.network.core.launch
import com.zalrotia.router.annotation.RouterActivity

/**
 * main界面
 */
@RouterActivity(path = "/app//MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 means the first
     * press always lands in the toast branch.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Index i must match child i of binding.bottom and page i, because onNewIntent clicks by that
     * index.
     */
    var bottomTabs: MutableList<TabsValueEntity> = ArrayList()
    fun initVp(
        fragments: List<Fragment>,
        tabBindings: List<MainBottomItemBinding>
    ) {
        val adapter = BottomPageAdapter(this, fragments)
        binding.vpContent.adapter = adapter
        // Keeps every page alive offscreen, so switching tabs does not rebuild fragments;
        // fragments must not be empty, since ViewPager2 rejects a limit of 0.
        binding.vpContent.offscreenPageLimit = fragments.size
        // Swiping is off, so pages change only when code sets the current item.
        binding.vpContent.isUserInputEnabled = false
        binding.vpContent.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    LoggerUtils.LOGV("start time11")
                    // tabBindings is matched to position by index, so it must be in page order;
                    // other tabs are stopped and rewound to progress 0 so they replay from the
                    // start when chosen again.
                    for ((index, binding) in tabBindings.withIndex()) {
                        if (position != index) {
                            binding.lottie.cancelAnimation()
                            binding.lottie.progress = 0.0f
                        } else {
                            binding.lottie.playAnimation()
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getPageName(): String {
        return "主页"
    }

    override fun initView() {
        closeSwipeBackLayout()
        // The cached tab setup is loaded asynchronously; any error is passed to ErrorLogAction.
        launch(
            this,
            { loadStartupCache() },
            ErrorLogAction
        )
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onBackPressed() {

        // 获取当前时间
        val currentTime = System.currentTimeMillis()

        // 与上次触发时间比较，判断是否在指定时间内已按下返回键
        if (currentTime - lastBackPressTime < 3000) {
            // Second press in time, e.g. presses at 10000 and 12500 ms differ by 2500, so the
            // whole app exits.
            AppManager.appExit()
        } else {
            // First or late press: presses at 10000 and 13000 ms differ by exactly 3000, which is
            // not < 3000, so the window restarts from now and the toast shows.
            lastBackPressTime = currentTime
            ToastUtils.show(R.string.quit_app)
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it, not the one that first started
        // the activity.
        setIntent(intent)
        if (intent == null) return
        val bundle = intent.extras
        // Only intents carrying a title extra switch tabs; all others are ignored.
        if (bundle == null || !bundle.containsKey("title")) return
        val title = intent.getStringExtra("title")
        // Matching is by substring, so several tabs can match; each match that is not already
        // current gets a click, in order.
        for ((index, entity) in bottomTabs.withIndex()) {
            if (title != null && entity.title.contains(title)) {
                // Skips entries beyond the number of child views in the bottom bar.
                if (index < binding.bottom.childCount) {
                    if (binding.vpContent.currentItem != index) {
                        binding.bottom.getChildAt(index).callOnClick()
                    }
                }
            }
        }
    }


}
