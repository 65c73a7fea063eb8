/*
 * Gives non-null typed references to 46 views of the activity_school_detail_v1 layout. Besides
 * platform and AppCompat widgets they include Material app bar containers, a Banner, a
 * SlidingTabLayout, a ViewPager and this program's LabelsView. Callers get an instance from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps an existing view.
 * Every route goes through ViewDataBinding, which creates the generated subclass for
 * R.layout.activity_school_detail_v1, and that subclass supplies each view to the protected
 * constructor. The fields are final, so the view objects stay fixed for the binding's life, but
 * their contents are set by the code that uses the binding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;
import com.youth.banner.Banner;

public abstract class ActivitySchoolDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner comes from the com.youth.banner library. Configuring it goes through that library's
   * API; the binding only holds the reference.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView boshi;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final AppCompatImageView gifImg;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivZj1;

  @NonNull
  public final ImageView ivZj2;

  @NonNull
  public final ConstraintLayout lineWen;

  @NonNull
  public final TextView lishuyu;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final LinearLayout lline1;

  @NonNull
  public final LinearLayoutCompat onlineQue;

  @NonNull
  public final TextView schoolInfo;

  /**
   * LabelsView is this program's own widget from com.alvabex.treasy.weight, not an SDK class.
   */
  @NonNull
  public final LabelsView schoolLable;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final LinearLayout schoolPk;

  @NonNull
  public final ImageView schoolShare;

  @NonNull
  public final TextView shuoshi;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout library.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView teacherTv;

  @NonNull
  public final ImageView testAdmissionRate;

  @NonNull
  public final TextView time;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Declared only as View, so anything beyond View methods needs a cast where it is used.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Parameters follow the fields' alphabetical order, and many share a type: there are eight
   * ConstraintLayout and fourteen TextView parameters. A subclass that swaps two views of the same
   * type still compiles but silently wires, for example, cl1 to the view meant for cl3.
   */
  protected ActivitySchoolDetailV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner, TextView boshi,
      ConstraintLayout bottomCl, ConstraintLayout cl1, ConstraintLayout cl3,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, TextView followTv,
      AppCompatImageView gifImg, AppCompatImageView headImg, Toolbar idToolbar, TextView idTvInfo,
      TextView idTvTitle, AppCompatImageView imgWechat, ImageView iv1, ImageView ivZj1,
      ImageView ivZj2, ConstraintLayout lineWen, TextView lishuyu, RelativeLayout llExpert,
      LinearLayout lline1, LinearLayoutCompat onlineQue, TextView schoolInfo,
      LabelsView schoolLable, ImageView schoolLogo, TextView schoolName, LinearLayout schoolPk,
      ImageView schoolShare, TextView shuoshi, SlidingTabLayout tabs, AppCompatTextView teacherTv,
      ImageView testAdmissionRate, TextView time, CollapsingToolbarLayout toolbarLayout,
      ImageView topIv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      AppCompatTextView tvContent, View view1, ViewPager viewPage) {
    // Java requires the super call first; every assignment after it copies one argument into the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.boshi = boshi;
    this.bottomCl = bottomCl;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.followTv = followTv;
    this.gifImg = gifImg;
    this.headImg = headImg;
    this.idToolbar = idToolbar;
    this.idTvInfo = idTvInfo;
    this.idTvTitle = idTvTitle;
    this.imgWechat = imgWechat;
    this.iv1 = iv1;
    this.ivZj1 = ivZj1;
    this.ivZj2 = ivZj2;
    this.lineWen = lineWen;
    this.lishuyu = lishuyu;
    this.llExpert = llExpert;
    this.lline1 = lline1;
    this.onlineQue = onlineQue;
    this.schoolInfo = schoolInfo;
    this.schoolLable = schoolLable;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.schoolPk = schoolPk;
    this.schoolShare = schoolShare;
    this.shuoshi = shuoshi;
    this.tabs = tabs;
    this.teacherTv = teacherTv;
    this.testAdmissionRate = testAdmissionRate;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
    this.topIv = topIv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvContent = tvContent;
    this.view1 = view1;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivitySchoolDetailV1Binding>inflateInternal(inflater, R.layout.activity_school_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySchoolDetailV1Binding>inflateInternal(inflater, R.layout.activity_school_detail_v1, null, false, component);
  }

  public static ActivitySchoolDetailV1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class builds the binding registered for
    // R.layout.activity_school_detail_v1.
    return (ActivitySchoolDetailV1Binding)bind(component, view, R.layout.activity_school_detail_v1);
  }
}
