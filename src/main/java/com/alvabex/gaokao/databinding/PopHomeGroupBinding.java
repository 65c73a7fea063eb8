/*
 * Exposes the five id-tagged views of R.layout.pop_home_group, two ImageViews and three TextViews,
 * as public final fields. Static factories inflate that layout or bind a tree already inflated
 * from it. Every inflate overload reaches ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads reach ViewDataBinding.bind. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Arguments arrive in field-name order, and the subclass maps its array slots onto them, for
   * example bindings[3] for groupImg.
   */
  protected PopHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupImg,
      TextView groupTv,
      ImageView ivClose,
      TextView knowTv,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.groupTv = groupTv;
    this.ivClose = ivClose;
    this.knowTv = knowTv;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeGroupBinding>inflateInternal(inflater, R.layout.pop_home_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeGroupBinding>inflateInternal(inflater, R.layout.pop_home_group, null, false, component);
  }

  public static PopHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of pop_home_group.
    return (PopHomeGroupBinding)bind(component, view, R.layout.pop_home_group);
  }
}
