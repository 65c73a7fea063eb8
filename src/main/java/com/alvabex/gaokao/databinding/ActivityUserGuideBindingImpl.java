/*
 * Binds the user-guide layout: mapBindings walks the tree into a four-slot array with the root
 * RelativeLayout in slot 0 and the views with ids ivTop, ivBottom and tvSkip in slots 1, 2 and 3.
 * The constructor passes those three to ActivityUserGuideBinding, in the order its parameters take
 * them, and keeps the root here. With no variables, rebinding is just a dirty bit that is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityUserGuideBindingImpl extends ActivityUserGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its declaration, which runs before the static block below because static
     * initializers execute in textual order; the puts therefore never see null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow id order (ivTop 1, ivBottom 2, tvSkip 3). Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.ivBottom, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes slot 2 first, then slot 1, then slot 3, so its parameter
        // order differs from the slot order. Reordering these casts must keep each slot matched to
        // the parameter of the same view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flag with 0x1 and schedules the first binding pass.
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
            // A nonzero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: the id is ignored, nothing is stored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
