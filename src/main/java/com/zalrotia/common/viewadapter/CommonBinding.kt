package com.zalrotia.common.viewadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.scroll.ScrollToTopAction
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Starts a refresh (with its animation and the refresh listener) when [autoRefresh] is true.
 */
@BindingAdapter("autoRefresh")
fun bindSmartRefreshLayout(refreshLayout: SmartRefreshLayout, autoRefresh: Boolean) {
    if (autoRefresh) {
        refreshLayout.autoRefresh()
    }
}

/**
 * Ends a running refresh or load-more once its flag turns false; [hasMore] false
 * shows the no-more-data footer, true clears it, null leaves it.
 */
@BindingAdapter(value = ["refreshing", "moreLoading", "hasMore"], requireAll = false)
fun bindSmartRefreshLayout(
    refreshLayout: SmartRefreshLayout,
    refreshing: Boolean,
    moreLoading: Boolean,
    hasMore: Boolean?
) {
    if (!refreshing && refreshLayout.state == RefreshState.Refreshing) {
        refreshLayout.finishRefresh()
    }
    if (!moreLoading && refreshLayout.state == RefreshState.Loading) {
        refreshLayout.finishLoadMore()
    }
    if (hasMore != null) {
        refreshLayout.setNoMoreData(!hasMore)
    }
}

@BindingAdapter(value = ["onRefreshListener", "onLoadMoreListener"], requireAll = false)
fun bindListener(
    refreshLayout: SmartRefreshLayout,
    onRefreshListener: OnRefreshListener?,
    onLoadMoreListener: OnLoadMoreListener?
) {
    refreshLayout.setOnRefreshListener(onRefreshListener)
    refreshLayout.setOnLoadMoreListener(onLoadMoreListener)
}

/**
 * When [scrollToTop] is true, brings the list back to its top after the pending item changes are
 * laid out.
 */
@BindingAdapter("scrollToTop")
fun bindRefreshScrollToTop(recyclerView: RecyclerView, scrollToTop: Boolean) {
    if (scrollToTop) {
        val action = ScrollToTopAction(recyclerView)
        recyclerView.post { action() }
    }
}
