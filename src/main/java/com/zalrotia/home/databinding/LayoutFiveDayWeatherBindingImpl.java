/*
 * Binds a WeatherViewModel to the five-day weather layout, pushing five observable strings into
 * text views, one observable Boolean into the visibility of two views, and a click command into
 * two views. Each observable field owns a bit in mDirtyFlags (bits 0–5), the view model itself
 * owns bit 6 and a full refresh owns bit 7. setViewModel, onFieldChange and invalidateAll set bits
 * and ask for a rebind. executeBindings later takes and clears the bits under the object's lock
 * and updates only the views whose masks match. The constructor maps the views first and then
 * invalidates, so the first pass fills every view.
 */
package com.zalrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.calendar.weather.weatherview.WeatherFiveView;
import com.zalrotia.home.BR;
import com.zalrotia.home.R;

/**
 * The views handed to the super constructor come back here as inherited fields such as
 * rlNoLocationPermission and tvTemperature; the three views the parent does not hold are kept in
 * the private mboundView fields.
 */
public class LayoutFiveDayWeatherBindingImpl extends LayoutFiveDayWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed at slots 9–12 of the bindings array; slots
        // 0–8 hold the views cleared with setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_click_location, 9);
        sViewsWithIds.put(R.id.iv_home_weather, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.weatherView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutFiveDayWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFiveDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching cases 0–5 of onFieldChange and the
        // ids passed to updateRegistration; each bindings slot is cast to the view type the parent
        // constructor expects, in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (WeatherFiveView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were used to place these views in the bindings array; once each view is held in
        // a field, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlNoLocationPermission.setTag(null);
        this.tvHomeFiveDay.setTag(null);
        this.tvHomeWeatherText.setTag(null);
        this.tvHomeWindowText.setTag(null);
        this.tvMoreWeather.setTag(null);
        this.tvTemperature.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough, because every mask in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc0, 0xc8, 0xd0, 0xe0) includes 0x80, so every view is refreshed; assigning
                // drops other pending bits, which this refresh covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not applied here; the cast throws if a non-null object of another type is passed for
        // BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalrotia.home.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.home.viewmodel.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask, so a new model, or null, makes the next pass re-read every
            // field and re-register its observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // weatherCardName, 1 currentClimate, 2 showLocation, 3 currentTemp, 4 currentCity, 5
        // windTxt; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentClimate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWindTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelWeatherCardName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id returns false and
        // leaves the flags untouched. The five handlers below follow the same rule for bits 1 to
        // 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentClimate(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentClimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLocation, int fieldId) {
        // Bit 2 drives both visibility setters in executeBindings, so one change to showLocation
        // flips both views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelWindTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0, so a null viewModel leaves null texts, a false
        // showLocation and a null command for the setters; the visibility ints are used only after
        // the 0xc4 block has assigned them.
        int viewModelShowLocationGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWindTxtGet = null;
        java.lang.String viewModelWeatherCardNameGet = null;
        java.lang.String viewModelCurrentClimateGet = null;
        int viewModelShowLocationGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWindTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeatherCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentClimate = null;
        boolean viewModelShowLocationGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTemp = null;
        java.lang.String viewModelCurrentCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCity = null;
        com.zalrotia.framework.binding.command.BindingCommand viewModelMoreWeather = null;
        com.zalrotia.home.viewmodel.WeatherViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentTempGet = null;

        // 0xff covers bits 0–7; the model is read only when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines full refresh (0x80), new view model (0x40) and weatherCardName changed
            // (0x1). For example, if only currentTemp fires, dirtyFlags is 0x8, this block is
            // skipped and only the 0xc8 blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherCardName
                        viewModelWeatherCardName = viewModel.getWeatherCardName();
                    }
                    // Ties local id 0 to the current observable, which may be null, so that its
                    // later changes come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelWeatherCardName);


                    if (viewModelWeatherCardName != null) {
                        // read viewModel.weatherCardName.get()
                        viewModelWeatherCardNameGet = viewModelWeatherCardName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentClimate
                        viewModelCurrentClimate = viewModel.getCurrentClimate();
                    }
                    updateRegistration(1, viewModelCurrentClimate);


                    if (viewModelCurrentClimate != null) {
                        // read viewModel.currentClimate.get()
                        viewModelCurrentClimateGet = viewModelCurrentClimate.get();
                    }
            }
            // Example: showLocation true gives mboundView4 GONE and rlNoLocationPermission
            // VISIBLE, while false or null gives the reverse, so exactly one of the two views
            // shows.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocation
                        viewModelShowLocation = viewModel.getShowLocation();
                    }
                    updateRegistration(2, viewModelShowLocation);


                    if (viewModelShowLocation != null) {
                        // read viewModel.showLocation.get()
                        viewModelShowLocationGetValue = ViewDataBinding.safeUnbox(viewModelShowLocation.get());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowLocationGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showLocation.get() ? View.VISIBLE : View.GONE
                    viewModelShowLocationGetValueViewVISIBLEViewGONE = ((viewModelShowLocationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showLocation.get() ? View.GONE : View.VISIBLE
                    viewModelShowLocationGetValueViewGONEViewVISIBLE = ((viewModelShowLocationGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // moreWeather is read only for a new model or a full refresh (0xc0). It has no
            // registration, so replacing the command on the same model does not reach the views
            // until setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreWeather
                        viewModelMoreWeather = viewModel.getMoreWeather();
                    }
            }
            // The same read, register and get steps repeat for currentTemp (mask 0xc8, id 3),
            // currentCity (0xd0, id 4) and windTxt (0xe0, id 5).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTemp
                        viewModelCurrentTemp = viewModel.getCurrentTemp();
                    }
                    updateRegistration(3, viewModelCurrentTemp);


                    if (viewModelCurrentTemp != null) {
                        // read viewModel.currentTemp.get()
                        viewModelCurrentTempGet = viewModelCurrentTemp.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCity
                        viewModelCurrentCity = viewModel.getCurrentCity();
                    }
                    updateRegistration(4, viewModelCurrentCity);


                    if (viewModelCurrentCity != null) {
                        // read viewModel.currentCity.get()
                        viewModelCurrentCityGet = viewModelCurrentCity.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windTxt
                        viewModelWindTxt = viewModel.getWindTxt();
                    }
                    updateRegistration(5, viewModelWindTxt);


                    if (viewModelWindTxt != null) {
                        // read viewModel.windTxt.get()
                        viewModelWindTxtGet = viewModelWindTxt.get();
                    }
            }
        }
        // The setters reuse the masks from the read stage, so a view is written only when its own
        // value was re-read; otherwise its local would still hold the default and would blank the
        // view.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(viewModelShowLocationGetValueViewGONEViewVISIBLE);
            this.rlNoLocationPermission.setVisibility(viewModelShowLocationGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command is bound to both mboundView4 and tvMoreWeather; with a null
            // viewModel, null is passed for both.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView4, viewModelMoreWeather, null);
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.tvMoreWeather, viewModelMoreWeather, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The currentCity text reaches mboundView7 only through this private field, not
            // through any field of the parent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentCityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeFiveDay, viewModelWeatherCardNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWeatherText, viewModelCurrentClimateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWindowText, viewModelWindTxtGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, viewModelCurrentTempGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherCardName
        flag 1 (0x2L): viewModel.currentClimate
        flag 2 (0x4L): viewModel.showLocation
        flag 3 (0x8L): viewModel.currentTemp
        flag 4 (0x10L): viewModel.currentCity
        flag 5 (0x20L): viewModel.windTxt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showLocation.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showLocation.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
