/*
 * Implements the news item binding by keeping a bit set of dirty flags. Bits are set when the view
 * model is replaced, when its observable text color changes, or when everything is invalidated,
 * and executeBindings turns the marked bits into view updates. The title and source go into two
 * text views, and the first thumbnail's component3() value goes to the image view with a
 * placeholder drawable. The item click command goes onto the root layout, and the color onto the
 * title view. A text color change alone reapplies only the color, while a new view model reapplies
 * everything.
 */
package com.zalrotia.calendar.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.news.BR;
import com.zalrotia.calendar.news.R;

public class NewsFlowSingleItemLayoutBindingImpl extends NewsFlowSingleItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the linear layout is looked up by id, at slot 4 of the bindings array; slots 0 to 3
        // are filled from the views' binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NewsFlowSingleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, are mapped, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsFlowSingleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is used to track viewModel.textColor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it satisfies both the 0x6 and 0x7 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.news.viewmodel.NewsSingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.calendar.news.viewmodel.NewsSingleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 means the view model object itself changed, which makes executeBindings
            // re-read info, the click command and the text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the text color field, is the only registered observable; unknown slot ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only an all-fields notification marks flag 0x1; any other field id is ignored and the
        // method returns false.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.calendar.news.viewmodel.NewsSingleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.String viewModelInfoThumbnailsGet0Component3 = null;
        java.util.List<com.zalrotia.calendar.news.entity.Thumbnail> viewModelInfoThumbnails = null;
        int viewModelTextColorInt = 0;
        com.zalrotia.calendar.news.entity.Thumbnail viewModelInfoThumbnailsGet0 = null;
        java.lang.String viewModelInfoSource = null;
        com.zalrotia.calendar.news.entity.InfoEntity viewModelInfo = null;
        com.zalrotia.framework.binding.command.BindingCommand<com.zalrotia.framework.burypoint.ItemClickTrackEntity> viewModelOnItemClick = null;
        java.lang.String viewModelInfoTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                // Re-registers slot 0 against the current textColor field, dropping the old one
                // when the view model changed; a null field leaves nothing observed.
                updateRegistration(0, viewModelTextColor);


                // Example: a textColor-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so
                // info, the click command and the thumbnail are neither re-read nor rebound.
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


                        // Only the first thumbnail is used; a null or empty list or null first entry
                        // leaves the image URL null.
                        if (viewModelInfoThumbnails != null && !viewModelInfoThumbnails.isEmpty()) {
                            // read viewModel.info.thumbnails.get(0)
                            viewModelInfoThumbnailsGet0 = viewModelInfoThumbnails.get(0);
                        }


                        if (viewModelInfoThumbnailsGet0 != null) {
                            // read viewModel.info.thumbnails.get(0).component3()
                            viewModelInfoThumbnailsGet0Component3 = viewModelInfoThumbnailsGet0.component3();
                        }
                }


                // safeUnbox yields 0 for a null color, so a missing field or value still reaches
                // setTextColor as 0.
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.get());
                }
        }
        // Runs for a new view model or a full invalidation; a null view model or null info passes
        // null texts, a null image URL and a null click command to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickTrackCommand(this.mboundView0, viewModelOnItemClick, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoSource);
            // The placeholder drawable is looked up from the image view's context on every pass
            // through this block.
            com.zalrotia.framework.binding.viewadapter.imageview.GlideViewAdapterKt.setImageUrl(this.shapeableImageView, viewModelInfoThumbnailsGet0Component3, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shapeableImageView.getContext(), R.drawable.image_item_place_holder), null, null, null, null, false, null, null);
        }
        // Any of the three flags gets here, so the title color is rewritten whenever anything
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelTextColorInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
