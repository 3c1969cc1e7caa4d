package com.zalrotia.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment base: [binding] is inflated in onCreateView; [viewModel] is created in onViewCreated
 * (once per fragment), bound as variable [initVariableId] and added as a lifecycle observer, then
 * [initViewObservable] and [initView] run.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : VisibleCallbackFragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initVariableId(): Int

    abstract fun getPageName(): String

    open fun initView() {}

    /**
     * By default the view model class given as VM, made through ViewModelProvider.
     */
    open fun createViewModel(): VM = ViewModelProvider(
        this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    ).get(typeArgument<VM>(this, 1))

    /**
     * Overrides must call super to keep the loading and finish events observed.
     */
    open fun initViewObservable() {
        viewModel.mUiEvent.showLoadingEvent.observe(this, Observer {
            (loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }).show()
        })
        viewModel.mUiEvent.dismissLoadingEvent.observe(this, Observer { loadingDialog?.dismiss() })
        viewModel.mUiEvent.finishEvent.observe(this, Observer { activity?.finish() })
    }

    override fun onFragmentVisible() {}

    override fun onFragmentUnVisible() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstView = !::viewModel.isInitialized
        if (firstView) {
            viewModel = createViewModel()
            lifecycle.addObserver(viewModel)
        }
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        if (firstView) {
            initViewObservable()
        }
        initView()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
