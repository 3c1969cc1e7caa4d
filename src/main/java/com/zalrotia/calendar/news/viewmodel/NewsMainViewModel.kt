/*
 * Drives a news screen's tab setup and its error view with retry. onCreate and the stateClick
 * retry both run initTabs. initTabs shows loading, calls requestNewsMenus through the repository
 * and posts the parsed list to uiChange.tabUiEvent. stateVisibility is the shared flag for the
 * error view. A successful response hides it, and a failure shows it only when the error carries
 * OTHER_ERROR_CODE and the device has no network.
 */
package com.zalrotia.calendar.news.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import com.zalrotia.calendar.news.entity.ConfigValue
import com.zalrotia.calendar.news.entity.NewsMenuItemEntity
import com.zalrotia.calendar.news.repository.NewsRepository
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.binding.command.SingleLiveEvent
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.OTHER_ERROR_CODE
import com.zalrotia.network.core.launch
import com.zalrotia.network.core.expections.ResponseException
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils

/**
 * Loads the menu configuration for configKey on create and publishes it through uiChange.tabUiEvent.
 */
class NewsMainViewModel : BaseViewModel<NewsRepository> {
    private val configKey: String

    val uiChange = UiChangeObservable()
    val stateVisibility = ObservableInt(View.GONE)

    private fun initTabs() {
        // Loading is dismissed on both paths. A null parse result leaves tabUiEvent without a new
        // value.
        launch(this,
            block = {
                showLoading()
                requestNewsMenus()?.let { uiChange.tabUiEvent.value = it }
                dismissLoading()
            },
            error = { it: ResponseException ->
                dismissLoading()
                if (it.responseCode == OTHER_ERROR_CODE) {
                    if (!NetworkUtils.isNetworkAvailable(BaseApplication.application)) {
                        stateVisibility.set(View.VISIBLE)
                    }
                }

                LoggerUtils.LOGW(it)
            }

        )

    }

    /**
     * Returns the configValue of the first entry, in list order, whose key is one of the five
     * listed. For example, keys [other, weather, index] yield the weather entry's value. No match,
     * or an empty list, gives null.
     */
    private fun parseConfig(configs: List<NewsMenuItemEntity>): List<ConfigValue>? {
        for (it in configs) {
            when (it.configKey) {
                "index" -> {
                    return it.configValue
                }
                "consult" -> {
                    return it.configValue
                }
                "almanac" -> {
                    return it.configValue
                }
                "weather" -> {
                    return it.configValue
                }
                "luck" -> {
                    return it.configValue
                }
            }

        }
        return null
    }

    override fun onCreate() {
        super.onCreate()
        initTabs()

    }

    /**
     * Asks for this screen's key only. The error view is hidden as soon as the response arrives,
     * before parsing.
     */
    suspend fun requestNewsMenus(): List<ConfigValue>? {
        return model.getNewsMenuItems(arrayListOf(configKey)).also {

            stateVisibility.set(View.GONE)
        }.let { parseConfig(it) }


    }

    val stateClick = BindingCommand<Any>(BindingAction {
        initTabs()
    })

    class UiChangeObservable {
        // A SingleLiveEvent, created on first access, that carries the tab list to the observer.
        val tabUiEvent: SingleLiveEvent<List<ConfigValue>> by lazy { SingleLiveEvent<List<ConfigValue>>() }

    }

    constructor(application: Application, configKey: String) : super(application) {
        this.configKey = configKey
    }
}
