/*
 * Gives typed access to six views of the activity_customer layout: two editable text fields, a
 * toolbar and three text views. A binding comes either from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. Both paths end in
 * the ViewDataBinding base class, which builds the concrete binding registered for
 * R.layout.activity_customer. The fields are final and set once by the protected constructor, so
 * each keeps the same view object for the binding's whole life.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDescribe;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Subclasses pass each view already cast to its field type, and the local field count goes
   * unchanged to the base class.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDescribe, AppCompatEditText etPhone, Toolbar idToolbar,
      AppCompatTextView tvOrder, AppCompatTextView tvSubmit, AppCompatTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.etPhone = etPhone;
    this.idToolbar = idToolbar;
    this.tvOrder = tvOrder;
    this.tvSubmit = tvSubmit;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, which stays null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root there is no
    // parent to supply layout params.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building the binding registered for
    // R.layout.activity_customer from the given view.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
