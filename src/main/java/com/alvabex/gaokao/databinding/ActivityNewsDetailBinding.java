/*
 * Exposes the news-detail layout's toolbar and text view as final fields and provides the ways to
 * get a binding for activity_news_detail. A binding can be created by inflating the layout
 * (inflate) or attached to an existing view (bind). The two-argument and four-argument inflate
 * overloads, like the one-argument bind, look up DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take it explicitly. Both routes pass the same layout
 * id, which decides which concrete binding is built.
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

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from the subclass, after it has cast the mapped views to these types. The base
   * class receives the root and the observable-field count.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot controls whether the new view is added to it or only takes
    // its layout parameters.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root view is therefore not attached to anything and gets
    // default layout parameters.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, so a view bound here and one inflated above share the
    // same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it. The view must come
    // from activity_news_detail for the cast to succeed.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
