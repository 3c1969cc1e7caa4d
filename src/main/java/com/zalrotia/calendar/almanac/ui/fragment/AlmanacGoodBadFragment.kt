/*
 * Declares a routed fragment that supplies only its layout and binding variable and uses
 * SpaceViewModel, so everything it shows comes from the layout.
 */
package com.zalrotia.calendar.almanac.ui.fragment

import com.zalrotia.calendar.almanac.BR
import com.zalrotia.calendar.almanac.R
import com.zalrotia.calendar.almanac.databinding.AlmanacFragmentGoodBadBinding
import com.zalrotia.framework.base.BaseFragment
import com.zalrotia.framework.base.viewmodel.SpaceViewModel
import com.zalrotia.router.annotation.RouterFragment

@RouterFragment(path = "/almanac/AlmanacGoodBadFragment")
class AlmanacGoodBadFragment : BaseFragment<AlmanacFragmentGoodBadBinding, SpaceViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.almanac_fragment_good_bad
    }

    override fun getPageName(): String {
        // Reports the class's fully qualified name as the page name, not a display title like the
        // sibling fragments.
        return AlmanacGoodBadFragment::class.java.name
    }
}
