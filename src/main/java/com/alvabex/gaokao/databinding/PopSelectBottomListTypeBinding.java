/*
 * Exposes the five id-bearing views of the pop_select_bottom_list_type layout as final fields: two
 * TextViews, an ImageView and two RecyclerViews named rvTs and rvxz. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, so the
 * runtime chooses the concrete subclass it returns.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopSelectBottomListTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView rvTs;

  @NonNull
  public final RecyclerView rvxz;

  /**
   * The subclass supplies the views already cast to these types. It also supplies zero local
   * fields, since no observables are tracked.
   */
  protected PopSelectBottomListTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      ImageView dialogClose,
      RecyclerView rvTs,
      RecyclerView rvxz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.rvTs = rvTs;
    this.rvxz = rvxz;
  }

  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as part of this call.
    return ViewDataBinding.<PopSelectBottomListTypeBinding>inflateInternal(inflater, R.layout.pop_select_bottom_list_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater keeps none of the root's XML layout parameters until the
    // view is added somewhere.
    return ViewDataBinding.<PopSelectBottomListTypeBinding>inflateInternal(inflater, R.layout.pop_select_bottom_list_type, null, false, component);
  }

  public static PopSelectBottomListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectBottomListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_select_bottom_list_type.
    return (PopSelectBottomListTypeBinding)bind(component, view, R.layout.pop_select_bottom_list_type);
  }
}
