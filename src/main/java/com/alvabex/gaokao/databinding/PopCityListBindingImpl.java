/*
 * Builds the binding for pop_city_list from a seven-slot array that mapBindings fills: the root
 * LinearLayout at index 0 and the six id-tagged views at 1 to 6. The private constructor casts
 * those slots into the base class fields in the base constructor's order. It then clears the
 * root's tag, links the root to this binding, and schedules a rebind through invalidateAll. No
 * variables are bound, so a rebind only resets mDirtyFlags.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class PopCityListBindingImpl extends PopCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.dialogClose, 2);
        sViewsWithIds.put(R.id.rvhot, 3);
        sViewsWithIds.put(R.id.rvother, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        // These numbers are slot indexes. cancel at 5 becomes bindings[5], which the private
        // constructor passes first because the base constructor lists cancel first.
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used on the root is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
