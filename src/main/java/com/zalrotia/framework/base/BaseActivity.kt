package com.zalrotia.framework.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.framework.widget.title.GlobalTitleBarProvider
import com.zalrotia.framework.widget.title.TitleBarView

/**
 * Activity base: inflates [getLayoutId] into [binding] (under the global title bar when
 * [showTitleBar] is true), creates [viewModel], binds it as variable [initVariableId], adds it as
 * a lifecycle observer, then calls [initViewObservable] and [initView].
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    private var titleBar: TitleBarView? = null
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initVariableId(): Int

    abstract fun getPageName(): String

    open fun getPageCode(): String = javaClass.simpleName

    open fun initView() {}

    open fun showTitleBar(): Boolean = true

    /**
     * False lets the content draw under a transparent status bar.
     */
    open fun fitsSystemWindows(): Boolean = true

    /**
     * By default the view model class given as VM, made through ViewModelProvider.
     */
    open fun createViewModel(): VM = ViewModelProvider(
        this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    ).get(typeArgument<VM>(this, 1))

    /**
     * Overrides must call super to keep the loading and finish events observed.
     */
    open fun initViewObservable() {
        viewModel.mUiEvent.showLoadingEvent.observe(this, Observer {
            (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show()
        })
        viewModel.mUiEvent.dismissLoadingEvent.observe(this, Observer { loadingDialog?.dismiss() })
        viewModel.mUiEvent.finishEvent.observe(this, Observer { finish() })
    }

    /**
     * The title bar's back arrow.
     */
    open fun onLeftClick() {
        finish()
    }

    fun dismissTitle() {
        titleBar?.visibility = View.GONE
    }

    /**
     * This build has no swipe-back layout, so pages cannot be closed by a swipe in the first
     * place and there is nothing to switch off.
     */
    fun closeSwipeBackLayout() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        if (showTitleBar()) {
            val bar = GlobalTitleBarProvider.titleBarBuilder.build(this) { onLeftClick() }
            bar.setTitle(title)
            titleBar = bar
            val root = LinearLayout(this)
            root.orientation = LinearLayout.VERTICAL
            root.addView(bar)
            root.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            root.fitsSystemWindows = fitsSystemWindows()
            setContentView(root)
        } else {
            binding.root.fitsSystemWindows = fitsSystemWindows()
            setContentView(binding.root)
        }
        if (!fitsSystemWindows()) {
            StatusBarUtil.setTransparent(this)
        }
        viewModel = createViewModel()
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        initViewObservable()
        initView()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        titleBar?.setTitle(title)
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
