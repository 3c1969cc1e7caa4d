/*
 * Binds a NewsBigItemViewModel to a four-view item: a LinearLayout root with a tracked click
 * command, two TextViews for the info title and source, and a ShapeableImageView that loads the
 * first thumbnail's image through Glide with a placeholder. Each change is recorded as a bit in
 * mDirtyFlags under the object's lock. executeBindings copies and clears those bits, then reads
 * only the view model paths and writes only the views that the set bits cover. The text color is
 * an observable field registered in listener slot 0, so its changes come back through
 * onFieldChange and set only the color bit.
 */
package com.zalrotia.calendar.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.news.BR;
import com.zalrotia.calendar.news.R;

public class NewsFlowBigItemLayoutBindingImpl extends NewsFlowBigItemLayoutBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds exactly the four bound
     * views and nothing else.
     */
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
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewsFlowBigItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views; mapBindings returns them in an array indexed 0 to 3,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsFlowBigItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings uses it for the text color field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views have been picked out
        // of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Both masks in executeBindings, 0x7 and 0x6,
                // include it, so every view is rewritten. Overwriting any other pending bits loses
                // nothing, because 0x4 already covers them.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due, and that includes the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.news.viewmodel.NewsBigItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.calendar.news.viewmodel.NewsBigItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It falls in both masks, so click, title, image,
            // source and color are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the new view model before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text color registration made in executeBindings; this binding uses no
        // other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only a whole-object notification counts, and any other field id returns false. Bit 0x1
        // on its own passes the 0x7 mask but not 0x6, so only the title color is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set by changes that arrive during
        // this pass stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoSource = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        com.zalrotia.calendar.news.entity.InfoEntity viewModelInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = 0;
        com.zalrotia.framework.binding.command.BindingCommand<com.zalrotia.framework.burypoint.ItemClickTrackEntity> viewModelOnItemClick = null;
        com.zalrotia.calendar.news.viewmodel.NewsBigItemViewModel viewModel = mViewModel;
        java.util.List<com.zalrotia.calendar.news.entity.Thumbnail> viewModelInfoThumbnails = null;
        java.lang.String viewModelInfoTitle = null;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.String comNedCalendarNewsEntityThumbnailGetUrl = null;
        com.zalrotia.calendar.news.entity.Thumbnail viewModelInfoThumbnailsGet0 = null;

        // Example: a text color change alone leaves dirtyFlags at 0x1. That passes this check but
        // not the 0x6 check below, so only the color is recomputed and the info values stay null
        // and unused.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                // Slot 0 is registered again on every pass, so the listener follows the text color
                // field of the current view model; without a view model, null is passed.
                updateRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
        }
        // Runs for a new view model or a full invalidation (0x2 or 0x4). A null at any step along
        // viewModel, info or thumbnails leaves the later values null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }


                if (viewModelInfo != null) {
                    // read viewModel.info.thumbnails
                    viewModelInfoThumbnails = viewModelInfo.getThumbnails();
                    // read viewModel.info.source
                    viewModelInfoSource = viewModelInfo.getSource();
                    // read viewModel.info.title
                    viewModelInfoTitle = viewModelInfo.getTitle();
                }


                // Only the first thumbnail is shown; an empty list leaves the url null.
                if (viewModelInfoThumbnails != null && !viewModelInfoThumbnails.isEmpty()) {
                    // read viewModel.info.thumbnails.get(0)
                    viewModelInfoThumbnailsGet0 = viewModelInfoThumbnails.get(0);
                }


                if (viewModelInfoThumbnailsGet0 != null) {
                    // read the image url of the first thumbnail
                    comNedCalendarNewsEntityThumbnailGetUrl = viewModelInfoThumbnailsGet0.component3();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickTrackCommand(this.mboundView0, viewModelOnItemClick, null);
            // A null title gives the TextView empty text, so an item without info shows a blank
            // rather than the text of a previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoTitle);
            // The url is null when there is no thumbnail. The drawable passed here is
            // news_video_place_holder, looked up from the image view's context on each pass.
            com.zalrotia.framework.binding.viewadapter.imageview.GlideViewAdapterKt.setImageUrl(this.mboundView2, comNedCalendarNewsEntityThumbnailGetUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.news_video_place_holder), null, null, null, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoSource);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color is written under the wider 0x7 mask, so it also updates after a change
            // that touched only the color.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
