/*
 * Hosts the news tabs: each tab list the view model emits through uiChange.tabUiEvent rebuilds the
 * pager adapter and title strip. Tab i shows the fragment routed from entry i's page and is titled
 * with that entry's title. Status bar icons switch to dark on each resume.
 */
package com.zalrotia.calendar.news.ui.fragment

import androidx.lifecycle.Observer
import com.zalrotia.calendar.news.BR
import com.zalrotia.calendar.news.R
import com.zalrotia.calendar.news.databinding.NewsMainFragmentBinding
import com.zalrotia.calendar.news.entity.ConfigValue
import com.zalrotia.calendar.news.ui.adapter.NewsFragmentAdapter
import com.zalrotia.calendar.news.viewmodel.NewsMainViewModel
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.base.BaseLazyFragment
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.router.annotation.RouterFragment

@RouterFragment(path = "/flow/page")
class NewsMainFragment : BaseLazyFragment<NewsMainFragmentBinding, NewsMainViewModel>() {

    override fun getLayoutId(): Int = R.layout.news_main_fragment

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initData()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
    }

    private fun initData() {
        // Tied to the fragment's lifecycle, so emissions stop reaching it once it is destroyed.
        viewModel.uiChange.tabUiEvent.observe(this, Observer { tabs ->

            val titles = tabs.map { it.title }.toTypedArray()
            initTab(tabs, titles)
        })

    }

    private fun initTab(menuList: List<ConfigValue>, titles: Array<String>) {

        binding.run {
            // Each emission replaces the adapter; the child fragment manager keeps tab fragments
            // owned by this fragment.
            vpNews.adapter = NewsFragmentAdapter(childFragmentManager, menuList)
            this.stlNews.setViewPager(vpNews, titles)
        }
    }

    override fun getPageName(): String = "资讯"

    /**
     * Tabs arrive only through the observer set in initView.
     */
    override fun lazyLoadData() {
    }
    override fun createViewModel(): NewsMainViewModel {
        return NewsMainViewModel(BaseApplication.application, "consult")
    }

}
