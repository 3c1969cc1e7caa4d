/*
 * Adapts SmartRefreshLayout's refresh callback into a call on Listener. It passes along a fixed
 * integer source id, so one Listener can tell which bound handler fired. onRefresh forwards the
 * RefreshLayout unchanged.
 */
package com.zalrotia.calendar.weather.generated.callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OnRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout arg0) {
        mListener._internalCallbackOnRefresh(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , RefreshLayout refreshLayout);
    }
}
