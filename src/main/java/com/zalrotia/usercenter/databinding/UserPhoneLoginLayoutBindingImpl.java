/*
 * Binds the phone login layout to UserPhoneLoginViewModel in both directions. The EditText shows
 * viewModel.phone, and the inverse listener writes each edit back into it. The agreement
 * ImageView's selected state follows viewModel.isSelect, and four views get click commands from
 * the view model. Both ObservableFields are registered as local fields 0 and 1, so their changes
 * come through onFieldChange, set dirty bits and lead to a rebind. executeBindings takes the bits
 * under the lock and reads and applies only the groups whose mask matches.
 */
package com.zalrotia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.usercenter.BR;
import com.zalrotia.usercenter.viewmodel.UserPhoneLoginViewModel;

public class UserPhoneLoginLayoutBindingImpl extends UserPhoneLoginLayoutBinding {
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
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Two-way binding of the phone: each text change is written back to viewModel.phone.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the EditText's text changes; it reads the current text and stores it, and does
    // nothing if the view model or its phone field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      //         is viewModel.phone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      com.zalrotia.usercenter.viewmodel.UserPhoneLoginViewModel viewModel = mViewModel;
      // viewModel.phone
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

      if ((viewModel) != (null)) {
        viewModelPhone = viewModel.getPhone();
        if ((viewModelPhone) != (null)) {
          // Setting the field notifies local field 0, so the edit also sets bit 0x1 and the phone
          // text is bound again on the next pass.
          viewModelPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1 sets every bit before the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public UserPhoneLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, the phone input, the button, the agreement tick and the two agreement links.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserPhoneLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 watches viewModel.phone, 1 watches viewModel.isSelect.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The 0x8 from this call makes the first pass read every value and install the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 phone changed, 0x2 isSelect changed, 0x4 viewModel replaced, 0x8 invalidate all.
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
      setViewModel((UserPhoneLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserPhoneLoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts hold because executeBindings registers viewModel.phone in slot 0 and
        // viewModel.isSelect in slot 1.
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone,
      int fieldId) {
    // Only a whole-object change (BR._all) counts, which is how an ObservableField reports set();
    // returning true tells the base class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelect,
      int fieldId) {
    // Same rule as for phone, but it sets 0x2 so that only the isSelect group runs again.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnLoginClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnPrivacyClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnAgreementSelectClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnUserAgreementClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelect = null;
    java.lang.Boolean viewModelIsSelectGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet = false;
    com.zalrotia.usercenter.viewmodel.UserPhoneLoginViewModel viewModel = mViewModel;

    // 0xf is every bit, so any pending change enters the read phase; each group below then tests
    // its own mask.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xc means a replaced view model (0x4) or a full invalidation (0x8); the four commands are
      // plain properties, so only a new view model can change them.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.onLoginClick
            viewModelOnLoginClick = viewModel.getOnLoginClick();
            // read viewModel.onPrivacyClick
            viewModelOnPrivacyClick = viewModel.getOnPrivacyClick();
            // read viewModel.onAgreementSelectClick
            viewModelOnAgreementSelectClick = viewModel.getOnAgreementSelectClick();
            // read viewModel.onUserAgreementClick
            viewModelOnUserAgreementClick = viewModel.getOnUserAgreementClick();
          }
      }
      // 0xd means phone changed, view model replaced or full invalidation. For example, after
      // typing the flags are 0x1; 0x1 & 0xd is non-zero, so phone is read again, while 0x1 & 0xc
      // is 0 and the commands are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.getPhone();
          }
          // Moves slot 0's listener to the current phone field, dropping the old one; a null field
          // just unregisters the slot.
          updateRegistration(0, viewModelPhone);


          if (viewModelPhone != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhone.get();
          }
      }
      // 0xe means isSelect changed, view model replaced or full invalidation.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.isSelect
            viewModelIsSelect = viewModel.isSelect();
          }
          updateRegistration(1, viewModelIsSelect);


          // A null field or a null value leaves viewModelIsSelectGet null, and safeUnbox turns
          // that into false, so the tick is unselected.
          if (viewModelIsSelect != null) {
            // read viewModel.isSelect.get()
            viewModelIsSelectGet = viewModelIsSelect.get();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect.get())
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGet);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
    }
    // Only a full invalidation attaches the inverse listener. A new view model needs no new
    // watcher, because the listener reads mViewModel at each change.
    if ((dirtyFlags & 0x8L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    // Each view gets the matching command read above; if viewModel was null, all four receive
    // null.
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      ViewBindingAdapterKt.onClickCommand(this.mboundView2, viewModelOnLoginClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView3, viewModelOnAgreementSelectClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView4, viewModelOnUserAgreementClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView5, viewModelOnPrivacyClick, null);
    }
    // mboundView3 is selected exactly when isSelect holds true, and it is updated on an isSelect
    // change or a new view model.
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      this.mboundView3.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectGet);
    }
  }
}
