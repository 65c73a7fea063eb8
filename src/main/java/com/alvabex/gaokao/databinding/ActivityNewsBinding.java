/*
 * Gives code access to the news screen's toolbar and text view and creates or attaches the binding
 * for that layout. The public fields are filled once by the subclass constructor. Each inflate
 * overload ends in inflateInternal with the activity_news layout id. Each bind overload checks an
 * already-inflated view against the same layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes views it has already pulled out of the inflated tree. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_news into root. The view is only added to root when attachToRoot is true,
    // though root is still used for layout parameters.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached and has
    // default layout parameters.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_news; a view from another
    // layout gives a binding of another type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
