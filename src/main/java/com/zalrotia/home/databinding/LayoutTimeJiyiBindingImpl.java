/*
 * Connects a HourViewModel to the views of one layout: eight ObservableField<String> values of the
 * view model fill eight text views, and its moreYiJi command becomes the click handler of two
 * views. Each observable field owns one dirty bit in mDirtyFlags, set by onFieldChange when that
 * field reports a change; setViewModel sets bit 8 and invalidateAll sets bit 9. Each of these
 * requests a rebind, and executeBindings later takes the pending bits, re-reads only the fields
 * whose masks match, moves the listeners onto the current fields and pushes the values into the
 * views. Every change to mDirtyFlags after construction is made under the instance lock.
 */
package com.zalrotia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.home.BR;
import com.zalrotia.home.R;

public class LayoutTimeJiyiBindingImpl extends LayoutTimeJiyiBinding  {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views to slots 11 to 14 of the array that mapBindings returns,
        // which the private constructor then unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_info, 11);
        sViewsWithIds.put(R.id.rv_time, 12);
        sViewsWithIds.put(R.id.iv_left_bottom, 13);
        sViewsWithIds.put(R.id.iv_right_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here: mboundView3 receives the moreYiJi click command, and mboundView4, 5 and 7
     * show scTxt, jxTxt and timeTxt.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutTimeJiyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view, 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutTimeJiyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields this binding can listen to, matching localFieldId 0
        // to 7 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the layout left on these views stops them being read again as binding
        // markers; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHomeTodayYiji.setTag(null);
        this.tvNameJi.setTag(null);
        this.tvNameOne.setTag(null);
        this.tvNameTwo.setTag(null);
        this.tvNameYi.setTag(null);
        this.tvTimeMore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and registers
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x200 alone
                // still matches every mask in executeBindings, because each mask includes 0x200,
                // so every branch runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the variable doesn't belong to
        // this layout; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.home.viewmodel.HourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.home.viewmodel.HourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings, so a new view model refreshes all
            // texts, re-registers every field listener and re-reads moreYiJi.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that fired, so 0 to 7
        // map one to one onto bits 0x1 to 0x80; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScJiTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJxTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScYiTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYiJiCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCsTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBgTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScJiTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelScJiTxt, int fieldId) {
        // ObservableField.set reports with BR._all, so only that id marks the field dirty;
        // returning true tells the library a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJxTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelJxTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelScTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScYiTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelScYiTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYiJiCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelYiJiCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCsTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelCsTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBgTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // during this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScJiTxtGet = null;
        java.lang.String viewModelJxTxtGet = null;
        com.zalrotia.framework.binding.command.BindingCommand<Object> viewModelMoreYiJi = null;
        java.lang.String viewModelScTxtGet = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.zalrotia.home.viewmodel.HourViewModel viewModel = mViewModel;
        java.lang.String viewModelScYiTxtGet = null;
        java.lang.String viewModelTimeTxtGet = null;
        java.lang.String viewModelYiJiCardNameGet = null;
        java.lang.String viewModelCsTxtGet = null;
        java.lang.String viewModelBgTxtGet = null;

        // 0x3ff covers bits 0 to 9; with no bit set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field's bit plus 0x300: a change to scTxt alone (0x4) enters only
            // the 0x304 branch, re-reads scTxt and later sets mboundView4, while a new view model
            // (0x100) enters every branch.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel != null ? viewModel.scJiTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelScJiTxt = (viewModel != null) ? viewModel.getScJiTxt() : null;
                // Moves the slot-0 listener onto the current field; with a null view model the
                // field is null, the old listener is dropped and tvNameJi is later set to null.
                updateRegistration(0, viewModelScJiTxt);
                if (viewModelScJiTxt != null) {
                    viewModelScJiTxtGet = viewModelScJiTxt.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel != null ? viewModel.jxTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelJxTxt = (viewModel != null) ? viewModel.getJxTxt() : null;
                updateRegistration(1, viewModelJxTxt);
                if (viewModelJxTxt != null) {
                    viewModelJxTxtGet = viewModelJxTxt.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel != null ? viewModel.scTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelScTxt = (viewModel != null) ? viewModel.getScTxt() : null;
                updateRegistration(2, viewModelScTxt);
                if (viewModelScTxt != null) {
                    viewModelScTxtGet = viewModelScTxt.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel != null ? viewModel.scYiTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelScYiTxt = (viewModel != null) ? viewModel.getScYiTxt() : null;
                updateRegistration(3, viewModelScYiTxt);
                if (viewModelScYiTxt != null) {
                    viewModelScYiTxtGet = viewModelScYiTxt.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel != null ? viewModel.timeTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelTimeTxt = (viewModel != null) ? viewModel.getTimeTxt() : null;
                updateRegistration(4, viewModelTimeTxt);
                if (viewModelTimeTxt != null) {
                    viewModelTimeTxtGet = viewModelTimeTxt.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel != null ? viewModel.yiJiCardName : null
                androidx.databinding.ObservableField<java.lang.String> viewModelYiJiCardName = (viewModel != null) ? viewModel.getYiJiCardName() : null;
                updateRegistration(5, viewModelYiJiCardName);
                if (viewModelYiJiCardName != null) {
                    viewModelYiJiCardNameGet = viewModelYiJiCardName.get();
                }
            }
            // moreYiJi is not observable, so it has no bit of its own and is re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                // read viewModel != null ? viewModel.moreYiJi : null
                viewModelMoreYiJi = (((viewModel != null) ? viewModel.getMoreYiJi() : null));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel != null ? viewModel.csTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelCsTxt = (viewModel != null) ? viewModel.getCsTxt() : null;
                updateRegistration(6, viewModelCsTxt);
                if (viewModelCsTxt != null) {
                    viewModelCsTxtGet = viewModelCsTxt.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel != null ? viewModel.bgTxt : null
                androidx.databinding.ObservableField<java.lang.String> viewModelBgTxt = (viewModel != null) ? viewModel.getBgTxt() : null;
                updateRegistration(7, viewModelBgTxt);
                if (viewModelBgTxt != null) {
                    viewModelBgTxtGet = viewModelBgTxt.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Both views get the same command; with a null view model null is passed.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView3, viewModelMoreYiJi, null);
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.tvTimeMore, viewModelMoreYiJi, null);
        }
        // Each view is written only under the same mask as the branch that read its value;
        // otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScTxtGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelJxTxtGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeTxtGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTodayYiji, viewModelYiJiCardNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameJi, viewModelScJiTxtGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOne, viewModelCsTxtGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTwo, viewModelBgTxtGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameYi, viewModelScYiTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scJiTxt
        flag 1 (0x2L): viewModel.jxTxt
        flag 2 (0x4L): viewModel.scTxt
        flag 3 (0x8L): viewModel.scYiTxt
        flag 4 (0x10L): viewModel.timeTxt
        flag 5 (0x20L): viewModel.yiJiCardName
        flag 6 (0x40L): viewModel.csTxt
        flag 7 (0x80L): viewModel.bgTxt
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
