/*
 * Exposes the five id-bearing views of the pop_major_list layout as final fields: two TextViews,
 * an ImageView, a RecyclerView and an EditText. Static factories either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the object returned is the concrete subclass
 * the data-binding runtime maps to that layout.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopMajorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final EditText searchEditText;

  /**
   * The subclass finds each view in the inflated tree and passes it in here. It passes zero for
   * _localFieldCount because the subclass watches no observable fields.
   */
  protected PopMajorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      ImageView dialogClose,
      RecyclerView rv2,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.rv2 = rv2;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMajorListBinding>inflateInternal(inflater, R.layout.pop_major_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached. LayoutInflater
    // then applies none of the root's XML layout parameters until some parent adds it.
    return ViewDataBinding.<PopMajorListBinding>inflateInternal(inflater, R.layout.pop_major_list, null, false, component);
  }

  public static PopMajorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMajorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_major_list.
    return (PopMajorListBinding)bind(component, view, R.layout.pop_major_list);
  }
}
