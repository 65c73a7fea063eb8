/*
 * Holds the toolbar and text view of the school-list screen and creates a binding for
 * activity_school_list_v1, either by inflating the layout or by attaching to a view already built
 * from it. Every overload funnels into either inflateInternal or the base bind with that one
 * layout id. The component-free variants look up DataBindingUtil's default component first. The
 * fields are final and set once, in the constructor, by the subclass that located the views.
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

public abstract class ActivitySchoolListV1Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes the views the subclass already cast from its bindings array. The base constructor stores
   * the root and sizes tracking for _localFieldCount observable fields.
   */
  protected ActivitySchoolListV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view only borrows layout parameters from root; with
    // true it is also added as a child.
    return ViewDataBinding.<ActivitySchoolListV1Binding>inflateInternal(inflater, R.layout.activity_school_list_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySchoolListV1Binding>inflateInternal(inflater, R.layout.activity_school_list_v1, null, false, component);
  }

  public static ActivitySchoolListV1Binding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from activity_school_list_v1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolListV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by layout id. A view from a different layout yields
    // another binding type, and the cast fails.
    return (ActivitySchoolListV1Binding)bind(component, view, R.layout.activity_school_list_v1);
  }
}
