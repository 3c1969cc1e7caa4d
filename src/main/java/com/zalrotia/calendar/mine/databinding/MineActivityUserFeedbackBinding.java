/*
 * Base data-binding class for mine_activity_user_feedback. It exposes the page's WebView as a
 * field and the UserFeedbackViewModel as a bindable variable, and the generated Impl subclass does
 * the actual binding. The inflate and bind shortcuts fill in DataBindingUtil's default component
 * and call the overloads that take a component. Those overloads pass
 * R.layout.mine_activity_user_feedback to ViewDataBinding, which looks up the binding class
 * through the data binding mappers.
 */
package com.zalrotia.calendar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.R;
import com.zalrotia.calendar.mine.viewmodel.UserFeedbackViewModel;

/**
 * Binding for mine_activity_user_feedback: the page's WebView and the view model variable.
 */
public abstract class MineActivityUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public UserFeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public MineActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind along with storing the
   * field.
   */
  public abstract void setViewModel(@Nullable UserFeedbackViewModel viewModel);

  @Nullable
  public UserFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the lookup goes by
   * R.layout.mine_activity_user_feedback.
   */
  public static MineActivityUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for its root; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<MineActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_user_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root view is returned unattached.
    return ViewDataBinding.<MineActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.mine_activity_user_feedback, null, false, component);
  }

  @Deprecated
  public static MineActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one.
    return (MineActivityUserFeedbackBinding)bind(component, view, R.layout.mine_activity_user_feedback);
  }
}
