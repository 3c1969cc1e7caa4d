/*
 * Binds the almanac fragment layout to an AlmanacViewModel and hosts three included layouts. It
 * pushes date titles, lunar and solar-term text, a button's label and tag, two visibilities and
 * six click commands onto views. Observable fields of the view model call onFieldChange, which
 * sets one bit in mDirtyFlags and returns true so a rebind is scheduled. executeBindings later
 * takes a copy of the bits, then re-reads and applies only the values whose masks match.
 * setViewModel and invalidateAll set the broad bits that force every value and command to be
 * re-read, and each included binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.almanac.BR;

public class AlmanacFragmentBindingImpl extends AlmanacFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count given to mapBindings: root slot 0 includes the network
        // exception layout into slot 12, and slot 1 includes the luck-or-bad and content layouts
        // into slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_network_exception_layout"},
            new int[] {12},
            new int[] {com.zalrotia.common.R.layout.common_network_exception_layout});
        sIncludes.setIncludes(1, 
            new String[] {"almanac_include_luck_or_bad_layout", "almanac_include_content_layout"},
            new int[] {10, 11},
            new int[] {com.zalrotia.calendar.almanac.R.layout.almanac_include_luck_or_bad_layout,
                com.zalrotia.calendar.almanac.R.layout.almanac_include_content_layout});
        // Views found by id rather than by binding tag go into slots 13 to 15; slots 2 to 9 hold
        // the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.calendar.almanac.R.id.ns_almanac, 13);
        sViewsWithIds.put(com.zalrotia.calendar.almanac.R.id.rl_almanac_ad_container, 14);
        sViewsWithIds.put(com.zalrotia.calendar.almanac.R.id.fl_flow_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the network exception layout included in the root; its root visibility follows
     * stateVisibility and its confirm click receives stateClick.
     */
    @Nullable
    private final com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the luck-or-bad layout included in the LinearLayout; it receives the same view
     * model as this binding.
     */
    @Nullable
    private final com.zalrotia.calendar.almanac.databinding.AlmanacIncludeLuckOrBadLayoutBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Button whose text, tag and click come from moreName, moreTag and goMore.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Maps the inflated root into the 16-slot array described by sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public AlmanacFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AlmanacFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are passed, matching the ids 0 to 8 that onFieldChange switches on and
        // updateRegistration uses; slots 15, 11, 13, 14, 2, 4 and 6 fill the base class's view and
        // include fields.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[15]
            , (com.zalrotia.calendar.almanac.databinding.AlmanacIncludeContentLayoutBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registering each included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag leaves each view's tag free; mboundView9's tag is later set to
        // moreTag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalrotia.common.databinding.CommonNetworkExceptionLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalrotia.calendar.almanac.databinding.AlmanacIncludeLuckOrBadLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvLunarDate.setTag(null);
        this.tvSolarTerms.setTag(null);
        // Marks the root so this binding can be found again from its view.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view model values until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every mask in executeBindings includes it, so the
                // next pass re-reads all observables and commands.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views and not
        // only this layout's.
        mboundView11.invalidateAll();
        includeContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include; a pending include counts
        // as pending for the whole fragment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and leaves state unchanged,
        // and a value of another type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel ViewModel) {
        // Bit 0x200 lies in every executeBindings mask, so a new view model re-reads every
        // observable and re-registers listeners on its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Listeners of this binding's own viewModel property are told before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that each included layout observes under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets one bit; for
        // example a set on solarText arrives as case 3 and marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeContent((com.zalrotia.calendar.almanac.databinding.AlmanacIncludeContentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSolarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLunarDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMLunarDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSolarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateVisibility(androidx.databinding.ObservableInt ViewModelStateVisibility, int fieldId) {
        // Only whole-object changes (BR._all) count, which is what ObservableInt and
        // ObservableField report on set; any other field id returns false, so no rebind is
        // triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0x7fb mask, so this alone triggers no view model reads here; the
     * include's own views are updated through executeBindingsOn.
     */
    private boolean onChangeIncludeContent(com.zalrotia.calendar.almanac.databinding.AlmanacIncludeContentLayoutBinding IncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolarText(androidx.databinding.ObservableField<java.lang.String> ViewModelSolarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreTag(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLunarDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelLunarDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLunarDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMLunarDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolarVisibility(androidx.databinding.ObservableInt ViewModelSolarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or observable: both visibilities stay 0, which equals
        // View.VISIBLE, and texts and commands stay null.
        int viewModelStateVisibility = 0;
        java.lang.String viewModelCurrentDate = null;
        com.zalrotia.framework.binding.command.BindingCommand goMore = null;
        com.zalrotia.framework.binding.command.BindingCommand selectDate = null;
        int viewModelSolarVisibility = 0;
        java.lang.String viewModelSolarText = null;
        java.lang.String viewModelMoreName = null;
        java.lang.String viewModelMoreTag = null;
        java.lang.String viewModelLunarDesc = null;
        com.zalrotia.framework.binding.command.BindingCommand afterDay = null;
        com.zalrotia.framework.binding.command.BindingCommand stateClick = null;
        java.lang.String viewModelMLunarDate = null;
        com.zalrotia.framework.binding.command.BindingCommand beforeDay = null;
        com.zalrotia.framework.binding.command.BindingCommand selectLunarDate = null;
        com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel viewModel = mViewModel;

        // 0x7fb covers every bit except 0x4, and each inner mask pairs one field bit with 0x600
        // (new view model or full refresh). Example: a set on solarText gives dirtyFlags 0x8, so
        // only the 0x608 block reads and only tvSolarTerms is updated, while a new view model
        // (0x200) runs every block.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableInt stateVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.stateVisibility
                        stateVisibility = viewModel.getStateVisibility();
                    }
                    // Registration is redone on each read, so local field 0 follows the current
                    // view model's observable, or null when there is no view model.
                    updateRegistration(0, stateVisibility);
                    if (stateVisibility != null) {
                        viewModelStateVisibility = stateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> currentDate = null;
                    if (viewModel != null) {
                        // read ViewModel.currentDate
                        currentDate = viewModel.getCurrentDate();
                    }
                    updateRegistration(1, currentDate);
                    if (currentDate != null) {
                        viewModelCurrentDate = currentDate.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> solarText = null;
                    if (viewModel != null) {
                        // read ViewModel.solarText
                        solarText = viewModel.getSolarText();
                    }
                    updateRegistration(3, solarText);
                    if (solarText != null) {
                        viewModelSolarText = solarText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> moreName = null;
                    if (viewModel != null) {
                        // read ViewModel.moreName
                        moreName = viewModel.getMoreName();
                    }
                    updateRegistration(4, moreName);
                    if (moreName != null) {
                        viewModelMoreName = moreName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> moreTag = null;
                    if (viewModel != null) {
                        // read ViewModel.moreTag
                        moreTag = viewModel.getMoreTag();
                    }
                    updateRegistration(5, moreTag);
                    if (moreTag != null) {
                        viewModelMoreTag = moreTag.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> lunarDesc = null;
                    if (viewModel != null) {
                        // read ViewModel.lunarDesc
                        lunarDesc = viewModel.getLunarDesc();
                    }
                    updateRegistration(6, lunarDesc);
                    if (lunarDesc != null) {
                        viewModelLunarDesc = lunarDesc.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> mLunarDate = null;
                    if (viewModel != null) {
                        // read ViewModel.mLunarDate
                        mLunarDate = viewModel.getMLunarDate();
                    }
                    updateRegistration(7, mLunarDate);
                    if (mLunarDate != null) {
                        viewModelMLunarDate = mLunarDate.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableInt solarVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.solarVisibility
                        solarVisibility = viewModel.getSolarVisibility();
                    }
                    updateRegistration(8, solarVisibility);
                    if (solarVisibility != null) {
                        viewModelSolarVisibility = solarVisibility.get();
                    }
            }
        }

        // Commands are plain getters, not observables, so they are re-read only on a new view
        // model or a full refresh; with no view model all six stay null and are still handed to
        // the views and includes.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goMore
                    goMore = viewModel.getGoMore();
                    // read ViewModel.selectDate
                    selectDate = viewModel.getSelectDate();
                    // read ViewModel.beforeDay
                    beforeDay = viewModel.getBeforeDay();
                    // read ViewModel.afterDay
                    afterDay = viewModel.getAfterDay();
                    // read ViewModel.selectLunarDate
                    selectLunarDate = viewModel.getSelectLunarDate();
                    // read ViewModel.stateClick
                    stateClick = viewModel.getStateClick();
                }
                // Both included bindings receive this same view model object.
                this.includeContent.setViewModel(viewModel);
                this.mboundView01.setConfirmClick(stateClick);
                this.mboundView11.setViewModel(viewModel);
                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView3, beforeDay, null);
                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView7, afterDay, null);
                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView9, goMore, null);
                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.tvDateTitle, selectDate, null);
                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.tvLunarDate, selectLunarDate, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE values.
            this.mboundView01.getRoot().setVisibility(viewModelStateVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView5.setVisibility(viewModelSolarVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLunarDesc);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // This fills the tag cleared in the constructor, so code reading the button's tag gets
            // the current moreTag string.
            this.mboundView9.setTag(viewModelMoreTag);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMoreName);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTitle, viewModelCurrentDate);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunarDate, viewModelMLunarDate);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolarTerms, viewModelSolarText);
        }
        // Includes execute after this pass has handed them their view model and stateClick, so
        // their views reflect the new values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeContent);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateVisibility
        flag 1 (0x2L): viewModel.currentDate
        flag 2 (0x4L): includeContent
        flag 3 (0x8L): viewModel.solarText
        flag 4 (0x10L): viewModel.moreName
        flag 5 (0x20L): viewModel.moreTag
        flag 6 (0x40L): viewModel.lunarDesc
        flag 7 (0x80L): viewModel.MLunarDate
        flag 8 (0x100L): viewModel.solarVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
