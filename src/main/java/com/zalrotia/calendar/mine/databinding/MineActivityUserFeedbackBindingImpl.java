/*
 * Binds the user-feedback page: the root FrameLayout in slot 0 and the WebView in slot 1, with one
 * variable, the view model. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock; if either bit is set, it reads
 * the view model's WebViewClient and url and pushes them into the WebView. No observable fields
 * are tracked, so onFieldChange never causes work.
 */
package com.zalrotia.calendar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.mine.BR;
import com.zalrotia.calendar.mine.viewmodel.UserFeedbackViewModel;
import com.zalrotia.calendar.mine.viewadapter.WebViewAdapterKt;

public class MineActivityUserFeedbackBindingImpl extends MineActivityUserFeedbackBinding {
  /**
   * The layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the WebView is a bound view (slot 1), not an id-only one.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root view, kept only so its binding tag can be cleared.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 marks everything dirty until invalidateAll sets the real flag.
   */
  private long mDirtyFlags = -1L;

  public MineActivityUserFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root FrameLayout and the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * bindings holds the views found by mapBindings, indexed by slot; slot 1 is passed up as the
   * WebView field.
   */
  private MineActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    // Clearing the tags mapBindings read removes the layout's binding markers from the views.
    this.mWebView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding so it can be found from the view later.
    setRootTag(root);
    // Marks everything dirty so the first pass binds the WebView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which the setters write and executeBindings reads and clears.
    synchronized(this) {
        // 0x1: view model replaced, 0x2: invalidate all.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass has not yet run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is known; other ids return false, so the caller can tell the variable was not
    // set.
    if (BR.viewModel == variableId) {
      setViewModel((UserFeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserFeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the @Bindable viewModel property, then schedules a pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared together, so a change made during the pass marks the binding
      // dirty again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.webkit.WebViewClient viewModelMWebViewClient = null;
    java.lang.String viewModelUrl = null;
    com.zalrotia.calendar.mine.viewmodel.UserFeedbackViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both values stay null, so the WebView gets a null client and
        // loadUrl receives null.
        if (viewModel != null) {
          // read viewModel.mWebViewClient
          viewModelMWebViewClient = viewModel.getMWebViewClient();
          // read viewModel.url
          viewModelUrl = viewModel.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The client is set before the url is loaded, so the first page already goes through it.
      this.mWebView.setWebViewClient(viewModelMWebViewClient);
      WebViewAdapterKt.loadUrl(this.mWebView, viewModelUrl);
    }
  }
}
