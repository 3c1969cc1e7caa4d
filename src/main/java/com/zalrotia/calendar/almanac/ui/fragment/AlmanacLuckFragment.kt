/*
 * Declares a routed fragment for the luck page that adds nothing beyond its layout, its binding
 * variable and a fixed page title; its AlmanacLuckViewModel reaches the layout through
 * BR.viewModel.
 */
package com.zalrotia.calendar.almanac.ui.fragment

import com.zalrotia.calendar.almanac.BR
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentLuckBinding
import com.zalrotia.calendar.almanac.viewmodel.AlmanacLuckViewModel
import com.zalrotia.framework.base.BaseFragment
import com.zalrotia.router.annotation.RouterFragment

@RouterFragment(path = "/almanac/AlmanacLuckFragment")
class AlmanacLuckFragment : BaseFragment<AlmanacFragmentLuckBinding, AlmanacLuckViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.almanac_fragment_luck
    }

    override fun getPageName(): String {
        return "运势"
    }
}
