/*
 * Binds a NewsItemViewModel to an item with a LinearLayout root carrying a tracked click command,
 * a title TextView, a RecyclerView filled from an observable list through an item binding, and a
 * source TextView. Two observables are watched, each with its own dirty bit: the text color field
 * in slot 0 (bit 0x1) and the news item list in slot 1 (bit 0x2). Bit 0x4 marks a new view model
 * and 0x8 marks full invalidation. executeBindings clears the flags and applies three masks, so a
 * color change, a list change and a view model change each touch only their own views.
 */
package com.zalrotia.calendar.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.news.BR;

public class NewsFlowItemLayoutBindingImpl extends NewsFlowItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewsFlowItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views, which mapBindings returns indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsFlowItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the text color and 1 for the news item list.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // RecyclerView adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation. It lies in every mask below (0xf, 0xe, 0xd,
                // 0xc), so each view is rewritten.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.news.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.calendar.news.viewmodel.NewsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes all four views and both
            // observable registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for the color, 1 for
        // the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only whole-object notifications set bit 0x1. Mask 0xd includes it but 0xe and 0xc do
        // not, so only the title color changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelNewsItems, int fieldId) {
        // A notification with BR._all sets 0x2, which only the 0xe mask includes, so just the
        // RecyclerView adapter is bound again. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelNewsItems = null;
        java.lang.String viewModelInfoSource = null;
        com.zalrotia.calendar.news.viewmodel.NewsItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelNewsItemBinding = null;
        com.zalrotia.calendar.news.entity.InfoEntity viewModelInfo = null;
        com.zalrotia.framework.binding.command.BindingCommand<com.zalrotia.framework.burypoint.ItemClickTrackEntity> viewModelOnItemClick = null;
        java.lang.Integer viewModelTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = 0;
        java.lang.String viewModelInfoTitle = null;

        // Example: only the list changed, so dirtyFlags is 0x2. It passes 0xf and 0xe but not 0xd
        // or 0xc, so the item binding and list are read again while both text views keep their
        // values.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsItemBinding
                        viewModelNewsItemBinding = viewModel.getNewsItemBinding();
                        // read viewModel.newsItems
                        viewModelNewsItems = viewModel.getNewsItems();
                    }
                    // Slot 1 follows whichever list the current view model returns, so changes to
                    // that list come back through onFieldChange.
                    updateRegistration(1, viewModelNewsItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Slot 0 follows the current view model's text color field, and receives null
                    // when there is no view model.
                    updateRegistration(0, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
            }
            // Info and the click command are read only for a new view model or a full
            // invalidation, 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }


                    if (viewModelInfo != null) {
                        // read viewModel.info.source
                        viewModelInfoSource = viewModelInfo.getSource();
                        // read viewModel.info.title
                        viewModelInfoTitle = viewModelInfo.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Title and source are set to null, which shows empty text, when the view model or its
            // info is missing.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickTrackCommand(this.mboundView0, viewModelOnItemClick, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoSource);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or null color unboxes to 0, which setTextColor treats as fully
            // transparent.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // The item binding and list are null when there is no view model. The other arguments
            // go to the adapter as null or 0.
            com.zalrotia.framework.binding.viewadapter.recyclerview.LoadMoreViewAdapterKt.setAdapter(this.mboundView2, viewModelNewsItemBinding, viewModelNewsItems, null, null, null, null, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
