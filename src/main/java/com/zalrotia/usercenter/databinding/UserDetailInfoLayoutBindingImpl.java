/*
 * Binds the user detail screen to a UserDetailInfoViewModel: an avatar loaded from a URL with a
 * placeholder, name, signature and phone rows whose description text follows ObservableFields, and
 * click commands on the name, signature, account security and logout views. Each of the four field
 * listeners sets its own bit in mDirtyFlags, while replacing the view model or invalidating sets a
 * bit that every part responds to. executeBindings snapshots and clears the bits, rereads only the
 * parts they cover, moves each listener onto the current field and then writes only the views
 * those bits touch.
 */
package com.zalrotia.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.framework.binding.ViewBindingAdapterKt;
import com.zalrotia.framework.widget.SettingItemView;
import com.zalrotia.usercenter.BR;
import com.zalrotia.usercenter.viewmodel.UserDetailInfoViewModel;

public class UserDetailInfoLayoutBindingImpl extends UserDetailInfoLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; every bound view is reached through the tag slots counted in the
   * public constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final SettingItemView mboundView2;

  @NonNull
  private final SettingItemView mboundView3;

  @NonNull
  private final SettingItemView mboundView4;

  @NonNull
  private final SettingItemView mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Every bit is set at start; the constructor's invalidateAll narrows it to 0x20 before the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public UserDetailInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root, the avatar, four rows (name, signature, phone, account security) and logout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * No view is passed up to the base class, matching the abstract binding that exposes no view
   * fields.
   */
  private UserDetailInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields: 0 userImgUrl, 1 userName, 2 userPersonalSignature, 3 phone.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zalrotia.framework.widget.SettingItemView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.zalrotia.framework.widget.SettingItemView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.zalrotia.framework.widget.SettingItemView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.zalrotia.framework.widget.SettingItemView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    // Clears each binding tag once its view is captured; setRootTag then marks the root as bound
    // to this instance.
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the avatar, all four rows and the commands are set without
    // waiting for a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 userImgUrl, 0x2 userName, 0x4 userPersonalSignature, 0x8 phone changed,
        // 0x10 viewModel replaced, 0x20 invalidate all.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter call or
      // field change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids return false; a viewModel value of another type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserDetailInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserDetailInfoViewModel ViewModel) {
    // A null view model is accepted: the next bind passes null for the avatar URL, row texts and
    // all four commands and registers null in every slot, so no field is observed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so one
      // replacement rereads everything.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 follow the order of the updateRegistration calls in executeBindings, and each
    // registered object is an ObservableField of String, which is what the casts expect.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserPersonalSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImgUrl,
      int fieldId) {
    // Like the three handlers below, this reacts only to whole-value changes (BR._all); any other
    // field id returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserPersonalSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPersonalSignature,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed in one locked step, so a change during the view writes marks
      // a new bit and gets a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelUserImgUrl = null;
    java.lang.String viewModelUserImgUrlGet = null;
    android.graphics.drawable.Drawable viewModelUserImgPlaceHolder = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
    java.lang.String viewModelUserNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserPersonalSignature = null;
    java.lang.String viewModelUserPersonalSignatureGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneGet = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnNameClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnSignatureClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnSecurityClick = null;
    com.zalrotia.framework.binding.command.BindingCommand<java.lang.Object> viewModelOnLogoutClick = null;
    com.zalrotia.usercenter.viewmodel.UserDetailInfoViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is the avatar bit with both view model bits; the placeholder is read here too but has
      // no listener, so it is refreshed only with the URL or a new view model.
      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.userImgUrl
            viewModelUserImgUrl = viewModel.getUserImgUrl();
            // read viewModel.userImgPlaceHolder
            viewModelUserImgPlaceHolder = viewModel.getUserImgPlaceHolder();
          }
          // Moves listener slot 0 onto the current userImgUrl field and drops any earlier one;
          // registering null stops observing.
          updateRegistration(0, viewModelUserImgUrl);


          if (viewModelUserImgUrl != null) {
            // read viewModel.userImgUrl.get()
            viewModelUserImgUrlGet = viewModelUserImgUrl.get();
          }
      }
      // Example: userName.set gives flags 0x2; 0x2 & 0x32 is nonzero, while 0x2 & 0x31, 0x34, 0x38
      // and 0x30 are all zero, so only the name row's text is rewritten.
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.userName
            viewModelUserName = viewModel.getUserName();
          }
          updateRegistration(1, viewModelUserName);


          if (viewModelUserName != null) {
            // read viewModel.userName.get()
            viewModelUserNameGet = viewModelUserName.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.userPersonalSignature
            viewModelUserPersonalSignature = viewModel.getUserPersonalSignature();
          }
          updateRegistration(2, viewModelUserPersonalSignature);


          if (viewModelUserPersonalSignature != null) {
            // read viewModel.userPersonalSignature.get()
            viewModelUserPersonalSignatureGet = viewModelUserPersonalSignature.get();
          }
      }
      // The phone field sits in slot 3; its text goes to the third SettingItemView, which receives
      // no click command.
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.phone
            viewModelPhone = viewModel.getPhone();
          }
          updateRegistration(3, viewModelPhone);


          if (viewModelPhone != null) {
            // read viewModel.phone.get()
            viewModelPhoneGet = viewModelPhone.get();
          }
      }
      // The four commands are plain values with no listener, reread only when the view model is
      // replaced or everything is invalidated (0x30).
      if ((dirtyFlags & 0x30L) != 0) {

          if (viewModel != null) {
            // read viewModel.onNameClick
            viewModelOnNameClick = viewModel.getOnNameClick();
            // read viewModel.onSignatureClick
            viewModelOnSignatureClick = viewModel.getOnSignatureClick();
            // read viewModel.onSecurityClick
            viewModelOnSecurityClick = viewModel.getOnSecurityClick();
            // read viewModel.onLogoutClick
            viewModelOnLogoutClick = viewModel.getOnLogoutClick();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      // api target 1

      com.zalrotia.framework.binding.viewadapter.imageview.GlideViewAdapterKt.setImageUrl(this.mboundView1, viewModelUserImgUrlGet, 0, viewModelUserImgPlaceHolder, null, null, null, null, true, null, null);
    }
    // Row text goes through SettingItemView.setDesc; a null field or value reaches it as null.
    if ((dirtyFlags & 0x32L) != 0) {
      // api target 1

      this.mboundView2.setDesc(viewModelUserNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // api target 1

      this.mboundView3.setDesc(viewModelUserPersonalSignatureGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // api target 1

      this.mboundView4.setDesc(viewModelPhoneGet);
    }
    // The security row and the logout text receive only commands, and the phone row none; each
    // call passes null as the third argument to the framework's onClickCommand adapter.
    if ((dirtyFlags & 0x30L) != 0) {
      // api target 1

      ViewBindingAdapterKt.onClickCommand(this.mboundView2, viewModelOnNameClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView3, viewModelOnSignatureClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView5, viewModelOnSecurityClick, null);
      ViewBindingAdapterKt.onClickCommand(this.mboundView6, viewModelOnLogoutClick, null);
    }
  }
}
