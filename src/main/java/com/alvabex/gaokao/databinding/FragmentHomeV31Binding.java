/*
 * Gives typed, non-null handles to the views of the fragment_home_v31 layout. These include layout
 * containers, text and image views, a GridLayout, a RecyclerView and custom views from
 * com.alvabex.treasy.weight. The binding is built by inflating that layout or by wrapping a view
 * already inflated from it. Each public field is final and set once by the protected constructor,
 * which a subclass calls with the views it finds in the tree. Overloads without a component
 * argument look up DataBindingUtil's default component and forward to deprecated overloads that
 * take one. Those overloads pass the layout id to ViewDataBinding's shared helpers, which return
 * the instance.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.AutoRecyclerView;
import com.alvabex.treasy.weight.DingDoldTextView;
import com.alvabex.treasy.weight.ZDCustomProgressBar;

public abstract class FragmentHomeV31Binding extends ViewDataBinding {
  /**
   * Fields are in ASCII name order, which is why ivMove precedes ivap. The constructor's
   * parameters follow that same order, and keeping the two in step is what makes each positional
   * argument land on the matching field.
   */
  @NonNull
  public final LinearLayout admissionProbability;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final ConstraintLayout bottomTopCl;

  @NonNull
  public final LinearLayout centerSchool;

  @NonNull
  public final LinearLayout checkRank;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final LinearLayout enrollmentPlan;

  @NonNull
  public final LinearLayout findSchool;

  @NonNull
  public final LinearLayout fractionBar;

  /**
   * This is android.widget.GridLayout, not an androidx grid class, so calls on it use the platform
   * API.
   */
  @NonNull
  public final GridLayout gl;

  @NonNull
  public final TextView guaranteed;

  @NonNull
  public final ConstraintLayout guaranteedCl;

  /**
   * guaranteedNum, homeScore, schoolNum, sprintNum and stableNum all use the DingDoldTextView type
   * from com.alvabex.treasy.weight. Declaring that concrete type lets callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final DingDoldTextView guaranteedNum;

  @NonNull
  public final ConstraintLayout homeEnrollmentPlanCl;

  @NonNull
  public final TextView homeEnrollmentPlanNumTv;

  @NonNull
  public final TextView homeEnrollmentPlanTv;

  @NonNull
  public final LinearLayout homeExclusiveRanking;

  @NonNull
  public final ConstraintLayout homeFractionBarCl;

  @NonNull
  public final TextView homeFractionBarNumTv;

  @NonNull
  public final TextView homeFractionBarTv;

  /**
   * homePro is declared with the ZDCustomProgressBar type from com.alvabex.treasy.weight, so its
   * own methods are available directly.
   */
  @NonNull
  public final ZDCustomProgressBar homePro;

  @NonNull
  public final DingDoldTextView homeScore;

  @NonNull
  public final ConstraintLayout homeScoreCl;

  @NonNull
  public final ImageView homeScoreIv;

  @NonNull
  public final ImageView homeZjtb;

  @NonNull
  public final ConstraintLayout idHomeTopSearch;

  @NonNull
  public final ImageView idHomeTopSearchIcon;

  @NonNull
  public final ImageView imgHomeWechat;

  @NonNull
  public final ImageView imgHomeWechatBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivap;

  @NonNull
  public final ImageView ivcr;

  @NonNull
  public final ImageView ivpbl;

  @NonNull
  public final ImageView ivsrb;

  /**
   * llExpert is declared as a FrameLayout, and llTopSearch as a ConstraintLayout. Code that treats
   * either as a LinearLayout will not compile.
   */
  @NonNull
  public final FrameLayout llExpert;

  @NonNull
  public final ConstraintLayout llTopSearch;

  @NonNull
  public final LinearLayout provincialBatchLine;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final RelativeLayout rlWechatGroup;

  /**
   * Unlike bottomRv, which is an androidx RecyclerView, rvRoll uses the AutoRecyclerView type, so
   * callers get that type's methods without casting.
   */
  @NonNull
  public final AutoRecyclerView rvRoll;

  @NonNull
  public final DingDoldTextView schoolNum;

  @NonNull
  public final LinearLayout specialistSchool;

  @NonNull
  public final TextView sprint3;

  @NonNull
  public final ConstraintLayout sprintCl;

  @NonNull
  public final DingDoldTextView sprintNum;

  @NonNull
  public final ImageView sprintVipRtop;

  @NonNull
  public final TextView stable;

  @NonNull
  public final ConstraintLayout stableCl;

  @NonNull
  public final DingDoldTextView stableNum;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAImf;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvWechat;

  /**
   * All views are passed by position, and many share a type, such as the ImageViews iv1 through
   * ivsrb or the TextViews tv1 and tv2. Swapping two of the same type compiles cleanly but binds
   * each field to the other's view, and nothing here detects it.
   */
  protected FragmentHomeV31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout admissionProbability, TextView batchTv, ConstraintLayout bottomCl,
      RecyclerView bottomRv, ConstraintLayout bottomTopCl, LinearLayout centerSchool,
      LinearLayout checkRank, LinearLayout cl1, LinearLayout enrollmentPlan,
      LinearLayout findSchool, LinearLayout fractionBar, GridLayout gl, TextView guaranteed,
      ConstraintLayout guaranteedCl, DingDoldTextView guaranteedNum,
      ConstraintLayout homeEnrollmentPlanCl, TextView homeEnrollmentPlanNumTv,
      TextView homeEnrollmentPlanTv, LinearLayout homeExclusiveRanking,
      ConstraintLayout homeFractionBarCl, TextView homeFractionBarNumTv,
      TextView homeFractionBarTv, ZDCustomProgressBar homePro, DingDoldTextView homeScore,
      ConstraintLayout homeScoreCl, ImageView homeScoreIv, ImageView homeZjtb,
      ConstraintLayout idHomeTopSearch, ImageView idHomeTopSearchIcon, ImageView imgHomeWechat,
      ImageView imgHomeWechatBack, ImageView iv1, ImageView iv2, ImageView ivMove, ImageView ivap,
      ImageView ivcr, ImageView ivpbl, ImageView ivsrb, FrameLayout llExpert,
      ConstraintLayout llTopSearch, LinearLayout provincialBatchLine, TextView ranking,
      RelativeLayout rlWechatGroup, AutoRecyclerView rvRoll, DingDoldTextView schoolNum,
      LinearLayout specialistSchool, TextView sprint3, ConstraintLayout sprintCl,
      DingDoldTextView sprintNum, ImageView sprintVipRtop, TextView stable,
      ConstraintLayout stableCl, DingDoldTextView stableNum, TextView subjectTv, TextView tv1,
      TextView tv2, TextView tvAImf, TextView tvLoc, TextView tvReceiveNum, TextView tvWechat) {
    // super must run first to record the root and binding component. Each final field is then
    // assigned exactly once, and because the fields are marked @NonNull a subclass must not pass
    // null for any view.
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionProbability = admissionProbability;
    this.batchTv = batchTv;
    this.bottomCl = bottomCl;
    this.bottomRv = bottomRv;
    this.bottomTopCl = bottomTopCl;
    this.centerSchool = centerSchool;
    this.checkRank = checkRank;
    this.cl1 = cl1;
    this.enrollmentPlan = enrollmentPlan;
    this.findSchool = findSchool;
    this.fractionBar = fractionBar;
    this.gl = gl;
    this.guaranteed = guaranteed;
    this.guaranteedCl = guaranteedCl;
    this.guaranteedNum = guaranteedNum;
    this.homeEnrollmentPlanCl = homeEnrollmentPlanCl;
    this.homeEnrollmentPlanNumTv = homeEnrollmentPlanNumTv;
    this.homeEnrollmentPlanTv = homeEnrollmentPlanTv;
    this.homeExclusiveRanking = homeExclusiveRanking;
    this.homeFractionBarCl = homeFractionBarCl;
    this.homeFractionBarNumTv = homeFractionBarNumTv;
    this.homeFractionBarTv = homeFractionBarTv;
    this.homePro = homePro;
    this.homeScore = homeScore;
    this.homeScoreCl = homeScoreCl;
    this.homeScoreIv = homeScoreIv;
    this.homeZjtb = homeZjtb;
    this.idHomeTopSearch = idHomeTopSearch;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.imgHomeWechat = imgHomeWechat;
    this.imgHomeWechatBack = imgHomeWechatBack;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivMove = ivMove;
    this.ivap = ivap;
    this.ivcr = ivcr;
    this.ivpbl = ivpbl;
    this.ivsrb = ivsrb;
    this.llExpert = llExpert;
    this.llTopSearch = llTopSearch;
    this.provincialBatchLine = provincialBatchLine;
    this.ranking = ranking;
    this.rlWechatGroup = rlWechatGroup;
    this.rvRoll = rvRoll;
    this.schoolNum = schoolNum;
    this.specialistSchool = specialistSchool;
    this.sprint3 = sprint3;
    this.sprintCl = sprintCl;
    this.sprintNum = sprintNum;
    this.sprintVipRtop = sprintVipRtop;
    this.stable = stable;
    this.stableCl = stableCl;
    this.stableNum = stableNum;
    this.subjectTv = subjectTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAImf = tvAImf;
    this.tvLoc = tvLoc;
    this.tvReceiveNum = tvReceiveNum;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static FragmentHomeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for fragment_home_v31
    // alone.
    return ViewDataBinding.<FragmentHomeV31Binding>inflateInternal(inflater, R.layout.fragment_home_v31, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV31Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent-derived layout parameters; the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentHomeV31Binding>inflateInternal(inflater, R.layout.fragment_home_v31, null, false, component);
  }

  public static FragmentHomeV31Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_v31 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV31Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, and the cast narrows it to this
    // class for the given layout id.
    return (FragmentHomeV31Binding)bind(component, view, R.layout.fragment_home_v31);
  }
}
