/*
 * Wraps the activity_web_js layout, whose one exposed view is a WebView, and provides the inflate
 * and bind entry points for it. Every overload ends in inflateInternal or the base bind with the
 * activity_web_js layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityWebJsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes the WebView it found in the inflated tree, and the field keeps it for the
   * binding's lifetime.
   */
  protected ActivityWebJsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityWebJsBinding>inflateInternal(inflater, R.layout.activity_web_js, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityWebJsBinding>inflateInternal(inflater, R.layout.activity_web_js, null, false, component);
  }

  public static ActivityWebJsBinding bind(@NonNull View view) {
    // Uses the default component; view must already be inflated from activity_web_js.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_web_js, since the base bind chooses the
    // binding by that id.
    return (ActivityWebJsBinding)bind(component, view, R.layout.activity_web_js);
  }
}
