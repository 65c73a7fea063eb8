/*
 * Binds the views of a home-screen fragment layout that holds only view references and no binding
 * expressions. A static table gives sixty view ids slots 1 to 60. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 61-slot array, with slot 0 for the
 * root ConstraintLayout. The private constructor then casts each slot to its view class and hands
 * them all to the superclass. The rebind methods share one long, guarded by this: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it because there is nothing to
 * compute.
 */
package com.alvabex.gaokao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public class FragmentHomeV31BindingImpl extends FragmentHomeV31Binding {

    /**
     * Null because mapBindings has no nested bound layouts from include tags to create for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot: mapBindings stores any view it finds with one of these ids at the
     * mapped index. For example, R.id.rvRoll goes to slot 5, which the private constructor casts
     * to AutoRecyclerView. Slots must stay unique and below the 61 passed to mapBindings. A slot
     * of 61 or more would overflow the array, and a repeated slot would overwrite the earlier
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_search, 1);
        sViewsWithIds.put(R.id.tv_loc, 2);
        sViewsWithIds.put(R.id.id_home_top_search, 3);
        sViewsWithIds.put(R.id.id_home_top_search_icon, 4);
        sViewsWithIds.put(R.id.rvRoll, 5);
        sViewsWithIds.put(R.id.homeScoreCl, 6);
        sViewsWithIds.put(R.id.homePro, 7);
        sViewsWithIds.put(R.id.schoolNum, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.homeScore, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.homeScoreIv, 12);
        sViewsWithIds.put(R.id.subjectTv, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.batchTv, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.ranking, 17);
        sViewsWithIds.put(R.id.sprintCl, 18);
        sViewsWithIds.put(R.id.sprintVipRtop, 19);
        sViewsWithIds.put(R.id.sprint3, 20);
        sViewsWithIds.put(R.id.sprintNum, 21);
        sViewsWithIds.put(R.id.stableCl, 22);
        sViewsWithIds.put(R.id.stable, 23);
        sViewsWithIds.put(R.id.stableNum, 24);
        sViewsWithIds.put(R.id.guaranteedCl, 25);
        sViewsWithIds.put(R.id.guaranteed, 26);
        sViewsWithIds.put(R.id.guaranteedNum, 27);
        sViewsWithIds.put(R.id.llExpert, 28);
        sViewsWithIds.put(R.id.tvAImf, 29);
        sViewsWithIds.put(R.id.tvReceiveNum, 30);
        sViewsWithIds.put(R.id.ivMove, 31);
        sViewsWithIds.put(R.id.home_zjtb, 32);
        sViewsWithIds.put(R.id.cl1, 33);
        sViewsWithIds.put(R.id.gl, 34);
        sViewsWithIds.put(R.id.findSchool, 35);
        sViewsWithIds.put(R.id.ivsrb, 36);
        sViewsWithIds.put(R.id.fractionBar, 37);
        sViewsWithIds.put(R.id.ivcr, 38);
        sViewsWithIds.put(R.id.enrollmentPlan, 39);
        sViewsWithIds.put(R.id.ivpbl, 40);
        sViewsWithIds.put(R.id.checkRank, 41);
        sViewsWithIds.put(R.id.ivap, 42);
        sViewsWithIds.put(R.id.home_exclusive_ranking, 43);
        sViewsWithIds.put(R.id.provincialBatchLine, 44);
        sViewsWithIds.put(R.id.specialistSchool, 45);
        sViewsWithIds.put(R.id.centerSchool, 46);
        sViewsWithIds.put(R.id.admissionProbability, 47);
        sViewsWithIds.put(R.id.bottomCl, 48);
        sViewsWithIds.put(R.id.bottom_top_cl, 49);
        sViewsWithIds.put(R.id.homeFractionBarCl, 50);
        sViewsWithIds.put(R.id.homeFractionBarTv, 51);
        sViewsWithIds.put(R.id.homeFractionBarNumTv, 52);
        sViewsWithIds.put(R.id.homeEnrollmentPlanCl, 53);
        sViewsWithIds.put(R.id.homeEnrollmentPlanTv, 54);
        sViewsWithIds.put(R.id.homeEnrollmentPlanNumTv, 55);
        sViewsWithIds.put(R.id.bottomRv, 56);
        sViewsWithIds.put(R.id.rl_wechat_group, 57);
        sViewsWithIds.put(R.id.img_home_wechat, 58);
        sViewsWithIds.put(R.id.tv_wechat, 59);
        sViewsWithIds.put(R.id.img_home_wechat_back, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the array at 61 so that slot 60, the highest in sViewsWithIds, fits alongside slot 0
     * for the root.
     */
    public FragmentHomeV31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that sViewsWithIds gave that view, and the cast type
     * must match the view's real class in the inflated layout. A mismatch throws
     * ClassCastException here, at construction, rather than later when the field is used.
     */
    private FragmentHomeV31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.GridLayout) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.alvabex.treasy.weight.ZDCustomProgressBar) bindings[7]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.alvabex.treasy.weight.AutoRecyclerView) bindings[5]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.alvabex.treasy.weight.DingDoldTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[59]
            );
        // Slot 0 holds the root that mapBindings found. Its tag is cleared once the view has been
        // located, and setRootTag then tags the root with this binding so a later lookup from the
        // view returns this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use.
        // requestRebind is called only after the lock is released.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
