/*
 * Base data-binding class for mine_dialog_update_app. It exposes the cancel button, description
 * and title TextViews as fields and an UpdateDialogViewModel as a bindable variable; the Impl
 * subclass binds the update button. The inflate and bind shortcuts fill in DataBindingUtil's
 * default component and call the overloads that take one. Those pass
 * R.layout.mine_dialog_update_app to ViewDataBinding.
 */
package com.zalrotia.calendar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.R;
import com.zalrotia.calendar.mine.viewmodel.UpdateDialogViewModel;

/**
 * Binding for mine_dialog_update_app: the cancel button, the title and the description; the
 * update button is bound to the view model's updateApp command.
 */
public abstract class MineDialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public UpdateDialogViewModel mViewModel;

  /**
   * Views arrive as btnCancel, tvDesc, tvTitle; the Impl fills them from slots 4, 3 and 2.
   */
  public MineDialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateDialogViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null.
   */
  @Nullable
  public UpdateDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogUpdateAppBinding bind(@NonNull View view) {
    // The view must be the root of a mine_dialog_update_app layout, since the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<MineDialogUpdateAppBinding>inflateInternal(inflater, R.layout.mine_dialog_update_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<MineDialogUpdateAppBinding>inflateInternal(inflater, R.layout.mine_dialog_update_app, null, false, component);
  }

  @Deprecated
  public static MineDialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one.
    return (MineDialogUpdateAppBinding)bind(component, view, R.layout.mine_dialog_update_app);
  }
}
