/*
 * Hosts the almanac pages in a ViewPager with a tab strip and a return-to-today button. The button
 * and the pages communicate only through LiveEventBus. A click posts BACK_TODAY_EVENT so the page
 * resets itself. SHOW_TODAY_EVENT tells this fragment whether to hide the button.
 */
package com.zalrotia.calendar.almanac.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.calendar.almanac.BR
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentMainBinding
import com.zalrotia.calendar.almanac.event.AlmanacEventHub
import com.zalrotia.calendar.almanac.ui.adapter.AlmanacTabAdapter
import com.zalrotia.framework.base.BaseLazyFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.router.annotation.RouterFragment

@RouterFragment(path = "/almanac/page")
class AlmanacMainFragment : BaseLazyFragment<AlmanacFragmentMainBinding, SpaceViewModel>() {

    /**
     * Holds one title per entry in pages; the tab strip pairs them by index, so both must grow
     * together.
     */
    private val titles = arrayOf("黄历")
    private val pages: List<Fragment> by lazy { mutableListOf<Fragment>(AlmanacFragment()) }

    override fun initView() {
        // Uses childFragmentManager because the pages are nested inside this fragment.
        binding.vpAlmanac.adapter = AlmanacTabAdapter(childFragmentManager, pages)
        binding.stlAlmanac.setViewPager(binding.vpAlmanac, titles)
        binding.ivToday.setOnClickListener {
            LiveEventBus.get<Any>(AlmanacEventHub.BACK_TODAY_EVENT).post(Unit)
            // Hides the button at once instead of waiting for a SHOW_TODAY_EVENT.
            updateTodayButton(true)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Casts the payload to Boolean; posting any other type on this key throws here.
        LiveEventBus.get<Any>(AlmanacEventHub.SHOW_TODAY_EVENT).observe(this, Observer { updateTodayButton(it as Boolean) })
    }

    private fun updateTodayButton(isToday: Boolean) {
        binding.ivToday.visibility = if (isToday) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.almanac_fragment_main
    }

    override fun lazyLoadData() {
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes false, so the status bar is not in the dark style while
        // this page is in front.
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(), false)
    }

    override fun getPageName(): String {
        return "黄历主页"
    }
}
