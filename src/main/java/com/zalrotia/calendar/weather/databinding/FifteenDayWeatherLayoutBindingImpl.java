/*
 * Concrete binding for the fifteen-day layout. The constructor maps the inflated tree into an
 * array, takes the root LinearLayout and the WeatherView from it, then marks everything dirty. One
 * flag word tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view. The view model is only stored, so assigning
 * it neither marks anything dirty nor schedules a rebind.
 */
package com.zalrotia.calendar.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.BR;
import com.zalrotia.calendar.weather.R;
import com.zalrotia.calendar.weather.viewmodel.WeatherViewModel;
import com.zalrotia.calendar.weather.weatherview.WeatherView;

public class FifteenDayWeatherLayoutBindingImpl extends FifteenDayWeatherLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // The view with this id lands in slot 1 of the bindings array; slot 0 is the root.
      sViewsWithIds.put(R.id.weather_view, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 2. Every read
   * and write synchronizes on this.
   */
  private long mDirtyFlags = -1L;

  public FifteenDayWeatherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 2 slots, index 0 for the root and index 1 for the WeatherView registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FifteenDayWeatherLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (WeatherView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the layout's own tag once mapping is done; setRootTag then ties this binding to the
    // root so bind can find it later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the flags are set and a first executeBindings pass is scheduled only after
    // every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Trace: right after construction the flags are 2, so this reports true until
        // executeBindings sets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id yields false, telling the caller the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((WeatherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WeatherViewModel ViewModel) {
    // Only stores the model; the flags are left alone and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings false again; no view is written.
        mDirtyFlags = 0;
    }
  }
}
