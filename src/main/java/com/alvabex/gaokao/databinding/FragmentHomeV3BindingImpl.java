/*
 * Connects the views of an inflated layout to the fields of FragmentHomeV3Binding and keeps one
 * dirty flag for the data-binding cycle. A static table maps 73 view IDs to slots 1 through 73.
 * The public constructor hands that table to mapBindings, which walks the view tree and returns a
 * 74-slot array with the root in slot 0. The private constructor casts each slot to its widget
 * type, passes the views up in the parent constructor's order, tags the root and marks the binding
 * dirty. The layout has no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvabex.gaokao.R;

public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding   {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view's resource ID and value is that view's slot in the bindings array. Slot 0 is
     * absent because mapBindings puts the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0. It is kept here rather than passed up, and is used
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each ID gets its own slot, and the highest slot (73) plus the root slot is why the
        // constructor asks mapBindings for 74 entries. A new slot beyond 73 needs that count
        // raised, or the array index runs past the end.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_search, 1);
        sViewsWithIds.put(R.id.id_home_top_search, 2);
        sViewsWithIds.put(R.id.id_home_top_search_icon, 3);
        // Example: R.id.tv_loc maps to slot 4, so bindings[4] is the TextView cast among the last
        // arguments of the super call.
        sViewsWithIds.put(R.id.tv_loc, 4);
        sViewsWithIds.put(R.id.ivRoll, 5);
        sViewsWithIds.put(R.id.homeScoreCl, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.homeScore, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.homeScoreIv, 10);
        sViewsWithIds.put(R.id.subjectTv, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.batchTv, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.ranking, 15);
        sViewsWithIds.put(R.id.cl_wbc, 16);
        sViewsWithIds.put(R.id.tv5, 17);
        sViewsWithIds.put(R.id.pbProportion, 18);
        sViewsWithIds.put(R.id.schoolNum, 19);
        sViewsWithIds.put(R.id.tv6, 20);
        sViewsWithIds.put(R.id.sprintCl, 21);
        sViewsWithIds.put(R.id.sprintVipRtop, 22);
        sViewsWithIds.put(R.id.sprintNum, 23);
        sViewsWithIds.put(R.id.sprint3, 24);
        sViewsWithIds.put(R.id.stableCl, 25);
        sViewsWithIds.put(R.id.stable, 26);
        sViewsWithIds.put(R.id.stableNum, 27);
        sViewsWithIds.put(R.id.guaranteedCl, 28);
        sViewsWithIds.put(R.id.guaranteed, 29);
        sViewsWithIds.put(R.id.guaranteedNum, 30);
        sViewsWithIds.put(R.id.llExpert, 31);
        sViewsWithIds.put(R.id.tvReceiveNum, 32);
        sViewsWithIds.put(R.id.add_group, 33);
        sViewsWithIds.put(R.id.home_group_img, 34);
        sViewsWithIds.put(R.id.home_count_img, 35);
        sViewsWithIds.put(R.id.home_count_wech, 36);
        sViewsWithIds.put(R.id.cl1, 37);
        sViewsWithIds.put(R.id.gl, 38);
        sViewsWithIds.put(R.id.findSchool, 39);
        sViewsWithIds.put(R.id.ivsrb, 40);
        sViewsWithIds.put(R.id.checkMajor, 41);
        sViewsWithIds.put(R.id.ivczy, 42);
        sViewsWithIds.put(R.id.ll_tong, 43);
        sViewsWithIds.put(R.id.iv_home_tong, 44);
        sViewsWithIds.put(R.id.fractionBar, 45);
        sViewsWithIds.put(R.id.ivcr, 46);
        sViewsWithIds.put(R.id.lockJiuye, 47);
        sViewsWithIds.put(R.id.img_jiuye, 48);
        sViewsWithIds.put(R.id.checkRank, 49);
        sViewsWithIds.put(R.id.ivap, 50);
        sViewsWithIds.put(R.id.home_exclusive_ranking, 51);
        sViewsWithIds.put(R.id.specialistSchool, 52);
        sViewsWithIds.put(R.id.enrollmentPlan, 53);
        sViewsWithIds.put(R.id.ivpbl, 54);
        sViewsWithIds.put(R.id.centerSchool, 55);
        sViewsWithIds.put(R.id.provincialBatchLine, 56);
        sViewsWithIds.put(R.id.admissionProbability, 57);
        sViewsWithIds.put(R.id.rv_cate, 58);
        sViewsWithIds.put(R.id.rv_news, 59);
        sViewsWithIds.put(R.id.tv_more, 60);
        sViewsWithIds.put(R.id.bottomCl, 61);
        sViewsWithIds.put(R.id.bottom_top_cl, 62);
        sViewsWithIds.put(R.id.homeFractionBarCl, 63);
        sViewsWithIds.put(R.id.homeFractionBarTv, 64);
        sViewsWithIds.put(R.id.homeFractionBarNumTv, 65);
        sViewsWithIds.put(R.id.homeEnrollmentPlanCl, 66);
        sViewsWithIds.put(R.id.homeEnrollmentPlanTv, 67);
        sViewsWithIds.put(R.id.homeEnrollmentPlanNumTv, 68);
        sViewsWithIds.put(R.id.bottomRv, 69);
        sViewsWithIds.put(R.id.rl_wechat_group, 70);
        sViewsWithIds.put(R.id.img_home_wechat, 71);
        sViewsWithIds.put(R.id.tv_wechat, 72);
        sViewsWithIds.put(R.id.img_home_wechat_back, 73);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before
     * construction finishes. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the array are filled by the tree walk. An ID in sViewsWithIds that the inflated
        // layout lacks leaves its slot null, and the root always occupies slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the inflated layout, otherwise a ClassCastException
     * is thrown here before any field is set.
     */
    private FragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are registered, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[72]
            );
        // Slot 0 holds the root, the same view as root, cast to its layout type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Must run after all fields are assigned: it sets the dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the binding tracks only this one bit. Holding
                // the lock keeps the write ordered against executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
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
}
