/*
 * Shows a news page in an activity reached by its router path, reusing the mine module's feedback
 * layout and view model. The url extra reaches the view model on creation. initView sets the title
 * and enables JavaScript, and onDestroy destroys the web view.
 */
package com.zalrotia.calendar.news.ui.activity

import android.annotation.SuppressLint
import com.zalrotia.calendar.mine.databinding.MineActivityUserFeedbackBinding
import com.zalrotia.calendar.mine.viewmodel.UserFeedbackViewModel
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.router.annotation.RouterActivity

/**
 * The news page: extra url in the web view of the feedback page's layout (whose binding loads the
 * view model's url), under extra title.
 */
@RouterActivity(path = "/news/NewsDetailActivity")
class NewsDetailActivity : BaseActivity<MineActivityUserFeedbackBinding, UserFeedbackViewModel>() {

    /**
     * Read once on first use; a missing extra becomes an empty string.
     */
    private val url: String by lazy { intent.getStringExtra("url") ?: "" }

    override fun createViewModel(): UserFeedbackViewModel = UserFeedbackViewModel(application, url)

    override fun getLayoutId(): Int = com.zalrotia.calendar.mine.R.layout.mine_activity_user_feedback

    override fun initVariableId(): Int = com.zalrotia.calendar.mine.BR.viewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        title = intent.getStringExtra("title") ?: ""
        binding.mWebView.settings.javaScriptEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mWebView.destroy()
    }

    override fun getPageName(): String = "资讯详情"
}
