package com.zalrotia.calendar.news.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.zalrotia.calendar.news.BR
import com.zalrotia.calendar.news.R
import com.zalrotia.calendar.news.entity.TYPE_AD
import com.zalrotia.calendar.news.entity.TYPE_BIG_PIC
import com.zalrotia.calendar.news.entity.TYPE_MULTI_PIC
import com.zalrotia.calendar.news.entity.TYPE_NONE_PIC
import com.zalrotia.calendar.news.entity.TYPE_SINGLE_PIC
import com.zalrotia.calendar.news.repository.NewsRepository
import com.zalrotia.calendar.news.utils.NetSignatureUtils
import com.zalrotia.common.utils.IDUtil
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.network.core.launch
import com.zalrotia.network.core.safeAsync

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 自动刷新
 */
const val NewsGroupAutoRefresh = 2

/**
 * 下拉刷新
 */
const val NewsGroupDownRefresh = 1

/**
 * 上拉加载更多
 */
const val NewsGroupLoadMoreRefresh = 0

class NewsViewModel (
    application: Application,
    private val channelTag: String?
): BaseViewModel<NewsRepository>(application) {

    /**
     * 下拉刷新状态定义
     */
    val refreshing = MutableLiveData<Boolean>()

    /**
     * 上拉加载更多状态定义
     */
    val moreLoading = MutableLiveData<Boolean>()

    /**
     * 滚动到顶部
     */
    val scrollToTop = MutableLiveData<Boolean>()

    /**
     * 是否可加载更多
     */
    val hasMore = MutableLiveData<Boolean>()

    /**
     * 是否自动刷新
     */
    val autoRefresh = MutableLiveData<Boolean>()

    /**
     * 页面状态显示
     */
    val stateVisibility = ObservableInt(View.GONE)
    /**
     * A retry from the empty state shows the loading view and asks for an automatic refresh (group
     * 2).
     */
    val stateClick = BindingCommand<Any>(BindingAction {
        showLoading()
        requestNetEasyData(NewsGroupAutoRefresh)
    })

    /**
     * 信息流 item 定义
     */
    val newsItems = ObservableArrayList<Any>()

    val newsItemBinding: ItemBinding<Any> = ItemBinding.of(ItemLayoutBinder)

    private fun getParamMap(group: Int, timestamp: String): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["appkey"] = "YOUR_APP_KEY"
        map["timestamp"] = timestamp
        map["platform"] = 1
        map["attachPlatform"] = 1
        map["scene"] = "f"
        map["num"] = "10"
        map["history"] = "1"
        // A null channel tag is sent as an empty string.
        map["channelTag"] = channelTag ?: ""
        //更新方式：0-加载更多，1-下拉刷新，2-自动刷新
        map["group"] = group
        //当前版本号，例如 v1.0.0
        map["version"] = "v2.0.0"
        //设备号
        map["deviceId"] = NetSignatureUtils.deviceIdToHex(IDUtil.getID())
        return map
    }

    /**
     * 请求资讯列表
     */
    private fun requestNetEasyData(group: Int, isFresh: Boolean = true) {
        val itemViewList = arrayListOf<Any>()
        var currentTime = System.currentTimeMillis().toString()
        // currentTime keeps the local clock string unless the server time call assigns a value, so
        // the request always has a timestamp.
        launch({
            safeAsync {
                currentTime = model.requestServerTime()
            }.await()
            val param = getParamMap(group, currentTime)
            val newsList = model.requestNetEasyNewsList(param)
            newsList.filter {
                it.infoType != "video"
            }.apply {
                forEach {
                    //按图片类型选择 item，其余类型跳过
                    when(it.imgType) {
                        TYPE_NONE_PIC -> {
                            itemViewList.add(NewsItemViewModel(it))
                        }
                        TYPE_SINGLE_PIC, TYPE_BIG_PIC -> {
                            itemViewList.add(NewsSingleItemViewModel(it))
                        }
                        TYPE_MULTI_PIC -> {
                            itemViewList.add(NewsItemViewModel(it))
                        }
                        TYPE_AD -> {
                            itemViewList.add(NewsAdItemViewModel())
                        }
                    }
                }
                // Refreshes put the new batch above the current items, while load more appends it
                // below.
                if (isFresh) {
                    newsItems.addAll(0, itemViewList)
                    refreshing.value = false
                    // This is checked after prepending. The empty state appears only when no items
                    // exist at all; an empty batch over existing items just shows a toast.
                    if (newsItems.isEmpty()) {
                        stateVisibility.set(View.VISIBLE)
                    } else {
                        stateVisibility.set(View.GONE)

                        if (itemViewList.isEmpty()) {
                            ToastUtils.show(ContextUtils.applicationContext.getString(R.string.news_recommend_empty))
                        } else {
                            scrollToTop.value = true
                            ToastUtils.show(ContextUtils.applicationContext.getString(R.string.news_recommend_content, itemViewList.size))
                        }
                    }
                } else {
                    newsItems.addAll(itemViewList)
                    moreLoading.value = false
                }
                // This is based on the raw response, before the video filter. Ten returned items
                // that are all video give an empty batch but still report that more can be loaded.
                hasMore.value = newsList.isNotEmpty()
            }
            dismissLoading()
        }, { it ->
            refreshing.value = false
            dismissLoading()
            // On failure refreshing is always cleared. If items exist they stay on screen and only
            // the load-more spinner stops; otherwise the empty state is shown.
            if (newsItems.isNotEmpty()) {
                moreLoading.value = false
            } else {
                stateVisibility.set(View.VISIBLE)
            }
        })
    }

    /**
     * 自动刷新
     */
    fun autoRefresh() {
        requestNetEasyData(NewsGroupAutoRefresh)
    }

    /**
     * 上拉加载更多
     */
    fun loadMore() {
        requestNetEasyData(NewsGroupLoadMoreRefresh, false)
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        requestNetEasyData(NewsGroupDownRefresh)
    }

    /**
     * The layout follows the item class, and an item of any other class gets no layout set.
     */
    object ItemLayoutBinder : OnItemBind<Any> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: Any?) {
            when(item) {
                is NewsItemViewModel -> {
                    itemBinding.set(BR.viewModel, R.layout.news_flow_item_layout)
                }
                is NewsSingleItemViewModel -> {
                    itemBinding.set(BR.viewModel, R.layout.news_flow_single_item_layout)
                }
                is NewsBigItemViewModel -> {
                    itemBinding.set(BR.viewModel, R.layout.news_flow_big_item_layout)
                }
                is NewsAdItemViewModel -> {
                    itemBinding.set(BR.viewModel, R.layout.news_flow_ad_item_layout)
                }
            }
        }
    }
}
