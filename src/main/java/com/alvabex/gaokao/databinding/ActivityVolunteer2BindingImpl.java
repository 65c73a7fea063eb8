/*
 * Binds the volunteer layout in one pass. mapBindings fills a 14-slot array, slot 0 with the root
 * LinearLayout and slots 1 to 13 with the views registered in sViewsWithIds. The constructor then
 * casts each slot into the parent's parameter order. The layout declares no variables or observed
 * fields, so after construction the dirty flag is the only state that changes. invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityVolunteer2BindingImpl extends ActivityVolunteer2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are registered here, from tv_right at 1 to one_key_line
        // at 13.
        sViewsWithIds.put(R.id.tv_right, 1);
        sViewsWithIds.put(R.id.info_tv, 2);
        sViewsWithIds.put(R.id.rl_score, 3);
        sViewsWithIds.put(R.id.rl_yx, 4);
        sViewsWithIds.put(R.id.rl_yx_city, 5);
        sViewsWithIds.put(R.id.rl_major, 6);
        sViewsWithIds.put(R.id.risk_rl1, 7);
        sViewsWithIds.put(R.id.select_img1, 8);
        sViewsWithIds.put(R.id.risk_rl2, 9);
        sViewsWithIds.put(R.id.select_img2, 10);
        sViewsWithIds.put(R.id.risk_rl3, 11);
        sViewsWithIds.put(R.id.select_img3, 12);
        // The highest slot is 13, which is why the array below holds 14 entries.
        sViewsWithIds.put(R.id.one_key_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVolunteer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root slot plus thirteen mapped ids. A smaller size would leave no room for the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, infoTv comes
        // first, from slot 2 (R.id.info_tv), and rlScore, seventh, comes from slot 3
        // (R.id.rl_score). Each index must match the put above for the same id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; clearing its tag comes before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests the first
        // rebind after every field is set.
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
            // Nonzero from the end of construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; the pass only clears the flag, under the lock shared with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
