/*
 * Keeps the check-code screen's views in step with a UserCheckCodeViewModule. It shows the phone
 * number, puts both the countdown text and the get-code-again click command on one TextView, and
 * shows or hides an error hint. Changes arrive as bits in mDirtyFlags, set by setViewModel, by
 * invalidateAll or by listeners on the view model's two ObservableFields, and each of these leads
 * to a rebind request. executeBindings then takes and clears the bits in one locked step. It
 * rereads only the view model parts whose bits are set, moves the field listeners onto the current
 * fields and writes only the views those parts affect.
 */
package com.zalrotia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.usercenter.BR;
import com.zalrotia.usercenter.R;
import com.zalrotia.usercenter.viewmodel.UserCheckCodeViewModule;

public class UserCheckCodeLayoutBindingImpl extends UserCheckCodeLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The code boxes have no binding tag and are found by id, in slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneCodeView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with only the
   * invalidate-all bit before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public UserCheckCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, the phone, the countdown, the error hint and the code boxes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * bindings holds the views found by mapBindings, indexed by slot; slot 4 is passed up as the
   * code-box view and slots 0 to 3 are kept here.
   */
  private UserCheckCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 watches viewModel.countDown, 1 watches viewModel.isError.
    super(bindingComponent, root, 2
        , (com.zalrotia.usercenter.widget.PhoneCodeLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag each view was found by once it is captured; setRootTag then marks the
    // root as belonging to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are filled without waiting for the view model to
    // change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 countDown changed, 0x2 isError changed, 0x4 viewModel replaced, 0x8 invalidate all.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the one left by setViewModel, counts as pending until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel variable is known; any other id returns false and leaves the binding
    // untouched, and a value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserCheckCodeViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserCheckCodeViewModule ViewModel) {
    // A null view model is accepted: the next bind writes null phone and countdown text, passes a
    // null command and hides the error hint.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged tells observers of this binding's viewModel property; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration calls in executeBindings, 0 for countDown and 1
    // for isError; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown,
      int fieldId) {
    // Only a whole-value change (BR._all), as sent by ObservableField.set, marks the bit;
    // returning true lets the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock means a change that arrives while the views are
      // being written sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhone = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelGetCodeAgain = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
    java.lang.String viewModelCountDownGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError = null;
    java.lang.Boolean viewModelIsErrorGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGet = false;
    int viewModelIsErrorViewVISIBLEViewGONE = 0;
    com.zalrotia.usercenter.viewmodel.UserCheckCodeViewModule viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xc is the viewModel-replaced bit 0x4 plus the invalidate-all bit 0x8; phone and the click
      // command are plain values with no listener, so they are reread only then.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.getPhone();
            // read viewModel.getCodeAgain
            viewModelGetCodeAgain = viewModel.getGetCodeAgain();
          }
      }
      // 0xd adds the countdown bit: a countDown.set gives flags 0x1, 0x1 & 0xd is nonzero so this
      // block and the countdown text write run, while 0x1 & 0xc is zero and skips phone and click.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.countDown
            viewModelCountDown = viewModel.getCountDown();
          }
          // Moves listener slot 0 onto the current countDown field and drops the one on any
          // earlier field; with a null view model it registers null and stops listening.
          updateRegistration(0, viewModelCountDown);


          if (viewModelCountDown != null) {
            // read viewModel.countDown.get()
            viewModelCountDownGet = viewModelCountDown.get();
          }
      }
      // 0xe pairs the error bit 0x2 with the two view model bits; a null isError field or a null
      // value unboxes to false, which selects View.GONE.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.isError
            viewModelIsError = viewModel.isError();
          }
          updateRegistration(1, viewModelIsError);


          if (viewModelIsError != null) {
            // read viewModel.isError.get()
            viewModelIsErrorGet = viewModelIsError.get();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get())
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGet);


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get()) ? View.VISIBLE : View.GONE
          viewModelIsErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhone);
      // The same TextView receives the countdown text under 0xd; here it receives the getCodeAgain
      // command through the framework's onClickCommand adapter, with null as the third argument.
      ViewBindingAdapterKt.onClickCommand(this.mboundView2, viewModelGetCodeAgain, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownGet);
    }
    // The visibility value was computed above under the same mask, so it is written only when
    // isError or the view model changed.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      this.mboundView3.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
    }
  }
}
