/*
 * Routed news list page at /news/list that passes its channelTag extra to the view model and loads
 * lazily: lazyLoadData only sets autoRefresh on the view model.
 */
package com.zalrotia.calendar.news.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zalrotia.calendar.news.BR
import com.zalrotia.calendar.news.R
import com.zalrotia.calendar.news.databinding.NewsFragmentBinding
import com.zalrotia.calendar.news.viewmodel.NewsViewModel
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.base.BaseLazyFragment
import com.zalrotia.router.annotation.InjectExtra
import com.zalrotia.router.annotation.RouterFragment
import com.zalrotia.router.core.NedRouter

@RouterFragment(path = "/news/list")
class NewsFragment : BaseLazyFragment<NewsFragmentBinding, NewsViewModel>() {

    override fun getLayoutId(): Int = R.layout.news_fragment

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Disables change animations so items updated in place don't cross-fade; the cast assumes the
     * list uses a SimpleItemAnimator.
     */
    override fun initView() {

        (binding.rvNews.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    }

    override fun lazyLoadData() {
        viewModel.autoRefresh.value = true
    }

    override fun getPageName(): String = "资讯"

    @InjectExtra(name = "channelTag")
    private var channelTag: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection precedes the superclass call so channelTag is filled before later setup reads
        // it.
        NedRouter.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * channelTag stays null when no extra was passed.
     */
    override fun createViewModel(): NewsViewModel {
        return NewsViewModel(BaseApplication.application, channelTag)
    }
}
