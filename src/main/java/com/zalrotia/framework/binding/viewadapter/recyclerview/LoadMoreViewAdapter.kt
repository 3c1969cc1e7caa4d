/*
 * Lets a RecyclerView's layout attributes drive a LoadMoreBindingRecyclerViewAdapter. It picks the
 * adapter, passes the items and binding options to bindingcollectionadapter2, then sets the retry
 * callback, lifecycle owner and footer status on that same adapter. Every attribute is optional,
 * so a change to any one of them runs the whole function again.
 */
package com.zalrotia.framework.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.framework.widget.recyclerview.LoadMoreBindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * bindingcollectionadapter2's setAdapter with a LoadMoreBindingRecyclerViewAdapter (the one
 * given, the one already set, or a new one), its [retryCall], the [lifecycleOwner] for the item
 * bindings and the footer status.
 */
@BindingAdapter(
    value = ["itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig", "retryCall",
        "lifecycleOwner", "footerStatus"],
    requireAll = false
)
fun <T> setAdapter(
    recyclerView: RecyclerView,
    itemBinding: ItemBinding<in T>?,
    items: List<T>?,
    adapter: LoadMoreBindingRecyclerViewAdapter<T>?,
    itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
    viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
    diffConfig: AsyncDifferConfig<T>?,
    retryCall: (() -> Unit)?,
    lifecycleOwner: LifecycleOwner?,
    footerStatus: Int
) {
    // Reusing the adapter already on the view keeps its state across rebinds. The safe cast gives
    // null when no adapter is set or when it has another type, and then a new one is made.
    @Suppress("UNCHECKED_CAST")
    val loadMoreAdapter = adapter
        ?: recyclerView.adapter as? LoadMoreBindingRecyclerViewAdapter<T>
        ?: LoadMoreBindingRecyclerViewAdapter()
    BindingRecyclerViewAdapters.setAdapter(
        recyclerView, itemBinding, items, loadMoreAdapter, itemIds, viewHolderFactory, diffConfig
    )
    // Assigned even when null, so removing the retryCall attribute clears an earlier callback.
    loadMoreAdapter.retryCall = retryCall
    // Only a non-null owner is applied, so an earlier owner stays in place when the attribute is
    // absent.
    if (lifecycleOwner != null) {
        loadMoreAdapter.setLifecycleOwner(lifecycleOwner)
    }
    // footerStatus is a primitive Int, so when the attribute is absent data binding passes 0 and
    // the footer gets status 0.
    loadMoreAdapter.setFooterStatus(footerStatus)
}
