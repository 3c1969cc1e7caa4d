/*
 * Each change to the view model or to its two observable fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock on this and
 * updates only the views those bits affect. Bit 0 is selectDate, bit 1 is isToday, bit 2 is the
 * view model itself and bit 3 is a full invalidate. Masks 0xd, 0xe and 0xc refresh the date text,
 * the today button and the click commands, and bits 2 and 3 are in all three.
 */
package com.zalrotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.BR;
import com.zalrotia.home.R;

/**
 * Binds HomeViewModel to the home page header: the shown year and month, the back-to-today
 * button (hidden while today is selected) and the two header buttons. The calendar and the card
 * column are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings go to fixed slots 5 and 6; slots 0 to 4 hold the
        // root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.linearMain, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 7 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches selectDate and slot 1 watches isToday, matching the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, which leaves them free once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivHomeToday.setTag(null);
        this.tvHomeDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 alone, which every mask tests, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zalrotia.home.viewmodel.HomeViewModel) variable);
        }
        else {
            // Any other id names no variable of this layout and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.home.viewmodel.HomeViewModel ViewModel) {
        // The field is written before bit 2 is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts the sender back
        // to the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectDate, int fieldId) {
        // ObservableField reports a new value with BR._all; returning true makes the binding
        // schedule a rebind, and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToday(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsToday, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same view model.
        com.zalrotia.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectDateGet = null;
        boolean viewModelIsTodayGet = false;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGotoNews = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGotoAddSchedule = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0, 2 and 3: the date is read when its field changed, the model was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.selectDate : null
                androidx.databinding.ObservableField<java.lang.String> viewModelSelectDate = (viewModel != null) ? viewModel.getSelectDate() : null;
                // Moves the slot 0 listener to the current field; a null field drops it, so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelSelectDate);
                if (viewModelSelectDate != null) {
                    viewModelSelectDateGet = viewModelSelectDate.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.isToday : null
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsToday = (viewModel != null) ? viewModel.isToday() : null;
                updateRegistration(1, viewModelIsToday);
                if (viewModelIsToday != null) {
                    // safeUnbox turns a null Boolean into false, so a missing value shows the
                    // today button.
                    viewModelIsTodayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToday.get());
                }
            }
            // Mask 0xc is bits 2 and 3 only: the commands come from plain getters, so field
            // changes alone never reapply them.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null ? viewModel.gotoNews : null
                viewModelGotoNews = (((viewModel != null) ? viewModel.getGotoNews() : null));
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel != null ? viewModel.gotoAddSchedule : null
                viewModelGotoAddSchedule = (((viewModel != null) ? viewModel.getGotoAddSchedule() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView3, viewModelGotoNews, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView4, viewModelGotoAddSchedule, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeDate, viewModelSelectDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setting isToday to true gives dirtyFlags 0x2, and 0x2 & 0xe is nonzero, so
            // the button goes GONE; 0xd and 0xc give 0, so the date and the clicks stay as they
            // were.
            this.ivHomeToday.setVisibility((viewModelIsTodayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectDate
        flag 1 (0x2L): viewModel.isToday
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
