/*
 * Exposes the five id-bearing views of the pop_vip_pay_new layout as final fields: an ImageView
 * named ivClose and TextViews named tvGo, tvminute, tvsecond and tvmillisecond. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the runtime
 * chooses the concrete subclass.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopVipPayNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvmillisecond;

  @NonNull
  public final TextView tvminute;

  @NonNull
  public final TextView tvsecond;

  /**
   * The subclass hands over views already cast to these types, together with zero local fields.
   */
  protected PopVipPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvGo,
      TextView tvmillisecond,
      TextView tvminute,
      TextView tvsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGo = tvGo;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root inside this call.
    return ViewDataBinding.<PopVipPayNewBinding>inflateInternal(inflater, R.layout.pop_vip_pay_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<PopVipPayNewBinding>inflateInternal(inflater, R.layout.pop_vip_pay_new, null, false, component);
  }

  public static PopVipPayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_vip_pay_new.
    return (PopVipPayNewBinding)bind(component, view, R.layout.pop_vip_pay_new);
  }
}
