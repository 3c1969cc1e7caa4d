/*
 * Binds an AlmanacViewModel to the almanac content layout: it resolves the layout's views into
 * fixed slots, then copies view model values into thirteen text views, the root's visibility and
 * click command, and a RecyclerView adapter. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and refreshes just the views whose bits are set. Five observables of the view model
 * are tracked through registration ids 0–4, each owning one dirty bit. The view model itself owns
 * bit 0x20 and a full invalidation owns bit 0x40.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.calendar.almanac.BR;
import com.zalrotia.calendar.almanac.R;
import com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel;

public class AlmanacIncludeContentLayoutBindingImpl extends AlmanacIncludeContentLayoutBinding {

    /**
     * The layout has no included sub-bindings, so nothing extra is mapped beyond the views listed
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 15–40 of the bindings array, so these views are found by id.
        // Slots 0–14 hold the root, the thirteen text views and the RecyclerView, which are found
        // by their tags and receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_v_center, 15);
        sViewsWithIds.put(R.id.divider_v_1, 16);
        sViewsWithIds.put(R.id.divider_v_2, 17);
        sViewsWithIds.put(R.id.divider_v_3, 18);
        sViewsWithIds.put(R.id.divider_v_4, 19);
        sViewsWithIds.put(R.id.divider_h1, 20);
        sViewsWithIds.put(R.id.divider_h2, 21);
        sViewsWithIds.put(R.id.divider_h3, 22);
        sViewsWithIds.put(R.id.divider_h4, 23);
        sViewsWithIds.put(R.id.guideline_v_center, 24);
        sViewsWithIds.put(R.id.guideline_v_left, 25);
        sViewsWithIds.put(R.id.guideline_v_right, 26);
        sViewsWithIds.put(R.id.tv_wealth, 27);
        sViewsWithIds.put(R.id.tv_luck, 28);
        sViewsWithIds.put(R.id.tv_smile, 29);
        sViewsWithIds.put(R.id.tv_sun, 30);
        sViewsWithIds.put(R.id.tv_pen_zu, 31);
        sViewsWithIds.put(R.id.tv_fetal, 32);
        sViewsWithIds.put(R.id.tv_twelve, 33);
        sViewsWithIds.put(R.id.ll_good_bad_container, 34);
        sViewsWithIds.put(R.id.tv_good, 35);
        sViewsWithIds.put(R.id.tv_bad, 36);
        sViewsWithIds.put(R.id.tv_five_element, 37);
        sViewsWithIds.put(R.id.tv_work, 38);
        sViewsWithIds.put(R.id.tv_rush, 39);
        sViewsWithIds.put(R.id.tv_start, 40);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView14;

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * The array size 41 gives indices 0–40, covering both the tagged slots and the id-mapped
     * slots. mDirtyFlags starts at -1L, every bit set, until invalidateAll below narrows it.
     */
    public AlmanacIncludeContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private AlmanacIncludeContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching registration ids 0–4 used by
        // updateRegistration. The slots are cast in the superclass constructor's parameter order,
        // so reordering either side would attach views to the wrong fields.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[20], (android.view.View) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[24], (androidx.constraintlayout.widget.Guideline) bindings[25], (androidx.constraintlayout.widget.Guideline) bindings[26], (android.widget.LinearLayout) bindings[34], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[11]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate each tagged view once mapping is done; the same
        // is done for every tagged text view below.
        this.mboundView0.setTag(null);
        mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        tvBadContent.setTag(null);
        tvFetalContent.setTag(null);
        tvFiveElementContent.setTag(null);
        tvGoodContent.setTag(null);
        tvLuckDirection.setTag(null);
        tvPenZuContent.setTag(null);
        tvRushContent.setTag(null);
        tvSmileDirection.setTag(null);
        tvStartContent.setTag(null);
        tvSunDirection.setTag(null);
        tvTwelveContent.setTag(null);
        tvWealthDirection.setTag(null);
        tvWorkContent.setTag(null);
        // Associates this binding with the root view so the root can later be used to look this
        // binding up.
        setRootTag(root);
        // Schedules the first full bind; bit 0x40 is part of every mask in executeBindings, so
        // every view is written on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x40 alone already passes every section
            // mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the dirty bits are checked, since this layout has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the viewModel variable, and null is passed through. Any other id returns
        // false so the caller knows nothing was applied. A value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((AlmanacViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlmanacViewModel ViewModel) {
        // Sets bit 0x20, which every section mask contains, so a new or null view model rereads
        // all values and re-registers every observable on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 goodText, 1
        // almanacDetail, 2 badText, 3 contentVisibility, 4 newsItems. Each handler marks its own
        // bit and returns true so a rebind follows; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAlmanacDetail((androidx.databinding.ObservableField<com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity>) object, fieldId);
            case 2:
                return onChangeViewModelBadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelNewsItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodText(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodText, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its whole value is set, marks bit
        // 0x1. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a new entity in almanacDetail. Only the ObservableField is registered, so
     * changes inside the entity itself do not reach this method.
     */
    private boolean onChangeViewModelAlmanacDetail(androidx.databinding.ObservableField<com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity> ViewModelAlmanacDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadText(androidx.databinding.ObservableField<java.lang.String> ViewModelBadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which makes the next pass reread the int and reapply the root's visibility.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the list reports a change with BR._all, which makes the next pass call
     * setAdapter again with the same list.
     */
    private boolean onChangeViewModelNewsItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelNewsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving during this pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentVisibilityGet = 0;
        androidx.databinding.ObservableField<com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity> ViewModelAlmanacDetail = null;
        java.lang.String viewModelBadTextGet = null;
        com.zalrotia.calendar.almanac.viewmodel.AlmanacViewModel viewModel = mViewModel;
        java.lang.String caiShenGet = null;
        java.lang.String baiJiGet = null;
        com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity viewModelAlmanacDetailGet = null;
        java.lang.String wuXingGet = null;
        java.lang.String fuShenGet = null;
        java.lang.String chongShaGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelNewsItemsItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGoodText = null;
        java.lang.String viewModelGoodTextGet = null;
        androidx.databinding.ObservableInt ViewModelContentVisibility = null;
        java.lang.String viewModelPengZuContent = null;
        java.lang.String pengZu = null;
        java.lang.String xiShen = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBadText = null;
        java.lang.String yangGui = null;
        com.zalrotia.framework.binding.command.BindingCommand viewModelGoAlmanacExplanation = null;
        java.lang.String jcseShen = null;
        java.lang.String xingXiu = null;
        java.lang.String zhiShen = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelNewsItems = null;
        java.lang.String taiShen = null;

        // 0x7f covers all seven bits. Each nested mask is one observable's bit plus 0x20 and 0x40;
        // for example, 0x61 is goodText. A goodText change alone (0x1) passes only the 0x61 tests,
        // so just tvGoodContent is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.newsItemBinding
                            viewModelNewsItemsItemBinding = viewModel.getNewsItemBinding();
                            // read viewModel.newsItems
                            viewModelNewsItems = viewModel.getNewsItems();
                        }
                        // Registers newsItems under id 4 even when it is null, which drops any
                        // earlier registration. The item binding is read but never registered, so
                        // replacing it alone triggers no pass.
                        updateRegistration(4, viewModelNewsItems);
                }


                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.goodText
                            ViewModelGoodText = viewModel.getGoodText();
                        }
                        // Registering before reading means later set() calls on goodText reach
                        // onFieldChange with id 0.
                        updateRegistration(0, ViewModelGoodText);


                        if (ViewModelGoodText != null) {
                            // read viewModel.goodText.get()
                            viewModelGoodTextGet = ViewModelGoodText.get();
                        }
                }


                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.almanacDetail
                            ViewModelAlmanacDetail = viewModel.getAlmanacDetail();
                        }
                        // Registers the field under id 1, so only a new entity set into it
                        // triggers bit 0x2.
                        updateRegistration(1, ViewModelAlmanacDetail);


                        if (ViewModelAlmanacDetail != null) {
                            // read viewModel.almanacDetail.get()
                            viewModelAlmanacDetailGet = ViewModelAlmanacDetail.get();
                        }


                        // With no entity, all twelve strings stay null and the text views below
                        // receive null. The combined pengZu text becomes "null\nnull" because Java
                        // string concatenation writes null as the word null. With pengZu "A" and
                        // baiJi "B" it is "A\nB".
                        if (viewModelAlmanacDetailGet != null) {
                            // read viewModel.almanacDetail.get().caiShen
                            caiShenGet = viewModelAlmanacDetailGet.getCaiShen();
                            // read viewModel.almanacDetail.get().baiJi
                            baiJiGet = viewModelAlmanacDetailGet.getBaiJi();
                            // read viewModel.almanacDetail.get().wuXing
                            wuXingGet = viewModelAlmanacDetailGet.getWuXing();
                            // read viewModel.almanacDetail.get().fuShen
                            fuShenGet = viewModelAlmanacDetailGet.getFuShen();
                            // read viewModel.almanacDetail.get().chongSha
                            chongShaGet = viewModelAlmanacDetailGet.getChongSha();
                            // read viewModel.almanacDetail.get().jcseShen
                            jcseShen = viewModelAlmanacDetailGet.getJcseShen();
                            // read viewModel.almanacDetail.get().xingXiu
                            xingXiu = viewModelAlmanacDetailGet.getXingXiu();
                            // read viewModel.almanacDetail.get().pengZu
                            pengZu = viewModelAlmanacDetailGet.getPengZu();
                            // read viewModel.almanacDetail.get().xiShen
                            xiShen = viewModelAlmanacDetailGet.getXiShen();
                            // read viewModel.almanacDetail.get().zhiShen
                            zhiShen = viewModelAlmanacDetailGet.getZhiShen();
                            // read viewModel.almanacDetail.get().yangGui
                            yangGui = viewModelAlmanacDetailGet.getYangGui();
                            // read viewModel.almanacDetail.get().taiShen
                            taiShen = viewModelAlmanacDetailGet.getTaiShen();
                        }


                        // pengZu and baiJi on two lines
                        viewModelPengZuContent = pengZu + "\n" + baiJiGet;
                }


                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.badText
                            ViewModelBadText = viewModel.getBadText();
                        }
                        // Registers badText under id 2; as with goodText, a null field just
                        // unregisters and leaves the text null.
                        updateRegistration(2, ViewModelBadText);


                        if (ViewModelBadText != null) {
                            // read viewModel.badText.get()
                            viewModelBadTextGet = ViewModelBadText.get();
                        }
                }


                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.contentVisibility
                            ViewModelContentVisibility = viewModel.getContentVisibility();
                        }
                        // The int stays 0 when the view model or observable is null. 0 equals
                        // View.VISIBLE, so the root is shown in that case.
                        updateRegistration(3, ViewModelContentVisibility);


                        if (ViewModelContentVisibility != null) {
                            // read viewModel.contentVisibility.get()
                            viewModelContentVisibilityGet = ViewModelContentVisibility.get();
                        }
                }


                // goAlmanacExplanation is read without any registration, so only a new view model
                // or a full invalidation rebinds it.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.goAlmanacExplanation
                            viewModelGoAlmanacExplanation = viewModel.getGoAlmanacExplanation();
                        }
                }
        }

        // All writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the command, possibly null, with a null third argument to the framework's
            // onClickCommand adapter for the root view.
            com.zalrotia.framework.binding.ViewBindingAdapterKt.onClickCommand(this.mboundView0, viewModelGoAlmanacExplanation, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the item binding and the observable list to the framework's setAdapter for the
            // RecyclerView; the remaining arguments are null and 0.
            com.zalrotia.framework.binding.viewadapter.recyclerview.LoadMoreViewAdapterKt.setAdapter(this.mboundView14, viewModelNewsItemsItemBinding, viewModelNewsItems, null, null, null, null, null, null, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadContent, viewModelBadTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // These eleven texts come from one entity read, so they are written together under
            // 0x62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFetalContent, taiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiveElementContent, wuXingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckDirection, fuShenGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenZuContent, viewModelPengZuContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRushContent, chongShaGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmileDirection, xiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartContent, xingXiu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSunDirection, yangGui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwelveContent, jcseShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWealthDirection, caiShenGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkContent, zhiShen);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes goodText last; a null view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodContent, viewModelGoodTextGet);
        }
    }
}
