/*
 * Declares the abstract binding for the fragment_volunteer21 layout. It holds one public final
 * reference per ID'd view, set once by the constructor, plus static factories that inflate the
 * layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_volunteer21. Both bind overloads end in
 * ViewDataBinding's bind with that same layout ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentVolunteer21BindingImpl supplies the views by
 * mapping the inflated tree and calling the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from a subclass that resolves the views and passes them to the
 * protected constructor.
 */
public abstract class FragmentVolunteer21Binding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so it refers to the view
   * found when the binding was created.
   */
  @NonNull
  public final CollapsingToolbarLayout appBarCollaps;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager homeHeadImg;

  @NonNull
  public final LinearLayout idLlExportForm;

  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final RecyclerView idRvTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivVolunteerAi;

  @NonNull
  public final ImageView ivZj1;

  @NonNull
  public final ImageView ivZj2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final RelativeLayout llExpert2;

  @NonNull
  public final TextView llMachine;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topSelCl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView zjContentTv;

  @NonNull
  public final TextView zjNameTv;

  @NonNull
  public final ImageView zjWechat;

  @NonNull
  public final TextView zjYearTv;

  /**
   * Parameters run in alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Several parameters share a type (TextView, ImageView, LinearLayout,
   * RecyclerView), so swapping two of them still compiles but puts each view in the other's field.
   */
  protected FragmentVolunteer21Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CollapsingToolbarLayout appBarCollaps,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager homeHeadImg,
      @NonNull LinearLayout idLlExportForm, @NonNull RecyclerView idRvContentList,
      @NonNull RecyclerView idRvTitle, @NonNull Toolbar idToolbar, @NonNull ImageView imgClear,
      @NonNull ImageView ivBack, @NonNull ImageView ivReduce, @NonNull ImageView ivVolunteerAi,
      @NonNull ImageView ivZj1, @NonNull ImageView ivZj2, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout llExpert, @NonNull RelativeLayout llExpert2,
      @NonNull TextView llMachine, @NonNull LinearLayout llReduce,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout topSelCl,
      @NonNull TextView tv1, @NonNull TextView tvAddress, @NonNull TextView tvDiscipline,
      @NonNull TextView tvRanking, @NonNull TextView tvScore, @NonNull TextView zjContentTv,
      @NonNull TextView zjNameTv, @NonNull ImageView zjWechat, @NonNull TextView zjYearTv) {
    // _localFieldCount goes straight to ViewDataBinding; FragmentVolunteer21BindingImpl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCollaps = appBarCollaps;
    this.appBarLayout = appBarLayout;
    this.homeHeadImg = homeHeadImg;
    this.idLlExportForm = idLlExportForm;
    this.idRvContentList = idRvContentList;
    this.idRvTitle = idRvTitle;
    this.idToolbar = idToolbar;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.ivReduce = ivReduce;
    this.ivVolunteerAi = ivVolunteerAi;
    this.ivZj1 = ivZj1;
    this.ivZj2 = ivZj2;
    this.ll1 = ll1;
    this.llExpert = llExpert;
    this.llExpert2 = llExpert2;
    this.llMachine = llMachine;
    this.llReduce = llReduce;
    this.refreshLayout = refreshLayout;
    this.topSelCl = topSelCl;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvDiscipline = tvDiscipline;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.zjContentTv = zjContentTv;
    this.zjNameTv = zjNameTv;
    this.zjWechat = zjWechat;
    this.zjYearTv = zjYearTv;
  }

  @NonNull
  public static FragmentVolunteer21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteer21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object. inflateInternal inflates the layout and
    // returns its binding, cast to this type.
    return ViewDataBinding.<FragmentVolunteer21Binding>inflateInternal(inflater, R.layout.fragment_volunteer21, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteer21Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params in the root XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteer21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the view is returned detached.
    return ViewDataBinding.<FragmentVolunteer21Binding>inflateInternal(inflater, R.layout.fragment_volunteer21, null, false, component);
  }

  @NonNull
  public static FragmentVolunteer21Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_volunteer21, such as one returned by a fragment's
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteer21Binding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind, and its result is cast to
    // this type.
    return (FragmentVolunteer21Binding)bind(component, view, R.layout.fragment_volunteer21);
  }
}
