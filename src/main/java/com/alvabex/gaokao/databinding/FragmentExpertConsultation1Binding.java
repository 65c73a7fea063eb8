/*
 * Exposes twelve views of the fragment_expert_consultation1 layout as final public fields: a
 * RecyclerView, image views, text views and linear layouts. It builds the binding by inflating
 * that layout or by wrapping a view already inflated from it. Overloads without a component look
 * up DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding's helpers.
 * FragmentExpertConsultation1BindingImpl extends this class and supplies the constructor's views
 * from the inflated tree.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragmentExpertConsultation1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llwx;

  @NonNull
  public final LinearLayout llzfb;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final RecyclerView rvExpert;

  /**
   * tvPay is declared as a LinearLayout, not a TextView, so only container methods apply to it.
   */
  @NonNull
  public final LinearLayout tvPay;

  /**
   * Views arrive by position, and several share a type (five LinearLayouts, four ImageViews, two
   * TextViews). A caller that swaps two of the same type still compiles, but it leaves a field
   * pointing at the wrong view.
   */
  protected FragmentExpertConsultation1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callImg, TextView discountTv, TextView infoTv,
      ImageView ivTop, ImageView ivWx, ImageView ivZfb, LinearLayout ll1, LinearLayout llwx,
      LinearLayout llzfb, LinearLayout payLl, RecyclerView rvExpert, LinearLayout tvPay) {
    // super must come first; after it each final field is assigned exactly once, so the references
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.discountTv = discountTv;
    this.infoTv = infoTv;
    this.ivTop = ivTop;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ll1 = ll1;
    this.llwx = llwx;
    this.llzfb = llzfb;
    this.payLl = payLl;
    this.rvExpert = rvExpert;
    this.tvPay = tvPay;
  }

  @NonNull
  public static FragmentExpertConsultation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertConsultation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertConsultation1Binding>inflateInternal(inflater, R.layout.fragment_expert_consultation1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertConsultation1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertConsultation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent-derived layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentExpertConsultation1Binding>inflateInternal(inflater, R.layout.fragment_expert_consultation1, null, false, component);
  }

  public static FragmentExpertConsultation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertConsultation1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (FragmentExpertConsultation1Binding)bind(component, view, R.layout.fragment_expert_consultation1);
  }
}
