/*
 * Creates the concrete binding for fragment_volunteer2. mapBindings places the root RelativeLayout
 * and nineteen id-tagged views into a twenty-slot array, and the private constructor passes them
 * to the base class in its parameter order. The slot numbers in sViewsWithIds follow one order and
 * the constructor arguments another, so the private constructor maps between them by index. After
 * setup it links the root to this binding and calls invalidateAll. With no variables or observed
 * fields, executeBindings only clears mDirtyFlags.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragmentVolunteer2BindingImpl extends FragmentVolunteer2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its index in the bindings array, and 0 is kept for the root. For
        // example, back_ll gets 19, which the private constructor reads as bindings[19] for
        // backLl, its first view argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.img_clear, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tv_discipline, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_ranking, 6);
        sViewsWithIds.put(R.id.id_rv_title, 7);
        sViewsWithIds.put(R.id.llReduce, 8);
        sViewsWithIds.put(R.id.ivReduce, 9);
        sViewsWithIds.put(R.id.id_ll_export_form, 10);
        sViewsWithIds.put(R.id.llMachine, 11);
        sViewsWithIds.put(R.id.id_rv_content_list, 12);
        sViewsWithIds.put(R.id.llExpert, 13);
        sViewsWithIds.put(R.id.ivZj1, 14);
        sViewsWithIds.put(R.id.ivZj2, 15);
        sViewsWithIds.put(R.id.bottom_rl, 16);
        sViewsWithIds.put(R.id.fingerprint_view, 17);
        sViewsWithIds.put(R.id.machine_tv, 18);
        sViewsWithIds.put(R.id.back_ll, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVolunteer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen ids above. Adding an id means raising this count
        // and adding a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVolunteer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root slot holds a RelativeLayout, so the root element of fragment_volunteer2 must
        // stay that type for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
