/*
 * Adapts the refresh layout's load-more callback into a call on Listener that also carries
 * mSourceId, so one listener can serve several sources and tell them apart by that id.
 */
package com.zalrotia.calendar.news.generated.callback;

public final class OnLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout );
    }

    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout);
    }
}
