/*
 * Gives typed access to the RecyclerView rv_master in R.layout.fragment_master_new, plus static
 * ways to obtain a binding for it. The four inflate overloads differ only in parent, attachment
 * and component, and all of them finish in ViewDataBinding.inflateInternal. The two bind overloads
 * wrap a view already inflated from that layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() supplies one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class FragmentMasterNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMaster;

  protected FragmentMasterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaster = rvMaster;
  }

  @NonNull
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterNewBinding>inflateInternal(inflater, R.layout.fragment_master_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterNewBinding>inflateInternal(inflater, R.layout.fragment_master_new, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must be the root of
   * fragment_master_new for the cast in the two-argument form to hold.
   */
  public static FragmentMasterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMasterNewBinding)bind(component, view, R.layout.fragment_master_new);
  }
}
