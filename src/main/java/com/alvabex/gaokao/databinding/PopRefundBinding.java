/*
 * Exposes the six id-bearing views of the pop_refund layout as final fields: an ImageView, three
 * EditTexts and two TextViews. Static factories either inflate that layout or wrap a view already
 * inflated from it. All of them route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the pop_refund id, so the runtime decides which concrete subclass comes back.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive already located and cast by the subclass, which passes zero local fields
   * because it observes nothing.
   */
  protected PopRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose,
      EditText etDescribe,
      EditText etOrder,
      EditText etPhone,
      TextView tvGetCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.etDescribe = etDescribe;
    this.etOrder = etOrder;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is passed through unchanged to the runtime's inflate
    // step.
    return ViewDataBinding.<PopRefundBinding>inflateInternal(inflater, R.layout.pop_refund, root, attachToRoot, component);
  }

  @NonNull
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root. LayoutInflater
    // therefore applies none of the root's XML layout parameters until some parent adds it.
    return ViewDataBinding.<PopRefundBinding>inflateInternal(inflater, R.layout.pop_refund, null, false, component);
  }

  public static PopRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the pop_refund layout.
    return (PopRefundBinding)bind(component, view, R.layout.pop_refund);
  }
}
