/*
 * Exposes the three id-bearing views of the vip_pay_retain_pop layout: two ImageViews and an inner
 * LinearLayout, with the same field names and types as VipLinkRetainPopBinding. Static factories
 * either inflate vip_pay_retain_pop or wrap a view already inflated from it, and all of them end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id. The two classes do not
 * share a supertype beyond ViewDataBinding, so neither can stand in for the other.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class VipPayRetainPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout layoutVipLink;

  /**
   * A subclass passes these views after finding them in the tree, together with its count of
   * observed local fields.
   */
  protected VipPayRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottomClose,
      ImageView imgSet,
      LinearLayout layoutVipLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomClose = imgBottomClose;
    this.imgSet = imgSet;
    this.layoutVipLink = layoutVipLink;
  }

  @NonNull
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree during this call.
    return ViewDataBinding.<VipPayRetainPopBinding>inflateInternal(inflater, R.layout.vip_pay_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPayRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters go unapplied until a parent adds it.
    return ViewDataBinding.<VipPayRetainPopBinding>inflateInternal(inflater, R.layout.vip_pay_retain_pop, null, false, component);
  }

  public static VipPayRetainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPayRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vip_pay_retain_pop, not from the similar
    // vip_link_retain_pop.
    return (VipPayRetainPopBinding)bind(component, view, R.layout.vip_pay_retain_pop);
  }
}
