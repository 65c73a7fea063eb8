/*
 * Builds the tab school screen's binding from an inflated view tree. A static table maps 48 layout
 * ids to slots 1 to 48, and mapBindings fills a 49-slot array with the root RelativeLayout in slot
 * 0. The private constructor casts each slot and passes it to the parent constructor in the
 * parent's field-name order. With no variables or expressions, the only state is a dirty flag that
 * the constructor raises, a rebind pass clears in executeBindings, and hasPendingBindings reads.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivityTabSchoolBindingImpl extends ActivityTabSchoolBinding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts below; for example, R.id.call_img is slot 9, and
        // bindings[9] is cast to AppCompatImageView as the first view argument, which the parent
        // stores in callImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar, 1);
        sViewsWithIds.put(R.id.id_iv_back, 2);
        sViewsWithIds.put(R.id.id_tv_tuijian_yx, 3);
        sViewsWithIds.put(R.id.id_tv_tuijian_zhuany, 4);
        sViewsWithIds.put(R.id.tl_select, 5);
        sViewsWithIds.put(R.id.rl_tab_master, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.img_1v1, 8);
        sViewsWithIds.put(R.id.call_img, 9);
        sViewsWithIds.put(R.id.id_top_txt_click, 10);
        sViewsWithIds.put(R.id.tv_blue_top, 11);
        sViewsWithIds.put(R.id.tv_blue_bottom, 12);
        sViewsWithIds.put(R.id.id_ll_sort, 13);
        sViewsWithIds.put(R.id.id_ll_sort_txt, 14);
        sViewsWithIds.put(R.id.id_ll_thing, 15);
        sViewsWithIds.put(R.id.id_ll_thing_tv, 16);
        sViewsWithIds.put(R.id.id_ll_slect, 17);
        sViewsWithIds.put(R.id.id_ll_select_left, 18);
        sViewsWithIds.put(R.id.tv_triangle_left, 19);
        sViewsWithIds.put(R.id.iv_triangle_left, 20);
        sViewsWithIds.put(R.id.id_ll_select_right, 21);
        sViewsWithIds.put(R.id.tv_triangle_right, 22);
        sViewsWithIds.put(R.id.iv_triangle_right, 23);
        sViewsWithIds.put(R.id.id_ll_select_major, 24);
        sViewsWithIds.put(R.id.tv_triangle_major, 25);
        sViewsWithIds.put(R.id.iv_triangle_major, 26);
        sViewsWithIds.put(R.id.null_bg, 27);
        sViewsWithIds.put(R.id.zwf, 28);
        sViewsWithIds.put(R.id.id_content_layout, 29);
        sViewsWithIds.put(R.id.fs_smart, 30);
        sViewsWithIds.put(R.id.id_scroll, 31);
        sViewsWithIds.put(R.id.id_rv_school_list, 32);
        sViewsWithIds.put(R.id.id_rv_major_list, 33);
        sViewsWithIds.put(R.id.id_no_data_ll, 34);
        sViewsWithIds.put(R.id.id_no_ll, 35);
        sViewsWithIds.put(R.id.id_no_ll_bg, 36);
        sViewsWithIds.put(R.id.id_no_img, 37);
        sViewsWithIds.put(R.id.id_no_login, 38);
        sViewsWithIds.put(R.id.id_no_tv, 39);
        sViewsWithIds.put(R.id.ll_no_data_zj, 40);
        sViewsWithIds.put(R.id.id_tv_zj, 41);
        sViewsWithIds.put(R.id.rl_bottom, 42);
        sViewsWithIds.put(R.id.id_tv_zy_pici, 43);
        sViewsWithIds.put(R.id.tv_xuanke, 44);
        sViewsWithIds.put(R.id.id_tv_zy_fenshu, 45);
        sViewsWithIds.put(R.id.id_tv_zy_weici, 46);
        sViewsWithIds.put(R.id.my_zy, 47);
        sViewsWithIds.put(R.id.id_tv_zyb_num, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTabSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers slot 0 for the root plus the 48 table slots, so the table and this count
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityTabSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // id_tv_zy_pici is slot 43 and id_tv_zy_fenshu is slot 45, yet bindings[45] is passed
        // before bindings[43] because idTvZyFenshu precedes idTvZyPici. Renumbering a slot
        // therefore means updating both its put line and its cast. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[28]
            );
        // Slot 0 holds the view that mapBindings started from, here a RelativeLayout. Clearing its
        // tag drops the layout marker that mapBindings used, and setRootTag records this binding
        // on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts at all ones after the superclass constructor; this call lowers it
        // to 1 and schedules the first pass, which ends in executeBindings clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent between invalidateAll, hasPendingBindings and
        // executeBindings; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since both the
            // initial value and the invalidated value are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything, as the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so change notifications never mark
        // the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
