/*
 * Gives typed access to R.layout.pop_city_list: a title text, a close image, two RecyclerViews,
 * and cancel and confirm texts. Static factories inflate the layout or bind an existing tree of
 * it. All inflate overloads converge on ViewDataBinding.inflateInternal with the same layout id,
 * and the bind overloads on ViewDataBinding.bind, so the object returned is the binding the
 * library associates with this layout. Calls without a component take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopCityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView rvhot;

  @NonNull
  public final RecyclerView rvother;

  /**
   * The parameters are ordered by field name, not by where the views sit in the layout. The
   * subclass passes its array slots in this order, for example bindings[5] first for cancel.
   */
  protected PopCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      ImageView dialogClose,
      TextView dialogTitle,
      RecyclerView rvhot,
      RecyclerView rvother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.rvhot = rvhot;
    this.rvother = rvother;
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is free for the caller to
    // place.
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, null, false, component);
  }

  public static PopCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of pop_city_list.
    return (PopCityListBinding)bind(component, view, R.layout.pop_city_list);
  }
}
