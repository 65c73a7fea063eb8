/*
 * Holds the one id-tagged view of R.layout.pop_get_order, the TextView tv_know, and provides
 * static ways to get a binding for that layout. The inflate overloads meet in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already inflated
 * tree through ViewDataBinding.bind. A missing component is filled with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopGetOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * The subclass supplies tvKnow from its bindings array. _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected PopGetOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGetOrderBinding>inflateInternal(inflater, R.layout.pop_get_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGetOrderBinding>inflateInternal(inflater, R.layout.pop_get_order, null, false, component);
  }

  public static PopGetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so the view should come from pop_get_order.
    return (PopGetOrderBinding)bind(component, view, R.layout.pop_get_order);
  }
}
