/*
 * Binds the news main screen to NewsMainViewModel, driving the included network-error layout from
 * the model's stateVisibility and stateClick. The constructor locates the views, then
 * invalidateAll marks everything dirty and requests a rebind. setViewModel and changes to the
 * observed visibility set bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits under the instance lock and pushes only the affected values. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the included binding so the two stay in step.
 */
package com.zalrotia.calendar.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.news.BR;
import com.zalrotia.calendar.news.R;

public class NewsMainFragmentBindingImpl extends NewsMainFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root, slot 1 is the included error layout
        // inside it, and slots 2 and 3 are the tab strip and pager listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_network_exception_layout"},
            new int[] {1},
            new int[] {com.zalrotia.common.R.layout.common_network_exception_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stlNews, 2);
        sViewsWithIds.put(R.id.vpNews, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBinding mboundView0;

    public NewsMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches one observable field, local id 0, which is viewModel.stateVisibility once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read while mapping views, and setRootTag then links the root view to this
        // binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it falls inside both the 0x7 and the 0x6
                // masks in executeBindings, so every value is re-read and pushed.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs that layout
        // too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.news.viewmodel.NewsMainViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted, and any other id changes nothing and reports false; a
            // value of the wrong type for that id fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.calendar.news.viewmodel.NewsMainViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateVisibility(androidx.databinding.ObservableInt ViewModelStateVisibility, int fieldId) {
        // Only notifications carrying BR._all mark the visibility dirty with bit 0x1, and any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateVisibilityInt0 = 0;
        com.zalrotia.framework.binding.command.BindingCommand viewModelStateClick = null;
        com.zalrotia.calendar.news.viewmodel.NewsMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStateVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // When only bit 0x1 is set, because just the visibility value changed, this block is
            // skipped and confirmClick keeps its earlier command; it is re-read only after the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateClick
                        viewModelStateClick = viewModel.getStateClick();
                    }
            }

            if (viewModel != null) {
                // read viewModel.stateVisibility
                viewModelStateVisibility = viewModel.getStateVisibility();
            }
            // Registers the observable as local field 0, matching case 0 in onFieldChange, so
            // later changes to it set bit 0x1.
            updateRegistration(0, viewModelStateVisibility);


            // With no model or no observable, stateVisibilityInt0 stays 0, which is View.VISIBLE,
            // so the error layout is shown.
            if (viewModelStateVisibility != null) {
                // read viewModel.stateVisibility.get()
                stateVisibilityInt0 = viewModelStateVisibility.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.getRoot().setVisibility(stateVisibilityInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setConfirmClick(viewModelStateClick);
        }
        // Runs the included layout's own bindings after its confirmClick has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
