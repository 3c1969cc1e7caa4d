/*
 * Drives the time-luck item's TextView from an AlmanacTimeLuckViewModel whose textColor,
 * background and itemName are ObservableFields. setViewModel and the field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the affected fields, re-registers listeners on the current field objects and
 * writes the values to the view. Bits 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for the
 * model itself and 0x10 for a full invalidation, so a new model or invalidateAll refreshes all
 * three properties while a single field change refreshes only its own.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.almanac.BR;

public class AlmanacAdapterTimeLuckItemBindingImpl extends AlmanacAdapterTimeLuckItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the layout's only view is its root, found in slot 0 of the one-slot
        // array.
        sViewsWithIds = null;
    }

    public AlmanacAdapterTimeLuckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AlmanacAdapterTimeLuckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable field of the model, indexed 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.tvTimeDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.almanac.viewmodel.AlmanacTimeLuckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.calendar.almanac.viewmodel.AlmanacTimeLuckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit, which falls inside all three masks in executeBindings, so every
            // property is reread from the new model, null included.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These indexes match the updateRegistration calls in executeBindings; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only whole-object notifications, as ObservableField.set sends, mark the field dirty;
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTextColorGet = 0;
        android.text.SpannableString viewModelItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelItemName = null;
        com.zalrotia.calendar.almanac.viewmodel.AlmanacTimeLuckViewModel viewModel = mViewModel;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the text color bit plus the model and full-invalidation bits; for example a
            // textColor-only change gives flags 0x1, which passes here but fails the 0x1a and 0x1c
            // checks, so only the color is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Moves the listener in slot 0 to the current field object, or drops it when
                    // the model or the field is null.
                    updateRegistration(0, viewModelTextColor);

                    // safeUnbox turns a null Integer into 0, so a missing model or value ends in
                    // setTextColor(0).
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    updateRegistration(1, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
                    updateRegistration(2, viewModelItemName);

                    if (viewModelItemName != null) {
                        // read viewModel.itemName.get()
                        viewModelItemNameGet = viewModelItemName.get();
                    }
            }
        }
        // Values left at their defaults (0 or null) are still written, which overwrites the view's
        // earlier color, background or text.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvTimeDescription.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTimeDescription, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDescription, viewModelItemNameGet);
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows them to 0x10 and a pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.itemName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
