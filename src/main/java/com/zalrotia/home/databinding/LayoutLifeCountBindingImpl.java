/*
 * Binds a LifeIndexViewModel to the life-count layout and shows its observable lifeIndexCardName
 * in tvHomeLifeCount. Three dirty bits drive it: bit 0 when the name field changes, bit 1 when
 * setViewModel is called and bit 2 for a full refresh. Setters and onFieldChange set bits and
 * request a rebind, and executeBindings takes and clears the bits under the object's lock. The
 * constructor maps the views before invalidateAll, so the first pass finds them.
 */
package com.zalrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.BR;
import com.zalrotia.home.R;

public class LayoutLifeCountBindingImpl extends LayoutLifeCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvLifeCount is found by id at slot 2; slots 0 and 1 hold the root and tvHomeLifeCount,
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rv_life_count, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLifeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLifeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observables: only lifeIndexCardName, registered with id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeLifeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside mask 0x7, so the first pass reads the name and sets the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a non-null object of the
        // wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.home.viewmodel.LifeIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.home.viewmodel.LifeIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass fetch lifeIndexCardName from the new model and re-register
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLifeIndexCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLifeIndexCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelLifeIndexCardName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; other field ids return false and leave
        // the flags as they are.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLifeIndexCardNameGet = null;
        com.zalrotia.home.viewmodel.LifeIndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifeIndexCardName = null;

        // 0x7 covers all three bits, so any change re-reads the model and rewrites the text.
        // Example: setViewModel(null) sets 0x2, the name stays null and tvHomeLifeCount gets null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifeIndexCardName
                        viewModelLifeIndexCardName = viewModel.getLifeIndexCardName();
                    }
                    // Ties local id 0 to the current observable, which may be null, so that its
                    // later changes come back through onFieldChange.
                    updateRegistration(0, viewModelLifeIndexCardName);


                    if (viewModelLifeIndexCardName != null) {
                        // read viewModel.lifeIndexCardName.get()
                        viewModelLifeIndexCardNameGet = viewModelLifeIndexCardName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeLifeCount, viewModelLifeIndexCardNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lifeIndexCardName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
