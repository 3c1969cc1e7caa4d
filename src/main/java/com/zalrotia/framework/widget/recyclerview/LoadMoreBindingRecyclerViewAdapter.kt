/*
 * The footer is counted only while the status is not STATUS_NONE and sits at the position right
 * after the last item; every position check goes through isFooter, and all other positions fall
 * through to BindingRecyclerViewAdapter. Its view is a TextView built in code and wrapped in an
 * empty ViewDataBinding, so the base adapter's binding path can hold it.
 */
package com.zalrotia.framework.widget.recyclerview

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.recycler.loadmore.LoadMoreRetryAction
import com.zalrotia.framework.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * A BindingRecyclerViewAdapter with a footer row after the items that shows the load-more status:
 * [STATUS_NONE] (no footer), [STATUS_LOADING], [STATUS_ERROR] (a click retries through
 * [retryCall]) or [STATUS_NO_MORE].
 */
open class LoadMoreBindingRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>() {

    var retryCall: (() -> Unit)? = null

    /**
     * Starts at STATUS_NONE, so a new adapter shows only its items.
     */
    private var footerStatus = STATUS_NONE

    fun setFooterStatus(status: Int) {
        // An unchanged status returns early and skips a full refresh; a change calls
        // notifyDataSetChanged because the count grows or shrinks by the footer and the footer
        // text changes.
        if (status == footerStatus) return
        footerStatus = status
        notifyDataSetChanged()
    }

    /**
     * False while a load runs or when there is nothing more to load.
     */
    fun canLoadMore(): Boolean = footerStatus != STATUS_LOADING && footerStatus != STATUS_NO_MORE

    /**
     * Example: 10 items with STATUS_LOADING make getItemCount 11, and only position 10 is the
     * footer; with STATUS_NONE no position is.
     */
    private fun isFooter(position: Int) =
        footerStatus != STATUS_NONE && position == super.getItemCount()

    override fun getItemCount(): Int =
        super.getItemCount() + if (footerStatus != STATUS_NONE) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isFooter(position)) FOOTER_VIEW_TYPE else super.getItemViewType(position)

    /**
     * The footer has no stable id.
     */
    override fun getItemId(position: Int): Long =
        if (isFooter(position)) RecyclerView.NO_ID else super.getItemId(position)

    override fun onCreateBinding(inflater: LayoutInflater, layoutId: Int, viewGroup: ViewGroup): ViewDataBinding {
        // The view type from getItemViewType arrives here as layoutId, so FOOTER_VIEW_TYPE picks
        // the footer and any other value goes to the base adapter.
        if (layoutId != FOOTER_VIEW_TYPE) return super.onCreateBinding(inflater, layoutId, viewGroup)
        val context = viewGroup.context
        val textView = TextView(context)
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics
        ).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.gravity = Gravity.CENTER
        // Full-width RecyclerView params, so the centred text sits in the middle of the list.
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return FooterBinding(textView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (!isFooter(position)) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // The footer's item view is the TextView built in onCreateBinding.
        val textView = holder.itemView as TextView
        // STATUS_NONE never reaches here, because isFooter is false for it, so the else branch
        // covers STATUS_NO_MORE.
        textView.setText(
            when (footerStatus) {
                STATUS_LOADING -> R.string.framework_load_more_loading
                STATUS_ERROR -> R.string.framework_load_more_error
                else -> R.string.framework_load_more_no_more
            }
        )
        // The listener is set on every footer bind, whatever the status.
        textView.setOnClickListener { LoadMoreRetryAction(this).invoke() }
    }

    /**
     * The footer's binding: a plain TextView with nothing bound.
     */
    private class FooterBinding(root: View) : ViewDataBinding(null, root, 0) {
        init {
            // Stores this binding on the TextView, so a binding lookup on the view returns it.
            setRootTag(root)
        }

        /**
         * There are no variables and no watched fields: setVariable returns false for every id,
         * and the other overrides do nothing.
         */
        override fun setVariable(variableId: Int, value: Any?): Boolean = false
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings(): Boolean = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    }

    companion object {
        const val STATUS_NONE = 0
        const val STATUS_LOADING = 1
        const val STATUS_ERROR = 2
        const val STATUS_NO_MORE = 3

        /**
         * An id resource used as the view type, so it does not clash with the item layout ids.
         */
        private val FOOTER_VIEW_TYPE = R.id.framework_load_more_footer
    }
}
