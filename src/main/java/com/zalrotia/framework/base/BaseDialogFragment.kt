package com.zalrotia.framework.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * Dialog base: a window without a title and with a transparent background, so the layout draws
 * its own. Set-up order as in BaseFragment; a finish event from the view model dismisses the
 * dialog.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : DialogFragment() {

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
        viewModel.mUiEvent.finishEvent.observe(this, Observer { dismiss() })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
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
