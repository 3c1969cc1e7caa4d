package app.recycler.loadmore

import com.zalrotia.framework.widget.recyclerview.LoadMoreBindingRecyclerViewAdapter

internal class LoadMoreRetryAction(
    private val adapter: LoadMoreBindingRecyclerViewAdapter<*>
) : Function0<Unit> {
    override fun invoke() {
        // Footer status 1 is set before the retry, which may be null.
        if (adapter.canLoadMore()) {
            adapter.setFooterStatus(1)
            adapter.retryCall?.invoke()
        }
    }
}
