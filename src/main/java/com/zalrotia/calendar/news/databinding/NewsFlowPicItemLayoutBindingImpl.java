/*
 * Binds a NewsPicItemViewModel to a single ShapeableImageView that is also the root: it loads the
 * thumbnail image through Glide with a placeholder and attaches a plain click command. Nothing is
 * observed, so there are only two dirty bits, 0x1 for a new view model and 0x2 for full
 * invalidation. Both lead to the same single update in executeBindings.
 */
package com.zalrotia.calendar.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.news.BR;
import com.zalrotia.calendar.news.R;

public class NewsFlowPicItemLayoutBindingImpl extends NewsFlowPicItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView0;

    public NewsFlowPicItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewsFlowPicItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.imageview.ShapeableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and it passes the 0x3 mask just as a new view
                // model does.
                mDirtyFlags = 2;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.news.viewmodel.NewsPicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.calendar.news.viewmodel.NewsPicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own passes the 0x3 mask, so setting a view model reloads the image
            // and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.calendar.news.viewmodel.NewsPicItemViewModel viewModel = mViewModel;
        com.zalrotia.calendar.news.entity.Thumbnail viewModelThumbnail = null;
        java.lang.String comNedCalendarNewsEntityThumbnailGetUrl = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both the thumbnail and the command stay null, and the image
                // url stays null as well.
                if (viewModel != null) {
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }


                if (viewModelThumbnail != null) {
                    // read the image url of the thumbnail
                    comNedCalendarNewsEntityThumbnailGetUrl = viewModelThumbnail.component3();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is null when there is no thumbnail. The drawable passed here is the
            // news_video_place_holder resource, looked up on each pass.
            com.zalrotia.framework.binding.viewadapter.imageview.GlideViewAdapterKt.setImageUrl(this.mboundView0, comNedCalendarNewsEntityThumbnailGetUrl, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.news_video_place_holder), null, null, null, null, false, null, null);
            // This uses onClickCommand with an untyped command, not the tracked variant that the
            // other two item layouts use.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView0, viewModelOnItemClick, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
