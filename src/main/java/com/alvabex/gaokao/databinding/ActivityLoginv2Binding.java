/*
 * Abstract binding for the activity_loginv2 layout. It exposes that layout's toolbar and text
 * view. Inflation and binding both go through ViewDataBinding using R.layout.activity_loginv2,
 * with DataBindingUtil's default component filled in when none is given. The short inflate creates
 * a standalone tree with no parent and no attaching.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityLoginv2Binding extends ViewDataBinding {
  /**
   * Taken from the constructor argument, which is the id_toolbar view mapped into slot 1.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already resolved by the concrete subclass, so no lookup happens here.
   */
  protected ActivityLoginv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginv2Binding>inflateInternal(inflater, R.layout.activity_loginv2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned tree is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLoginv2Binding>inflateInternal(inflater, R.layout.activity_loginv2, null, false, component);
  }

  public static ActivityLoginv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing activity_loginv2 tree, picked by that layout id, and
    // casts it.
    return (ActivityLoginv2Binding)bind(component, view, R.layout.activity_loginv2);
  }
}
