/*
 * Builds the main almanac fragment binding. mapBindings sorts the inflated views into five slots.
 * The id-keyed slots go up to the base class as public fields, while the root LinearLayout and one
 * other View stay private. The only binding work is in executeBindings, which gives that View a
 * status-bar-adjusted height once after each invalidateAll, guarded by the 0x1 bit in mDirtyFlags.
 */
package com.zalrotia.calendar.almanac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.calendar.almanac.R;

public class AlmanacFragmentMainBindingImpl extends AlmanacFragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are filled from layout tags and these ids fill slots 2 to 4. The private
        // constructor casts them in the order the base constructor expects: slot 3 is the icon, 2
        // the tabs and 4 the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stl_almanac, 2);
        sViewsWithIds.put(R.id.iv_today, 3);
        sViewsWithIds.put(R.id.vp_almanac, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    public AlmanacFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The count 5 sizes the bindings array and must cover the highest slot index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlmanacFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a concurrent invalidateAll sets
            // bits for the next pass instead of being lost. For example, after construction
            // mDirtyFlags is 0x1, so the first pass calls heightWithStatusBar, and a second pass
            // that reads 0 skips it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalrotia.framework.binding.ViewBindingAdapterKt.heightWithStatusBar(this.mboundView1, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
