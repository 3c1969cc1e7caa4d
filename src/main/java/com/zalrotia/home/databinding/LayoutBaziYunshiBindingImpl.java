/*
 * Keeps this layout's views in step with a YunShiViewModel by turning its eleven observable fields
 * into text and its luckDetail command into click handlers. The constructor pulls the views out of
 * the inflated tree in one pass, clears their placeholder tags and calls invalidateAll to schedule
 * the first bind. After that, setViewModel and the per-field change callbacks only set bits in
 * mDirtyFlags while holding the object's lock. executeBindings later takes and clears those bits,
 * re-reads just the matching fields, re-registers their listeners and rewrites just the matching
 * views. mDirtyFlags is the state shared between those callers and the binding pass, and the flag
 * table at the end of the class gives what each bit means.
 */
package com.zalrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.BR;
import com.zalrotia.home.R;

public class LayoutBaziYunshiBindingImpl extends LayoutBaziYunshiBinding {

    /**
     * No included sub-layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * slots 13 to 16 become the RelativeLayout and the three progress bars handed to the
     * superclass. Slots 0 to 12 are the views whose text or click handler is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_denglong, 13);
        sViewsWithIds.put(R.id.round_progress_love, 14);
        sViewsWithIds.put(R.id.round_progress_wealth, 15);
        sViewsWithIds.put(R.id.round_progress_cause, 16);
    }
    /**
     * Root of the layout; it receives the luckDetail click command alongside tvYunshiDetail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.luckNumber as given.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.luckColour as given.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.luckFood as given.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows loveScore as a decimal number; a null score shows "0".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows wealthScore as a decimal number; a null score shows "0".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows causeScore as a decimal number; a null score shows "0".
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewModel.wealthPosition as given.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows viewModel.peachPosition as given.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots. The size must
     * exceed the highest index used, which is 16, or the casts in the private constructor would
     * read past the end of the array.
     */
    public LayoutBaziYunshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBaziYunshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable slots to reserve; it must match the
        // localFieldIds 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[16]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that let mapBindings find this view, which leaves the
        // view's tag free for other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHomeBaziYunshi.setTag(null);
        this.tvTotalScore.setTag(null);
        this.tvYunshi.setTag(null);
        this.tvYunshiDetail.setTag(null);
        // Links root to this binding so that later lookups from the view find this object instead
        // of creating a new one.
        setRootTag(root);
        // Schedules the first full bind, since no flags have been set by a view model yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x1000 (for example 0x1801 & 0x1000 is nonzero), so this single bit
     * makes the next pass re-read every field and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings resets the flags to 0, so this
     * turns false once a pass has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know BR ids. Only BR.viewModel is accepted; any
     * other id returns false so the caller knows the value was not taken. A non-YunShiViewModel
     * object under that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.home.viewmodel.YunShiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which every per-field mask in executeBindings includes, so a new view
     * model, or null, causes all eleven fields to be looked up again and their listeners moved to
     * the new field objects. With null, string views receive null and score views show "0".
     */
    @Override
    public void setViewModel(@Nullable com.zalrotia.home.viewmodel.YunShiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration fires.
     * localFieldId is the slot number given there: 0 loveScore, 1 wealthPosition and so on up to
     * 10 causeScore. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoveScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWealthPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLuckColour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWealthScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLuckScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLuckTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLuckFood((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLuckNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPeachPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelYunShiCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCauseScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField uses when its value is set)
     * marks bit 0. Any other fieldId is ignored and causes no rebind. The other ten handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelLoveScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoveScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelWealthPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckColour(androidx.databinding.ObservableField<java.lang.String> ViewModelLuckColour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWealthScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLuckScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelLuckTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckFood(androidx.databinding.ObservableField<java.lang.String> ViewModelLuckFood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLuckNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelLuckNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeachPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPeachPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives tvHomeBaziYunshi.
     */
    private boolean onChangeViewModelYunShiCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelYunShiCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives mboundView7.
     */
    private boolean onChangeViewModelCauseScore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCauseScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.zalrotia.home.viewmodel.YunShiViewModel viewModel = mViewModel;
        // These defaults (null strings, 0 ints) are what the views receive when the view model or
        // one of its fields is null.
        java.lang.String viewModelLuckColourGet = null;
        java.lang.String viewModelWealthPositionGet = null;
        java.lang.String viewModelYunShiCardNameGet = null;
        java.lang.Integer viewModelLoveScoreGet = null;
        int viewModelLuckScoreGetInt = 0;
        java.lang.String viewModelLuckNumberGet = null;
        int viewModelWealthScoreGetInt = 0;
        java.lang.Integer viewModelCauseScoreGet = null;
        java.lang.Integer viewModelLuckScoreGet = null;
        int viewModelCauseScoreGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWealthPosition = null;
        com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelLuckDetail = null;
        int viewModelLoveScoreGetInt = 0;
        java.lang.Integer viewModelWealthScoreGet = null;
        java.lang.String viewModelLuckFoodGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCauseScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLuckColour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeachPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLuckTxt = null;
        java.lang.String viewModelPeachPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLuckFood = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYunShiCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLuckNumber = null;
        java.lang.String viewModelLuckTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoveScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWealthScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLuckScore = null;

        // 0x1fff covers all 13 bits; the reads are skipped when none is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // luckDetail is a plain command, not an observable, so nothing is registered for it.
            // It is re-read only when the view model changes or everything is invalidated (0x800 |
            // 0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luckDetail
                        viewModelLuckDetail = viewModel.getLuckDetail();
                    }
            }
            // Mask 0x1801 is loveScore's bit 0 plus the view-model and invalidate-all bits. For
            // example, loveScore.set(80) sets flags to 0x1. Then 0x1 & 0x1801 is nonzero, so this
            // block runs, while 0x1 & 0x1802 is 0, so wealthPosition is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loveScore
                        viewModelLoveScore = viewModel.getLoveScore();
                    }
                    // Moves the slot 0 listener onto the current field object and drops it from
                    // any previous one; with null it only unregisters. The slot number has to
                    // match case 0 in onFieldChange.
                    updateRegistration(0, viewModelLoveScore);

                    // If the field or its value is null, viewModelLoveScoreGet stays null and
                    // safeUnbox turns it into 0, so the view shows "0" instead of failing.
                    if (viewModelLoveScore != null) {
                        // read viewModel.loveScore.get()
                        viewModelLoveScoreGet = viewModelLoveScore.get();
                    }

                    // read safeUnbox(viewModel.loveScore.get())
                    viewModelLoveScoreGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoveScoreGet);
            }
            // String fields skip unboxing; a null value is passed to setText as is.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthPosition
                        viewModelWealthPosition = viewModel.getWealthPosition();
                    }
                    updateRegistration(1, viewModelWealthPosition);

                    if (viewModelWealthPosition != null) {
                        // read viewModel.wealthPosition.get()
                        viewModelWealthPositionGet = viewModelWealthPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luckColour
                        viewModelLuckColour = viewModel.getLuckColour();
                    }
                    updateRegistration(2, viewModelLuckColour);

                    if (viewModelLuckColour != null) {
                        // read viewModel.luckColour.get()
                        viewModelLuckColourGet = viewModelLuckColour.get();
                    }
            }
            // Same pattern as loveScore, in slot 3 with bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wealthScore
                        viewModelWealthScore = viewModel.getWealthScore();
                    }
                    updateRegistration(3, viewModelWealthScore);

                    if (viewModelWealthScore != null) {
                        // read viewModel.wealthScore.get()
                        viewModelWealthScoreGet = viewModelWealthScore.get();
                    }

                    // read safeUnbox(viewModel.wealthScore.get())
                    viewModelWealthScoreGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWealthScoreGet);
            }
            // Slot 4 with bit 0x10; the result feeds tvTotalScore.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luckScore
                        viewModelLuckScore = viewModel.getLuckScore();
                    }
                    updateRegistration(4, viewModelLuckScore);

                    if (viewModelLuckScore != null) {
                        // read viewModel.luckScore.get()
                        viewModelLuckScoreGet = viewModelLuckScore.get();
                    }

                    // read safeUnbox(viewModel.luckScore.get())
                    viewModelLuckScoreGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLuckScoreGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luckTxt
                        viewModelLuckTxt = viewModel.getLuckTxt();
                    }
                    updateRegistration(5, viewModelLuckTxt);

                    if (viewModelLuckTxt != null) {
                        // read viewModel.luckTxt.get()
                        viewModelLuckTxtGet = viewModelLuckTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luckFood
                        viewModelLuckFood = viewModel.getLuckFood();
                    }
                    updateRegistration(6, viewModelLuckFood);

                    if (viewModelLuckFood != null) {
                        // read viewModel.luckFood.get()
                        viewModelLuckFoodGet = viewModelLuckFood.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.luckNumber
                        viewModelLuckNumber = viewModel.getLuckNumber();
                    }
                    updateRegistration(7, viewModelLuckNumber);

                    if (viewModelLuckNumber != null) {
                        // read viewModel.luckNumber.get()
                        viewModelLuckNumberGet = viewModelLuckNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peachPosition
                        viewModelPeachPosition = viewModel.getPeachPosition();
                    }
                    updateRegistration(8, viewModelPeachPosition);

                    if (viewModelPeachPosition != null) {
                        // read viewModel.peachPosition.get()
                        viewModelPeachPositionGet = viewModelPeachPosition.get();
                    }
            }
            // 0x1a00 is bit 9 (0x200) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yunShiCardName
                        viewModelYunShiCardName = viewModel.getYunShiCardName();
                    }
                    updateRegistration(9, viewModelYunShiCardName);

                    if (viewModelYunShiCardName != null) {
                        // read viewModel.yunShiCardName.get()
                        viewModelYunShiCardNameGet = viewModelYunShiCardName.get();
                    }
            }
            // 0x1c00 is bit 10 (0x400) plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.causeScore
                        viewModelCauseScore = viewModel.getCauseScore();
                    }
                    updateRegistration(10, viewModelCauseScore);

                    if (viewModelCauseScore != null) {
                        // read viewModel.causeScore.get()
                        viewModelCauseScoreGet = viewModelCauseScore.get();
                    }

                    // read safeUnbox(viewModel.causeScore.get())
                    viewModelCauseScoreGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCauseScoreGet);
            }
        }
        // The view writes reuse the same masks as the reads, so a value is only written after it
        // was read in this pass. A single field change therefore rewrites one view, and here the
        // same command is attached to both the root and tvYunshiDetail.
        if ((dirtyFlags & 0x1800L) != 0) {

                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView0, viewModelLuckDetail, null);
                com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.tvYunshiDetail, viewModelLuckDetail, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLuckNumberGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLuckColourGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLuckFoodGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // String.valueOf on the unboxed int: 85 becomes "85", and a null score becomes "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(viewModelLoveScoreGetInt));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(viewModelWealthScoreGetInt));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(viewModelCauseScoreGetInt));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWealthPositionGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPeachPositionGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeBaziYunshi, viewModelYunShiCardNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The overall luck score is shown in tvTotalScore with the same number-to-text rule as
            // the other scores.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScore, java.lang.String.valueOf(viewModelLuckScoreGetInt));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // luckTxt text is written unchanged into tvYunshi.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYunshi, viewModelLuckTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loveScore
        flag 1 (0x2L): viewModel.wealthPosition
        flag 2 (0x4L): viewModel.luckColour
        flag 3 (0x8L): viewModel.wealthScore
        flag 4 (0x10L): viewModel.luckScore
        flag 5 (0x20L): viewModel.luckTxt
        flag 6 (0x40L): viewModel.luckFood
        flag 7 (0x80L): viewModel.luckNumber
        flag 8 (0x100L): viewModel.peachPosition
        flag 9 (0x200L): viewModel.yunShiCardName
        flag 10 (0x400L): viewModel.causeScore
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
