/*
 * Abstract binding for the activity_expertconsultation layout, whose one named view is the
 * FrameLayout flContainer. Its inflate overloads either accept a component or pass
 * DataBindingUtil's default. They all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_expertconsultation, while bind wraps an already inflated view under the same
 * id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityExpertconsultationBinding extends ViewDataBinding {
  /**
   * Set once from the view with id flContainer, which the subclass finds in slot 1 of its
   * bindings.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Only one view is passed in, after the component, root and local field count.
   */
  protected ActivityExpertconsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking form so that both paths share a single inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertconsultationBinding>inflateInternal(inflater, R.layout.activity_expertconsultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there are no parent layout parameters, and the tree is never attached.
    return ViewDataBinding.<ActivityExpertconsultationBinding>inflateInternal(inflater, R.layout.activity_expertconsultation, null, false, component);
  }

  public static ActivityExpertconsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertconsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound view must come from activity_expertconsultation, since its layout id is what
    // selects the binding that is cast here.
    return (ActivityExpertconsultationBinding)bind(component, view, R.layout.activity_expertconsultation);
  }
}
