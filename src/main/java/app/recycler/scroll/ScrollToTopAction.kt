/*
 * When the list is idle and already at its top, refreshes it: a staggered grid has its adapter
 * notified of a data change, and any other layout scrolls to position 0.
 */
package app.recycler.scroll

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class ScrollToTopAction(
    private val recyclerView: RecyclerView
) : Function0<Unit> {
    override fun invoke() {
        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE
            && !recyclerView.canScrollVertically(-1)
        ) {
            if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                recyclerView.adapter?.notifyDataSetChanged()
            } else {
                recyclerView.scrollToPosition(0)
            }
        }
    }
}
