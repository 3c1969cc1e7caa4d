/*
 * Keeps the today's-almanac card in step with a HuangLiViewModel: seven observable fields feed six
 * text views and a divider, and two click commands go to two text views. Changes arrive in three
 * ways, through setViewModel, a field listener via onFieldChange, or invalidateAll. Each of these
 * only sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the
 * bits, rereads just the fields whose masks match, re-registers listeners on them and writes only
 * the views those masks cover. Each observable field's mask is its own bit plus 0x80 and 0x100, so
 * a new model or a full invalidate refreshes everything.
 */
package com.zalrotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.BR;
import com.zalrotia.home.R;

/**
 * Binds a HuangLiViewModel to the today's-almanac card. showSolar is true when the day has no
 * solar term, so it hides the divider and the solar-term text.
 */
public class LayoutTodayAlmanacBindingImpl extends LayoutTodayAlmanacBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, only views carrying binding tags are collected into the slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView9 receive the two click commands; mboundView5 shows the solar-term
     * name, and mboundView7 and mboundView8 the yi and ji text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutTodayAlmanacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout and 1 to 9 are the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTodayAlmanacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlmanac.setTag(null);
        this.tvAlmanacInfo.setTag(null);
        this.tvHomeTodayAlmanac.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Sets flag 8 so the first pass reads every field of whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by flag 8, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        // The pass itself runs later through executeBindings.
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
        // Only the viewModel id is accepted; a value that is not a HuangLiViewModel fails the cast
        // with ClassCastException, and any other id returns false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.home.viewmodel.HuangLiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.home.viewmodel.HuangLiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every mask, so the next pass rereads all fields from the new model and
            // moves listeners off the old one.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n belongs to the field
        // registered with n in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHuangLiCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlmanacDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSolarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSolar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAlmanacInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlmanacYi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAlmanacJi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelHuangLiCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelHuangLiCardName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlmanacDate(androidx.databinding.ObservableField<java.lang.String> ViewModelAlmanacDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolarName(androidx.databinding.ObservableField<java.lang.String> ViewModelSolarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSolar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSolar, int fieldId) {
        // A change to showSolar sets 0x8, which only the masks 0x1ff and 0x188 contain, so just
        // the divider and solar-text visibility are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlmanacInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelAlmanacInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlmanacYi(androidx.databinding.ObservableField<java.lang.String> ViewModelAlmanacYi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlmanacJi(androidx.databinding.ObservableField<java.lang.String> ViewModelAlmanacJi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with a null model every value below keeps its default of null or false.
        com.zalrotia.home.viewmodel.HuangLiViewModel viewModel = mViewModel;
        java.lang.String viewModelHuangLiCardNameGet = null;
        java.lang.String viewModelAlmanacDateGet = null;
        java.lang.String viewModelSolarNameGet = null;
        boolean viewModelShowSolarGet = false;
        java.lang.String viewModelAlmanacInfoGet = null;
        java.lang.String viewModelAlmanacYiGet = null;
        java.lang.String viewModelAlmanacJiGet = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGotoHuangli = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGotoJiRi = null;

        // 0x1ff covers flags 0 to 8; when none is set, nothing is read and every later check also
        // fails.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is flag 0 plus 0x80 and 0x100: the card name is reread when its field fired,
            // the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel != null ? viewModel.huangLiCardName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelHuangLiCardName = (viewModel != null) ? viewModel.getHuangLiCardName() : null;
                // Attaches the listener for slot 0 to the current field and detaches it from any
                // earlier one; null leaves the slot without a listener.
                updateRegistration(0, viewModelHuangLiCardName);
                if (viewModelHuangLiCardName != null) {
                    viewModelHuangLiCardNameGet = viewModelHuangLiCardName.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel != null ? viewModel.almanacDate : null
                androidx.databinding.ObservableField<java.lang.String> viewModelAlmanacDate = (viewModel != null) ? viewModel.getAlmanacDate() : null;
                updateRegistration(1, viewModelAlmanacDate);
                if (viewModelAlmanacDate != null) {
                    viewModelAlmanacDateGet = viewModelAlmanacDate.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel != null ? viewModel.solarName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelSolarName = (viewModel != null) ? viewModel.getSolarName() : null;
                updateRegistration(2, viewModelSolarName);
                if (viewModelSolarName != null) {
                    viewModelSolarNameGet = viewModelSolarName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel != null ? viewModel.showSolar : null
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSolar = (viewModel != null) ? viewModel.getShowSolar() : null;
                updateRegistration(3, viewModelShowSolar);
                if (viewModelShowSolar != null) {
                    // safeUnbox turns a null Boolean into false, so an unset showSolar leaves the
                    // divider and solar text visible.
                    viewModelShowSolarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSolar.get());
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel != null ? viewModel.almanacInfo : null
                androidx.databinding.ObservableField<java.lang.String> viewModelAlmanacInfo = (viewModel != null) ? viewModel.getAlmanacInfo() : null;
                updateRegistration(4, viewModelAlmanacInfo);
                if (viewModelAlmanacInfo != null) {
                    viewModelAlmanacInfoGet = viewModelAlmanacInfo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel != null ? viewModel.almanacYi : null
                androidx.databinding.ObservableField<java.lang.String> viewModelAlmanacYi = (viewModel != null) ? viewModel.getAlmanacYi() : null;
                updateRegistration(5, viewModelAlmanacYi);
                if (viewModelAlmanacYi != null) {
                    viewModelAlmanacYiGet = viewModelAlmanacYi.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel != null ? viewModel.almanacJi : null
                androidx.databinding.ObservableField<java.lang.String> viewModelAlmanacJi = (viewModel != null) ? viewModel.getAlmanacJi() : null;
                updateRegistration(6, viewModelAlmanacJi);
                if (viewModelAlmanacJi != null) {
                    viewModelAlmanacJiGet = viewModelAlmanacJi.get();
                }
            }
            // The commands have no bit of their own, so they are refetched only on a new model or
            // a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {
                // read viewModel != null ? viewModel.gotoHuangli : null
                viewModelGotoHuangli = (((viewModel != null) ? viewModel.getGotoHuangli() : null));
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // read viewModel != null ? viewModel.gotoJiRi : null
                viewModelGotoJiRi = (((viewModel != null) ? viewModel.getGotoJiRi() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Click commands are rebound under 0x180 only, so a different command object from the
            // same model is not picked up until setViewModel or invalidateAll.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView2, viewModelGotoHuangli, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView9, viewModelGotoJiRi, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: a card-name change sets 0x1, so 0x181 matches here but 0x182 below does
            // not, and tvAlmanac is left as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTodayAlmanac, viewModelHuangLiCardNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmanac, viewModelAlmanacDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSolarNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both views take one value, so the divider and solar text are always shown or hidden
            // together.
            this.viewLine.setVisibility((viewModelShowSolarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.mboundView5.setVisibility((viewModelShowSolarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmanacInfo, viewModelAlmanacInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlmanacYiGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlmanacJiGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.huangLiCardName
        flag 1 (0x2L): viewModel.almanacDate
        flag 2 (0x4L): viewModel.solarName
        flag 3 (0x8L): viewModel.showSolar
        flag 4 (0x10L): viewModel.almanacInfo
        flag 5 (0x20L): viewModel.almanacYi
        flag 6 (0x40L): viewModel.almanacJi
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
