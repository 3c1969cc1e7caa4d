/*
 * Registers a router page at its path that binds city_list_activity to a CityListViewModel,
 * supplies a fixed page name, hides the title bar and does no view setup of its own.
 */
package com.zalrotia.calendar.weather.ui

import com.zalrotia.calendar.weather.BR
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.databinding.CityListActivityBinding
import com.zalrotia.calendar.weather.viewmodel.CityListViewModel
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity

@RouterActivity(path = "/weather/CityListActivity")
class CityListActivity : BaseActivity<CityListActivityBinding, CityListViewModel>() {

    override fun getPageName(): String {
        return "添加城市"
    }

    override fun getLayoutId(): Int {
        return R.layout.city_list_activity
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * Generated id of the layout's viewModel variable, which is the variable the view model is
     * bound to.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {

    }

}
