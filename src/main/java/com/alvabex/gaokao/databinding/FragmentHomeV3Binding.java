/*
 * Holds typed references to the views of the fragment_home_v3 layout and offers static ways to
 * obtain them. The inflate overloads turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Overloads that take no component fill it in with DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking form. The protected constructor fills each public
 * final view field exactly once from arguments a concrete subclass supplies, so callers reach
 * views through these fields instead of findViewById.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.DingDoldTextView;

/**
 * Leaves ViewDataBinding's abstract methods, such as executeBindings, setVariable and
 * hasPendingBindings, unimplemented. Instances therefore always come from a subclass, such as the
 * one inflateInternal or bind creates for this layout.
 */
public abstract class FragmentHomeV3Binding extends ViewDataBinding{
  @NonNull
  public final RelativeLayout addGroup;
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
  public final ConstraintLayout checkMajor;
  @NonNull
  public final LinearLayout checkRank;
  @NonNull
  public final LinearLayout cl1;
  @NonNull
  public final ConstraintLayout clWbc;
  @NonNull
  public final LinearLayout enrollmentPlan;
  @NonNull
  public final LinearLayout findSchool;
  @NonNull
  public final LinearLayout fractionBar;
  @NonNull
  public final LinearLayoutCompat gl;
  @NonNull
  public final TextView guaranteed;
  @NonNull
  public final ConstraintLayout guaranteedCl;
  @NonNull
  public final DingDoldTextView guaranteedNum;
  @NonNull
  public final AppCompatImageView homeCountImg;
  @NonNull
  public final AppCompatImageView homeCountWech;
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
  @NonNull
  public final AppCompatImageView homeGroupImg;
  @NonNull
  public final DingDoldTextView homeScore;
  @NonNull
  public final ConstraintLayout homeScoreCl;
  @NonNull
  public final LinearLayout homeScoreIv;
  @NonNull
  public final ConstraintLayout idHomeTopSearch;
  @NonNull
  public final ImageView idHomeTopSearchIcon;
  @NonNull
  public final ImageView imgHomeWechat;
  @NonNull
  public final ImageView imgHomeWechatBack;
  @NonNull
  public final AppCompatImageView imgJiuye;
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final AppCompatImageView ivHomeTong;
  @NonNull
  public final ImageView ivRoll;
  @NonNull
  public final ImageView ivap;
  @NonNull
  public final ImageView ivcr;
  @NonNull
  public final AppCompatImageView ivczy;
  @NonNull
  public final ImageView ivpbl;
  @NonNull
  public final ImageView ivsrb;
  @NonNull
  public final LinearLayout llExpert;
  @NonNull
  public final LinearLayoutCompat llTong;
  @NonNull
  public final LinearLayout llTopSearch;
  @NonNull
  public final LinearLayoutCompat lockJiuye;
  @NonNull
  public final ProgressBar pbProportion;
  @NonNull
  public final LinearLayout provincialBatchLine;
  @NonNull
  public final TextView ranking;
  @NonNull
  public final RelativeLayout rlWechatGroup;
  @NonNull
  public final RecyclerView rvCate;
  @NonNull
  public final RecyclerView rvNews;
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
  public final TextView tv5;
  @NonNull
  public final TextView tv6;
  @NonNull
  public final TextView tvLoc;
  @NonNull
  public final LinearLayoutCompat tvMore;
  @NonNull
  public final TextView tvReceiveNum;
  @NonNull
  public final TextView tvWechat;
  /**
   * Parameters follow field order, sorted by name, so a subclass must pass the views positionally
   * in exactly that order. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view to each field.
   */
  protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addGroup, LinearLayout admissionProbability, TextView batchTv,
      ConstraintLayout bottomCl, RecyclerView bottomRv, ConstraintLayout bottomTopCl,
      LinearLayout centerSchool, ConstraintLayout checkMajor, LinearLayout checkRank,
      LinearLayout cl1, ConstraintLayout clWbc, LinearLayout enrollmentPlan,
      LinearLayout findSchool, LinearLayout fractionBar, LinearLayoutCompat gl,
      TextView guaranteed, ConstraintLayout guaranteedCl, DingDoldTextView guaranteedNum,
      AppCompatImageView homeCountImg, AppCompatImageView homeCountWech,
      ConstraintLayout homeEnrollmentPlanCl, TextView homeEnrollmentPlanNumTv,
      TextView homeEnrollmentPlanTv, LinearLayout homeExclusiveRanking,
      ConstraintLayout homeFractionBarCl, TextView homeFractionBarNumTv,
      TextView homeFractionBarTv, AppCompatImageView homeGroupImg, DingDoldTextView homeScore,
      ConstraintLayout homeScoreCl, LinearLayout homeScoreIv, ConstraintLayout idHomeTopSearch,
      ImageView idHomeTopSearchIcon, ImageView imgHomeWechat, ImageView imgHomeWechatBack,
      AppCompatImageView imgJiuye, ImageView iv1, ImageView iv2, AppCompatImageView ivHomeTong,
      ImageView ivRoll, ImageView ivap, ImageView ivcr, AppCompatImageView ivczy, ImageView ivpbl,
      ImageView ivsrb, LinearLayout llExpert, LinearLayoutCompat llTong, LinearLayout llTopSearch,
      LinearLayoutCompat lockJiuye, ProgressBar pbProportion, LinearLayout provincialBatchLine,
      TextView ranking, RelativeLayout rlWechatGroup, RecyclerView rvCate, RecyclerView rvNews,
      DingDoldTextView schoolNum, LinearLayout specialistSchool, TextView sprint3,
      ConstraintLayout sprintCl, DingDoldTextView sprintNum, ImageView sprintVipRtop,
      TextView stable, ConstraintLayout stableCl, DingDoldTextView stableNum, TextView subjectTv,
      TextView tv1, TextView tv2, TextView tv5, TextView tv6, TextView tvLoc,
      LinearLayoutCompat tvMore, TextView tvReceiveNum, TextView tvWechat) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding
    // before any view field is assigned. The view assignments that follow attach no listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name. Adding a view needs a field, a parameter
    // and an assignment, each in the same sorted position.
    this.addGroup = addGroup;
    this.admissionProbability = admissionProbability;
    this.batchTv = batchTv;
    this.bottomCl = bottomCl;
    this.bottomRv = bottomRv;
    this.bottomTopCl = bottomTopCl;
    this.centerSchool = centerSchool;
    this.checkMajor = checkMajor;
    this.checkRank = checkRank;
    this.cl1 = cl1;
    this.clWbc = clWbc;
    this.enrollmentPlan = enrollmentPlan;
    this.findSchool = findSchool;
    this.fractionBar = fractionBar;
    this.gl = gl;
    this.guaranteed = guaranteed;
    this.guaranteedCl = guaranteedCl;
    this.guaranteedNum = guaranteedNum;
    this.homeCountImg = homeCountImg;
    this.homeCountWech = homeCountWech;
    this.homeEnrollmentPlanCl = homeEnrollmentPlanCl;
    this.homeEnrollmentPlanNumTv = homeEnrollmentPlanNumTv;
    this.homeEnrollmentPlanTv = homeEnrollmentPlanTv;
    this.homeExclusiveRanking = homeExclusiveRanking;
    this.homeFractionBarCl = homeFractionBarCl;
    this.homeFractionBarNumTv = homeFractionBarNumTv;
    this.homeFractionBarTv = homeFractionBarTv;
    this.homeGroupImg = homeGroupImg;
    this.homeScore = homeScore;
    this.homeScoreCl = homeScoreCl;
    this.homeScoreIv = homeScoreIv;
    this.idHomeTopSearch = idHomeTopSearch;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.imgHomeWechat = imgHomeWechat;
    this.imgHomeWechatBack = imgHomeWechatBack;
    this.imgJiuye = imgJiuye;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHomeTong = ivHomeTong;
    this.ivRoll = ivRoll;
    this.ivap = ivap;
    this.ivcr = ivcr;
    this.ivczy = ivczy;
    this.ivpbl = ivpbl;
    this.ivsrb = ivsrb;
    this.llExpert = llExpert;
    this.llTong = llTong;
    this.llTopSearch = llTopSearch;
    this.lockJiuye = lockJiuye;
    this.pbProportion = pbProportion;
    this.provincialBatchLine = provincialBatchLine;
    this.ranking = ranking;
    this.rlWechatGroup = rlWechatGroup;
    this.rvCate = rvCate;
    this.rvNews = rvNews;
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
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvLoc = tvLoc;
    this.tvMore = tvMore;
    this.tvReceiveNum = tvReceiveNum;
    this.tvWechat = tvWechat;
  }

  /**
   * Common entry point: uses the default DataBindingComponent and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_v3 under root, attaching it only when
    // attachToRoot is true. It returns the binding class the library holds for that layout, and
    // the cast assumes that class extends FragmentHomeV3Binding.
    return (FragmentHomeV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  /**
   * Parentless form: passes a null root with attachToRoot false, so the returned view is detached.
   * Following LayoutInflater's rules, the root element's layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload; the component is typed as Object and
   * passed straight through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_v3, using the default component.
   */
  public static FragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id so the library can build the binding
    // that matches this view. As in inflate, the cast assumes that binding is a
    // FragmentHomeV3Binding.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
