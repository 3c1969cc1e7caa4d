package app.recycler.loadmore

import com.zalrotia.framework.widget.recyclerview.LoadMoreBindingRecyclerViewAdapter

internal class LoadMoreRetryAction(
    private val adapter: LoadMoreBindingRecyclerViewAdapter<*>
) : Function0<Unit> {
    override fun invoke() {
        // The loading footer is set before the retry, which may be null.
        if (adapter.canLoadMore()) {
            adapter.setFooterStatus(LoadMoreBindingRecyclerViewAdapter.STATUS_LOADING)
            adapter.retryCall?.invoke()
        }
    }
}
