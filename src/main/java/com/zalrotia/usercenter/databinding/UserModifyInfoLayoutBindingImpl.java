/*
 * Connects the modify-info screen to a UserModifyInfoViewModel: an EditText whose hint and text
 * follow observable fields, a tip TextView, and a confirm TextView bound to a click command. Text
 * flows both ways: executeBindings writes inputText into the EditText, and the inverse listener
 * writes what the user types back into inputText, which notifies the binding and schedules another
 * pass. Dirty bits in mDirtyFlags decide which parts a pass rereads, and the text watcher is
 * attached only when the invalidate-all bit is set, as it is after the constructor.
 */
package com.zalrotia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.usercenter.BR;
import com.zalrotia.usercenter.viewmodel.UserModifyInfoViewModel;

public class UserModifyInfoLayoutBindingImpl extends UserModifyInfoLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final EditText mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Two-way binding of the input: each text change is written back to viewModel.inputText.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called on each text change once setTextWatcher has installed this listener in
    // executeBindings.
    @Override
    public void onChange() {
      // Inverse of viewModel.inputText.get()
      //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      com.zalrotia.usercenter.viewmodel.UserModifyInfoViewModel viewModel = mViewModel;
      // viewModel.inputText
      androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;

      // When the view model or its inputText field is null, the typed text is not stored anywhere.
      if ((viewModel) != (null)) {
        viewModelInputText = viewModel.getInputText();
        if ((viewModelInputText) != (null)) {
          // Setting the field notifies listener slot 2, which sets bit 0x4 and leads to a pass
          // that writes the same text back; the androidx setText adapter skips text equal to what
          // is shown, so the cycle ends there.
          viewModelInputText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts all-ones but is reset to 0x10 by the constructor's invalidateAll before any bind.
   */
  private long mDirtyFlags = -1L;

  public UserModifyInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the input, the tip and the confirm button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserModifyInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: 0 inputHintText, 1 tipText, 2 inputText.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first full bind, which also installs the text watcher because it carries the
    // invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 inputHintText, 0x2 tipText, 0x4 inputText changed, 0x8 viewModel replaced,
        // 0x10 invalidate all.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction until the first pass, and again after each setter call, field
      // change or typed character.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of another type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((UserModifyInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserModifyInfoViewModel ViewModel) {
    // A null view model is accepted: the next bind writes null hint, tip and text and a null
    // confirm command, and typed text is then discarded by the inverse listener.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHintText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTipText(androidx.databinding.ObservableField<java.lang.String> ViewModelTipText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText,
      int fieldId) {
    // Only whole-value changes count; for the input field that includes each set made by the
    // inverse listener.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a keystroke that lands during the view writes
      // still sets a bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelInputHintText = null;
    java.lang.String viewModelInputHintTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
    java.lang.String viewModelTipTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
    java.lang.String viewModelInputTextGet = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnConfirmClick = null;
    com.zalrotia.usercenter.viewmodel.UserModifyInfoViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is the hint bit 0x1 plus the view model bits 0x8 and 0x10; an inputHintText.set gives
      // 0x1, which matches only this mask and the outer 0x1f, so only the hint is reread and
      // written.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.inputHintText
            viewModelInputHintText = viewModel.getInputHintText();
          }
          updateRegistration(0, viewModelInputHintText);


          if (viewModelInputHintText != null) {
            // read viewModel.inputHintText.get()
            viewModelInputHintTextGet = viewModelInputHintText.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.tipText
            viewModelTipText = viewModel.getTipText();
          }
          updateRegistration(1, viewModelTipText);


          if (viewModelTipText != null) {
            // read viewModel.tipText.get()
            viewModelTipTextGet = viewModelTipText.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.inputText
            viewModelInputText = viewModel.getInputText();
          }
          // Moves listener slot 2 onto the current inputText field, the same field the inverse
          // listener writes into through mViewModel.
          updateRegistration(2, viewModelInputText);


          if (viewModelInputText != null) {
            // read viewModel.inputText.get()
            viewModelInputTextGet = viewModelInputText.get();
          }
      }
      // The confirm command has no listener and is reread only on replacement or full invalidation
      // (0x18).
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.onConfirmClick
            viewModelOnConfirmClick = viewModel.getOnConfirmClick();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1

      this.mboundView1.setHint(viewModelInputHintTextGet);
    }
    // The text is written before the watcher below is attached, so on the first pass setting the
    // initial text does not reach the inverse listener.
    if ((dirtyFlags & 0x1cL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGet);
    }
    // 0x10 alone is the invalidate-all bit, so replacing the view model keeps the existing
    // watcher, which reads mViewModel on each change and thus follows the new one.
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Tip text is written only when tipText or the view model changed.
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipTextGet);
    }
    // The confirm view receives the command through the framework's onClickCommand adapter, with
    // null as the third argument.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      ViewBindingAdapterKt.onClickCommand(this.mboundView3, viewModelOnConfirmClick, null);
    }
  }
}
