/*
 * Binds the luck fragment layout, whose only mapped view is its root ConstraintLayout, to an
 * AlmanacLuckViewModel. The constructor maps the inflated views and clears the root's mapping tag.
 * It then calls invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings later
 * clears the flags without touching any view, so hasPendingBindings is true only between those two
 * steps. setVariable routes the viewModel id to setViewModel, which only stores the reference.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.almanac.BR;

public class AlmanacFragmentLuckBindingImpl extends AlmanacFragmentLuckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public AlmanacFragmentLuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings collects one tagged view into a one-element array; with no includes and no
        // id table, slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AlmanacFragmentLuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding so that later lookups from the view find it.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an AlmanacLuckViewModel fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.almanac.viewmodel.AlmanacLuckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.calendar.almanac.viewmodel.AlmanacLuckViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() but before the rest of the constructor body, so
     * invalidateAll in the constructor replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
