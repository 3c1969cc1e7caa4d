package com.zalrotia.framework.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zalrotia.framework.base.model.BaseModel
import com.zalrotia.framework.binding.command.SingleLiveEvent
import com.zalrotia.framework.lifecycle.IBaseLifecycle

/**
 * View model base: [model] is created from the class given as M, and the page that owns this view
 * model (BaseActivity, BaseFragment, BaseDialogFragment) observes [mUiEvent] to show or hide its
 * loading spinner and to close itself.
 */
open class BaseViewModel<M : BaseModel>(application: Application) :
    AndroidViewModel(application), IBaseLifecycle {

    val model: M = typeArgument<M>(this, 0).newInstance()

    val mUiEvent = UiEvent()

    class UiEvent {
        val showLoadingEvent = SingleLiveEvent<Any?>()
        val dismissLoadingEvent = SingleLiveEvent<Any?>()
        val finishEvent = SingleLiveEvent<Any?>()
    }

    /**
     * These post, so they may be called from any thread; they arrive in the order posted.
     */
    fun showLoading() {
        mUiEvent.showLoadingEvent.postValue(null)
    }

    fun dismissLoading() {
        mUiEvent.dismissLoadingEvent.postValue(null)
    }

    fun finish() {
        mUiEvent.finishEvent.postValue(null)
    }
}
