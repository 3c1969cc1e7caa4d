/*
 * Shows a two-tab page: two AlmanacGoodBadFragment instances go into an AlmanacTabAdapter on the
 * view pager, and the tab strip is then bound to that pager with the titles 宜 and 忌.
 */
package com.zalrotia.calendar.almanac.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zalrotia.calendar.almanac.BR
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.databinding.AlmanacActivityGoodBadBinding
import com.zalrotia.calendar.almanac.ui.adapter.AlmanacTabAdapter
import com.zalrotia.calendar.almanac.ui.fragment.AlmanacGoodBadFragment
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.router.annotation.RouterActivity

/**
 *  日历忌宜详情页
 */
@RouterActivity(path = "/almanac/AlmanacGoodBadActivity")
class AlmanacGoodBadActivity : BaseActivity<AlmanacActivityGoodBadBinding, SpaceViewModel>() {
	/**
	 * Titles match pages by index, so 宜 labels the first fragment and 忌 the second; both lists
	 * must keep two entries.
	 */
	private val titles = arrayOf("宜","忌")
	override fun getLayoutId(): Int{
		return R.layout.almanac_activity_good_bad
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}

	override fun getPageName(): String {
		return "宜忌"
	}

	private val pages: MutableList<Fragment> by lazy {
		// Both fragments are created without arguments.
		mutableListOf<Fragment>(AlmanacGoodBadFragment(), AlmanacGoodBadFragment())
	}

	override fun initView() {
		//宜、忌两页
		val viewPager = binding.vpGoodBad
		val adapter = AlmanacTabAdapter(getSupportFragmentManager(), pages)
		viewPager.setAdapter(adapter)
		// Bound after setAdapter so the strip can read the pager's two pages.
		binding.stlGoodBad.setViewPager(binding.vpGoodBad, titles)
	}
}
