/*
 * Builds the view holder for the school detail screen. A static table maps 46 layout ids to fixed
 * slots, and mapBindings fills a 47-slot array from the inflated tree, with the root in slot 0.
 * The private constructor casts each slot and hands it to the superclass in the order of the
 * parent's parameters. No expressions are bound, so the dirty flag is the only state: the
 * constructor raises it through invalidateAll, a rebind pass runs executeBindings, which only
 * clears it, and hasPendingBindings reports whether that has happened.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class ActivitySchoolDetailV1BindingImpl extends ActivitySchoolDetailV1Binding  {

    /**
     * Left null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a layout id to its slot in the array that mapBindings returns, and each
        // slot number must match the index cast in the private constructor; for example,
        // R.id.appBarLayout goes to slot 7, and bindings[7] is cast to AppBarLayout as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.top_iv, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.id_toolbar, 4);
        sViewsWithIds.put(R.id.id_tv_title, 5);
        sViewsWithIds.put(R.id.schoolShare, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.schoolLogo, 9);
        sViewsWithIds.put(R.id.schoolName, 10);
        sViewsWithIds.put(R.id.schoolLable, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.id_tv_info, 13);
        sViewsWithIds.put(R.id.cl1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.schoolInfo, 16);
        sViewsWithIds.put(R.id.cl3, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.lishuyu, 23);
        sViewsWithIds.put(R.id.constraintLayout5, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.shuoshi, 26);
        sViewsWithIds.put(R.id.constraintLayout6, 27);
        sViewsWithIds.put(R.id.tv5, 28);
        sViewsWithIds.put(R.id.boshi, 29);
        sViewsWithIds.put(R.id.lline1, 30);
        sViewsWithIds.put(R.id.followTv, 31);
        sViewsWithIds.put(R.id.schoolPk, 32);
        sViewsWithIds.put(R.id.line_wen, 33);
        sViewsWithIds.put(R.id.online_que, 34);
        sViewsWithIds.put(R.id.img_wechat, 35);
        sViewsWithIds.put(R.id.head_img, 36);
        sViewsWithIds.put(R.id.teacher_tv, 37);
        sViewsWithIds.put(R.id.tabs, 38);
        sViewsWithIds.put(R.id.viewPage, 39);
        sViewsWithIds.put(R.id.bottomCl, 40);
        sViewsWithIds.put(R.id.testAdmissionRate, 41);
        sViewsWithIds.put(R.id.gif_img, 42);
        sViewsWithIds.put(R.id.tvContent, 43);
        sViewsWithIds.put(R.id.llExpert, 44);
        sViewsWithIds.put(R.id.ivZj1, 45);
        sViewsWithIds.put(R.id.ivZj2, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySchoolDetailV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array length: slot 0 for the root plus slots 1 to 46 from the table, so adding
        // an id to the table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolDetailV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable local fields, which is why onFieldChange never
        // reacts. The casts follow the parent constructor's parameter order, not slot order, so
        // moving one line would hand a view to the wrong parameter or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (com.alvabex.treasy.weight.LabelsView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            );
        // Slot 0 holds the view that mapBindings started from. Clearing its tag drops the layout
        // marker that mapBindings read, and setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts at all ones once the superclass constructor returns; this call
        // lowers it to 1 and schedules the first binding pass, which ends in executeBindings
        // clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all touch; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the all-ones start value and the 1 set by
            // invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, since the class has no
        // variable fields to hold one.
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
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flag to 0,
            // and hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
