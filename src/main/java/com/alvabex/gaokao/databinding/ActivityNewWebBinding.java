/*
 * Exposes six views of the activity_new_web layout as non-null final fields: a retry button, the
 * root content container, an error layout, a toolbar, a progress bar and a WebView. Instances come
 * from the static inflate overloads, which inflate the layout, or from bind, which wraps a view
 * inflated elsewhere. Both routes delegate to ViewDataBinding, which constructs the generated
 * subclass for R.layout.activity_new_web. Each non-deprecated overload only adds DataBindingUtil's
 * default component and then calls its deprecated counterpart.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityNewWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * content receives the layout's root view, because the implementation passes slot 0 for it.
   */
  protected ActivityNewWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, RelativeLayout content, LinearLayout errorLayout, Toolbar idToolbar,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.content = content;
    this.errorLayout = errorLayout;
    this.idToolbar = idToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only sized against it.
    return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityNewWebBinding>inflateInternal(inflater, R.layout.activity_new_web, null, false, component);
  }

  public static ActivityNewWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_new_web layout for this cast to hold.
    return (ActivityNewWebBinding)bind(component, view, R.layout.activity_new_web);
  }
}
