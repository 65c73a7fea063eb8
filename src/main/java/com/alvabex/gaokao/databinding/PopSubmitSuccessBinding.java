/*
 * Exposes the single TextView with an id in the pop_submit_success layout. Static factories either
 * inflate that layout or wrap a view already inflated from it, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class PopSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * The subclass passes in the view it located and zero local fields, because nothing is observed.
   */
  protected PopSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root within this call.
    return ViewDataBinding.<PopSubmitSuccessBinding>inflateInternal(inflater, R.layout.pop_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies none of the root's XML layout parameters until a
    // parent adds the view.
    return ViewDataBinding.<PopSubmitSuccessBinding>inflateInternal(inflater, R.layout.pop_submit_success, null, false, component);
  }

  public static PopSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_submit_success.
    return (PopSubmitSuccessBinding)bind(component, view, R.layout.pop_submit_success);
  }
}
