/*
 * Implements the news list binding: it mirrors seven observables of the NewsViewModel onto the
 * refresh layout, the RecyclerView and an included empty-state layout, and routes pull-to-refresh
 * and load-more gestures back to the view model. Observable changes arrive through onFieldChange
 * and set one dirty bit each; setViewModel sets bit 0x80 and invalidateAll sets bit 0x100.
 * executeBindings then reads only the groups whose mask overlaps the collected bits and pushes
 * those values to the views. The included binding is invalidated, checked and executed together
 * with this one, and it receives the same lifecycle owner that the LiveData observations depend
 * on.
 */
package com.zalrotia.calendar.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.news.BR;

public class NewsFragmentBindingImpl extends NewsFragmentBinding implements com.zalrotia.calendar.news.generated.callback.OnLoadMoreListener.Listener, com.zalrotia.calendar.news.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, index 0, holds one include of common_empty_list_layout whose binding
        // lands at bindings index 3; the size 4 matches the four slots mapped in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_list_layout"},
            new int[] {3},
            new int[] {com.zalrotia.common.R.layout.common_empty_list_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its root's visibility and its confirm click are driven from executeBindings below.
     */
    @Nullable
    private final com.zalrotia.common.databinding.CommonEmptyListLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;

    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public NewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, ids 0 to 6, one for each view model property handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotia.common.databinding.CommonEmptyListLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.refresh.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalrotia.calendar.news.generated.callback.OnLoadMoreListener(this, 2);
        mCallback1 = new com.zalrotia.calendar.news.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every group mask, so the next pass reads and applies every
                // property, including the one-time listener hookup.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, and its views are refreshed in the same pass
        // through executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since that binding is executed from
        // this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.news.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.calendar.news.viewmodel.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every group mask except the listener mask 0x100, so a new view model
            // re-reads all properties and re-registers every observer but leaves the refresh
            // listeners alone; those read mViewModel when fired, so they still reach the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScrollToTop, int fieldId) {
        // Each handler below follows the same rule: only an all-fields notification sets its bit
        // and returns true, and any other field id returns false. This one sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateVisibility(androidx.databinding.ObservableInt ViewModelStateVisibility, int fieldId) {
        // Sets 0x2, which leads only to the empty-state visibility being reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Sets 0x4; moreLoading shares the 0x1cc group with refreshing and hasMore, so all three
        // are re-read together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, which falls in the same 0x1cc group as moreLoading.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x10, which leads only to the single-argument bindSmartRefreshLayout
                    // call being repeated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelNewsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x20, which leads to the list adapter call being repeated with the
                    // current item binding and list.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x40, which is handled in the 0x1cc group.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during the view updates
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelScrollToTopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelNewsItemBinding = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelStateClick = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        com.zalrotia.calendar.news.viewmodel.NewsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStateVisibility = null;
        int viewModelStateVisibilityGet = 0;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelAutoRefreshGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelNewsItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScrollToTop = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTopGetValue = false;

        // 0x1ff covers all nine flags; each inner block then tests its own group mask, and every
        // one of those masks includes the view model bit 0x80 and the invalidate bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTop
                        viewModelScrollToTop = viewModel.getScrollToTop();
                    }
                    // Rebinds slot 0 to the current scrollToTop LiveData, dropping any observer on
                    // a previous one; with a null view model nothing is observed.
                    updateLiveDataRegistration(0, viewModelScrollToTop);


                    // A null LiveData or a null value ends up unboxed to false.
                    if (viewModelScrollToTop != null) {
                        // read viewModel.scrollToTop.getValue()
                        viewModelScrollToTopGetValue = viewModelScrollToTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollToTop.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToTopGetValue);
            }
            // Example: a stateVisibility change gives 0x2, and 0x2 & 0x182 is nonzero, so this
            // read and the setVisibility below run while the other groups are skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateVisibility
                        viewModelStateVisibility = viewModel.getStateVisibility();
                    }
                    updateRegistration(1, viewModelStateVisibility);


                    // With no view model the value stays 0, which is View.VISIBLE, so the
                    // empty-state layout is shown.
                    if (viewModelStateVisibility != null) {
                        // read viewModel.stateVisibility.get()
                        viewModelStateVisibilityGet = viewModelStateVisibility.get();
                    }
            }
            // Example: a refreshing change gives 0x8; 0x8 & 0x1cc is nonzero while 0x8 & 0x190 is
            // 0, so the three-state refresh call runs and the auto-refresh call does not.
            if ((dirtyFlags & 0x1ccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateLiveDataRegistration(2, viewModelMoreLoading);
                    updateLiveDataRegistration(3, viewModelRefreshing);
                    updateLiveDataRegistration(6, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    // hasMore stays a nullable Boolean and is passed as is, whereas moreLoading
                    // and refreshing are unboxed to false when null.
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsItemBinding
                        viewModelNewsItemBinding = viewModel.getNewsItemBinding();
                        // read viewModel.newsItems
                        viewModelNewsItems = viewModel.getNewsItems();
                    }
                    // Only newsItems is observed; newsItemBinding is read here but not registered,
                    // so replacing it alone does not schedule a rebind.
                    updateRegistration(5, viewModelNewsItems);


            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoRefresh
                        viewModelAutoRefresh = viewModel.getAutoRefresh();
                    }
                    updateLiveDataRegistration(4, viewModelAutoRefresh);


                    if (viewModelAutoRefresh != null) {
                        // read viewModel.autoRefresh.getValue()
                        viewModelAutoRefreshGetValue = viewModelAutoRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRefreshGetValue);
            }
            // stateClick is not observed, so it is re-read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateClick
                        viewModelStateClick = viewModel.getStateClick();
                    }
            }
        }
        // The int is passed unchanged to setVisibility on the included layout's root.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelStateVisibilityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setConfirmClick(viewModelStateClick);
        }
        // Runs only for the auto-refresh flag, a new view model or a full invalidation.
        if ((dirtyFlags & 0x190L) != 0) {

            com.zalrotia.common.viewadapter.CommonBindingKt.bindSmartRefreshLayout(this.refresh, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRefreshGetValue);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {

            com.zalrotia.common.viewadapter.CommonBindingKt.bindSmartRefreshLayout(this.refresh, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // Only the invalidate-all bit attaches the refresh and load-more listeners, so this
        // happens through invalidateAll and not through setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalrotia.common.viewadapter.CommonBindingKt.bindListener(this.refresh, this.mCallback1, this.mCallback2);
        }
        // scrollToTop arrives as false when the LiveData or its value is null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.zalrotia.common.viewadapter.CommonBindingKt.bindRefreshScrollToTop(this.rvNews, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTopGetValue);
        }
        // The item binding and observable list go to the load-more adapter; the remaining
        // arguments are left null or 0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zalrotia.framework.binding.viewadapter.recyclerview.LoadMoreViewAdapterKt.setAdapter(this.rvNews, viewModelNewsItemBinding, viewModelNewsItems, null, null, null, null, null, null, 0);
        }
        // The included layout's bindings run after its visibility and confirm click have been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zalrotia.calendar.news.viewmodel.NewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a null model turns the gesture into a no-op;
        // sourceId and the RefreshLayout argument are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zalrotia.calendar.news.viewmodel.NewsViewModel viewModel = mViewModel;



        // Same pattern as load more: refresh is called only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToTop
        flag 1 (0x2L): viewModel.stateVisibility
        flag 2 (0x4L): viewModel.moreLoading
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.autoRefresh
        flag 5 (0x20L): viewModel.newsItems
        flag 6 (0x40L): viewModel.hasMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding so that it observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
