/*
 * Binds an AlmanacViewModel to the luck-or-bad layout: suitableDesc goes to textView, tabooDesc
 * goes to textView2, and two view model commands go to the root and to tvSelectLuck. setViewModel
 * and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits to decide which reads and writes run. The bits
 * are 0x1 for tabooDesc, 0x2 for suitableDesc, 0x4 for the view model and 0x8 for a full
 * invalidation.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.almanac.BR;
import com.zalrotia.calendar.almanac.R;
import com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel;

public class AlmanacIncludeLuckOrBadLayoutBindingImpl extends AlmanacIncludeLuckOrBadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, in slot 4. Slots 0–3 hold the root and the three views
        // that receive values, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Five slots cover indices 0–4. mDirtyFlags starts with every bit set until invalidateAll
     * narrows it to 0x8.
     */
    public AlmanacIncludeLuckOrBadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlmanacIncludeLuckOrBadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the registration ids 0 (tabooDesc) and 1 (suitableDesc). Slots follow the
        // superclass constructor order: divider, textView, textView2, tvSelectLuck.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Only the tag-mapped views are cleared here; the divider was located by id.
        this.tvSelectLuck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask of executeBindings, so the next pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((AlmanacViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlmanacViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xc and 0xe, so a new view model rereads both texts and
            // both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration in executeBindings: 0 is tabooDesc and 1 is
        // suitableDesc; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabooDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSuitableDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabooDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelTabooDesc, int fieldId) {
        // Only whole-value changes (BR._all) set the bit; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuitableDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSuitableDesc, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change during the pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabooDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTabooDesc = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGoToQueryLuckDay = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSuitableDesc = null;
        com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel viewModel = mViewModel;
        java.lang.String viewModelSuitableDescGet = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGoAlmanacExplanation = null;

        // 0xf is every bit. For example, a tabooDesc set() alone gives 0x1, which passes only the
        // 0xd tests, so just textView2 is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tabooDesc
                            ViewModelTabooDesc = viewModel.getTabooDesc();
                        }
                        // Registering a null field drops any earlier registration under id 0.
                        updateRegistration(0, ViewModelTabooDesc);


                        if (ViewModelTabooDesc != null) {
                            // read viewModel.tabooDesc.get()
                            viewModelTabooDescGet = ViewModelTabooDesc.get();
                        }
                }


                // Both commands are plain reads with no registration, so they change only with bit
                // 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.goToQueryLuckDay
                            viewModelGoToQueryLuckDay = viewModel.getGoToQueryLuckDay();
                        }


                        if (viewModel != null) {
                            // read viewModel.goAlmanacExplanation
                            viewModelGoAlmanacExplanation = viewModel.getGoAlmanacExplanation();
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.suitableDesc
                            ViewModelSuitableDesc = viewModel.getSuitableDesc();
                        }
                        updateRegistration(1, ViewModelSuitableDesc);


                        if (ViewModelSuitableDesc != null) {
                            // read viewModel.suitableDesc.get()
                            viewModelSuitableDescGet = ViewModelSuitableDesc.get();
                        }
                }
        }

        // Passes each command, possibly null, to the framework's onClickCommand adapter:
        // goAlmanacExplanation for the root and goToQueryLuckDay for tvSelectLuck.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView0, viewModelGoAlmanacExplanation, null);
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.tvSelectLuck, viewModelGoToQueryLuckDay, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // textView shows suitableDesc; a null view model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSuitableDescGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTabooDescGet);
        }
    }
}
