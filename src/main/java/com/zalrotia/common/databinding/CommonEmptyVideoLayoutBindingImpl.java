/*
 * Finds the layout's views once and keeps the click command, its only variable, applied to
 * commonStateBtnHome. The mDirtyFlags bit set, read and written under the object's lock, records
 * what needs rebinding: 0x1 after setConfirmClick, 0x2 after invalidateAll. executeBindings takes
 * and clears the bits and, if any of the two was set, passes the command to onClickCommand; the
 * constructor's closing invalidateAll makes the first pass bind the button even with no command
 * set.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.common.BR;
import com.zalrotia.common.R;

public class CommonEmptyVideoLayoutBindingImpl extends CommonEmptyVideoLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_state_iv, 2);
        sViewsWithIds.put(R.id.common_state_tv_title, 3);
        sViewsWithIds.put(R.id.common_state_tv_desc, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonEmptyVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CommonEmptyVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the button and root, then records this binding on the root
        // view.
        this.commonStateBtnHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, and narrows them to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmClick == variableId) {
            setConfirmClick((com.zalrotia.framework.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmClick(@Nullable com.zalrotia.framework.binding.command.BindingCommand ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // confirmClick
        com.zalrotia.framework.binding.command.BindingCommand confirmClick = mConfirmClick;

        // Either bit reapplies the command: 0x1 from setConfirmClick, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the locally read command, which may be null, with null as the third argument.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.commonStateBtnHome, confirmClick, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmClick
        flag 1 (0x2L): null
    flag mapping end*/
}
