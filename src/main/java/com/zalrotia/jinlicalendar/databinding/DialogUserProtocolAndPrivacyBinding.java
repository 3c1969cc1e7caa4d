/*
 * Abstract binding for dialog_user_protocol_and_privacy, exposing the agree and disagree
 * TextViews, the privacy tip TextView and the UserProtocolAndPrivacyDialogVM variable. The
 * subclass passes the views into the constructor and fills mViewModel from setViewModel. Unlike
 * the activity bindings, that setter also schedules a rebind, so the tip text follows the model.
 * The static inflate and bind overloads resolve the layout and default component and return the
 * subclass instance.
 */
package com.zalrotia.jinlicalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.jinlicalendar.R;
import com.zalrotia.jinlicalendar.ui.dialog.UserProtocolAndPrivacyDialogVM;

public abstract class DialogUserProtocolAndPrivacyBinding extends ViewDataBinding {
  /**
   * The binding writes nothing to this view; only tvPrivacyTip is updated in executeBindings.
   */
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  /**
   * Its text is set in the subclass's executeBindings from viewModel.userProtocolTip(), and set
   * from null when no model is present.
   */
  @NonNull
  public final TextView tvPrivacyTip;

  /**
   * Read on each executeBindings pass; assigning the field directly skips the dirty flag and
   * rebind that setViewModel performs.
   */
  @Bindable
  public UserProtocolAndPrivacyDialogVM mViewModel;

  /**
   * Parameter order is agree, disagree, tip; the subclass maps slots 2, 3 and 1 onto them in that
   * order.
   */
  public DialogUserProtocolAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnDisagree, TextView tvPrivacyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvPrivacyTip = tvPrivacyTip;
  }

  public abstract void setViewModel(@Nullable UserProtocolAndPrivacyDialogVM viewModel);

  @Nullable
  public UserProtocolAndPrivacyDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserProtocolAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProtocolAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserProtocolAndPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_protocol_and_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserProtocolAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserProtocolAndPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogUserProtocolAndPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_protocol_and_privacy, null, false, component);
  }

  public static DialogUserProtocolAndPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserProtocolAndPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on view; the cast relies on the layout mapping
    // to this class.
    return (DialogUserProtocolAndPrivacyBinding)bind(component, view, R.layout.dialog_user_protocol_and_privacy);
  }
}
