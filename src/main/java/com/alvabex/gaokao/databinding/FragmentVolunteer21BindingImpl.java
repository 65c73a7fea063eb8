/*
 * Fills the view fields of FragmentVolunteer21Binding from an inflated fragment_volunteer21 tree.
 * A static table maps 29 view IDs to slots 1 through 29. The public constructor passes it to
 * mapBindings with a 30-slot array whose slot 0 is the root ConstraintLayout, and the private
 * constructor casts each slot for the parent constructor. With no variables and no observed
 * fields, the binding cycle reduces to one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragmentVolunteer21BindingImpl extends FragmentVolunteer21Binding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.id_toolbar maps to slot 1, so bindings[1] is cast to Toolbar and becomes
        // idToolbar, the seventh view argument of the super call.
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tv_discipline, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_ranking, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.app_bar_collaps, 10);
        sViewsWithIds.put(R.id.llExpert, 11);
        sViewsWithIds.put(R.id.home_head_img, 12);
        sViewsWithIds.put(R.id.zj_name_tv, 13);
        sViewsWithIds.put(R.id.zj_year_tv, 14);
        sViewsWithIds.put(R.id.zj_content_tv, 15);
        sViewsWithIds.put(R.id.zj_wechat, 16);
        sViewsWithIds.put(R.id.topSelCl, 17);
        sViewsWithIds.put(R.id.id_rv_title, 18);
        sViewsWithIds.put(R.id.llReduce, 19);
        sViewsWithIds.put(R.id.ivReduce, 20);
        sViewsWithIds.put(R.id.id_ll_export_form, 21);
        sViewsWithIds.put(R.id.llMachine, 22);
        sViewsWithIds.put(R.id.ivVolunteerAi, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.id_rv_content_list, 25);
        sViewsWithIds.put(R.id.llExpert2, 26);
        sViewsWithIds.put(R.id.ivZj1, 27);
        sViewsWithIds.put(R.id.ivZj2, 28);
        sViewsWithIds.put(R.id.img_clear, 29);
    }

    /**
     * Begins all-ones, but the constructor's invalidateAll sets it to 0x1 before anything can read
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVolunteer21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus the 29 mapped IDs. It must grow whenever a higher slot is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentVolunteer21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example tvRanking receives bindings[8]
        // (R.id.tv_ranking) and tvScore receives bindings[7] (R.id.tv_score), so a wrong index
        // here goes unnoticed by the compiler.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses. The lock orders the write against the clear
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run once after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views. Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
