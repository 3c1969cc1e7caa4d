/*
 * Shows the user-center page, registered with the router under the login user-center path. Its
 * layout binds MineViewModel through BR.viewModel, and initView adds no setup of its own.
 */
package com.zalrotia.calendar.mine.ui.fragment

import com.zalrotia.calendar.mine.BR
import com.zalrotia.calendar.mine.R
import com.zalrotia.calendar.mine.databinding.MineFragmentBinding
import com.zalrotia.calendar.mine.viewmodel.MineViewModel
import com.zalrotia.framework.base.BaseFragment
import com.zalrotia.router.annotation.RouterFragment

@RouterFragment(path = "/userCenter/LoginUserCenterFragment")
class MineFragment: BaseFragment<MineFragmentBinding, MineViewModel>() {

    override fun getPageName() = "我的"

    override fun getLayoutId() = R.layout.mine_fragment

    override fun initView() {

    }

    override fun initVariableId() = BR.viewModel
}
