/*
 * Exposes the three id-bearing views of the vip_link_retain_pop layout as final fields: two
 * ImageViews and an inner LinearLayout. Static factories either inflate that layout or wrap a view
 * already inflated from it, and each one funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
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

public abstract class VipLinkRetainPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout layoutVipLink;

  /**
   * The subclass supplies these views already cast, with zero local fields because nothing is
   * observed.
   */
  protected VipLinkRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottomClose,
      ImageView imgSet,
      LinearLayout layoutVipLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomClose = imgBottomClose;
    this.imgSet = imgSet;
    this.layoutVipLink = layoutVipLink;
  }

  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root gains the inflated tree within this call.
    return ViewDataBinding.<VipLinkRetainPopBinding>inflateInternal(inflater, R.layout.vip_link_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, LayoutInflater applies none of the root's XML layout parameters until
    // it is added.
    return ViewDataBinding.<VipLinkRetainPopBinding>inflateInternal(inflater, R.layout.vip_link_retain_pop, null, false, component);
  }

  public static VipLinkRetainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLinkRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vip_link_retain_pop.
    return (VipLinkRetainPopBinding)bind(component, view, R.layout.vip_link_retain_pop);
  }
}
