/*
 * Exposes the nineteen id-tagged views of R.layout.fragment_volunteer2 as public final fields.
 * They include two RecyclerViews, several ImageViews and TextViews, and the layouts that group
 * them. Static factories inflate that layout or bind an existing tree of it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and bind defers to
 * ViewDataBinding.bind, so the layout id in these calls and the fields set in the constructor must
 * agree with the subclass that fills them. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class FragmentVolunteer2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView fingerprintView;

  @NonNull
  public final LinearLayout idLlExportForm;

  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final RecyclerView idRvTitle;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivZj1;

  @NonNull
  public final ImageView ivZj2;

  @NonNull
  public final RelativeLayout llExpert;

  /**
   * Typed as a TextView. The subclass casts the view with id llMachine to this type, so the layout
   * must keep that view a TextView.
   */
  @NonNull
  public final TextView llMachine;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final TextView machineTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout, and
   * the subclass passes its array slots in exactly this order. A new field therefore needs a
   * parameter in the same place on both sides.
   */
  protected FragmentVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLl,
      RelativeLayout bottomRl,
      ImageView fingerprintView,
      LinearLayout idLlExportForm,
      RecyclerView idRvContentList,
      RecyclerView idRvTitle,
      ImageView imgClear,
      ImageView ivBack,
      ImageView ivReduce,
      ImageView ivZj1,
      ImageView ivZj2,
      RelativeLayout llExpert,
      TextView llMachine,
      LinearLayout llReduce,
      TextView machineTv,
      TextView tvAddress,
      TextView tvDiscipline,
      TextView tvRanking,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLl = backLl;
    this.bottomRl = bottomRl;
    this.fingerprintView = fingerprintView;
    this.idLlExportForm = idLlExportForm;
    this.idRvContentList = idRvContentList;
    this.idRvTitle = idRvTitle;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.ivReduce = ivReduce;
    this.ivZj1 = ivZj1;
    this.ivZj2 = ivZj2;
    this.llExpert = llExpert;
    this.llMachine = llMachine;
    this.llReduce = llReduce;
    this.machineTv = machineTv;
    this.tvAddress = tvAddress;
    this.tvDiscipline = tvDiscipline;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolunteer2Binding>inflateInternal(inflater, R.layout.fragment_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree. With a null parent there is no container to take layout
    // parameters from.
    return ViewDataBinding.<FragmentVolunteer2Binding>inflateInternal(inflater, R.layout.fragment_volunteer2, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_volunteer2 for the cast in the two-argument
   * bind to hold.
   */
  public static FragmentVolunteer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVolunteer2Binding)bind(component, view, R.layout.fragment_volunteer2);
  }
}
