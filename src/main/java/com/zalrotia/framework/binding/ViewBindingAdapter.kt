package com.zalrotia.framework.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.burypoint.ItemClickTrackEntity
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.statusBar.StatusBarUtil
import com.zalrotia.framework.utils.AppManager
import com.zalrotia.framework.widget.view.OnMultiClickListener

/**
 * Runs [clickCommand] on click. Clicks within 1000 ms of the last one are dropped unless
 * [isThrottleFirst] is true.
 */
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean?) {
    if (isThrottleFirst == true) {
        view.setOnClickListener { clickCommand?.execute() }
    } else {
        view.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                clickCommand?.execute()
            }
        })
    }
}

/**
 * Like [onClickCommand], but reports an item_click event for the current page first and hands the
 * reported entity to [clickCommand].
 */
@BindingAdapter(value = ["onClickTrackCommand", "isThrottleFirst"], requireAll = false)
fun onClickTrackCommand(
    view: View,
    clickCommand: BindingCommand<ItemClickTrackEntity>?,
    isThrottleFirst: Boolean?
) {
    val click = { v: View ->
        val entity = ItemClickTrackEntity()
        val activity = AppManager.currentActivity()
        if (activity is BaseActivity<*, *>) {
            entity.page = activity.getPageName()
            entity.page_code = activity.getPageCode()
        }
        if (v.id != View.NO_ID) {
            entity.item_id = v.resources.getResourceEntryName(v.id)
        }
        TrackUtils.itemClick(entity)
        clickCommand?.execute(entity)
    }
    if (isThrottleFirst == true) {
        view.setOnClickListener { click(it) }
    } else {
        view.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                click(v ?: view)
            }
        })
    }
}

/**
 * Makes the view as tall as the status bar plus [height] pixels.
 */
@BindingAdapter("heightWithStatusBar")
fun heightWithStatusBar(view: View, height: Int) {
    val params = view.layoutParams
    params.height = StatusBarUtil.getStatusBarHeight(view.context) + height
    view.layoutParams = params
}
