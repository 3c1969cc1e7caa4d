/*
 * Concrete binding that keeps the privacy tip text in step with the dialog model through a two-bit
 * dirty flag. Construction maps four slots, stores the LinearLayout root and invalidates.
 * setViewModel ORs in bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock; if either bit is set, it calls userProtocolTip() on the model and passes the
 * result to TextViewBindingAdapter.setText. The model call and the view write both happen outside
 * the lock.
 */
package com.zalrotia.jinlicalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.jinlicalendar.BR;
import com.zalrotia.jinlicalendar.R;

/**
 * Binds viewModel.userProtocolTip() to tvPrivacyTip (tag binding_1); btnAgree and btnDisagree are
 * found by id.
 */
public class DialogUserProtocolAndPrivacyBindingImpl extends DialogUserProtocolAndPrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is left to tvPrivacyTip, so the array size passed to mapBindings is 4: the root
        // plus three children.
        sViewsWithIds.put(R.id.btn_agree, 2);
        sViewsWithIds.put(R.id.btn_disagree, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserProtocolAndPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUserProtocolAndPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order (agree, disagree, tip), not slot order, so
        // slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views mapped through binding tags, the root and the tip, have those tags removed
        // once mapBindings has read them.
        this.tvPrivacyTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; since executeBindings tests 0x3, this alone forces the tip
                // to be recomputed.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.zalrotia.jinlicalendar.ui.dialog.UserProtocolAndPrivacyDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.jinlicalendar.ui.dialog.UserProtocolAndPrivacyDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock guards mDirtyFlags against executeBindings
            // swapping it at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; the text itself changes later, in executeBindings,
        // after the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a setViewModel arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.zalrotia.jinlicalendar.ui.dialog.UserProtocolAndPrivacyDialogVM viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelUserProtocolTip = null;

        // 0x3 covers both the model bit and the invalidate bit; for example, after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the tip is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelUserProtocolTip stays null, and null is what the
                // setText call below receives.
                if (viewModel != null) {
                    // read viewModel.userProtocolTip()
                    viewModelUserProtocolTip = viewModel.userProtocolTip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyTip, viewModelUserProtocolTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
