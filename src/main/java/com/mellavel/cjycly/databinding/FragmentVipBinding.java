/*
 * Binding type for the fragment_vip layout. It exposes the check and protocol text views and the
 * priceRecyclerView list as final fields, which the constructor sets once. It keeps two bindable
 * variables, the VipFragment page and the VipViewModel, each with an abstract setter for the
 * subclass and a plain getter. The static inflate and bind helpers fall through to overloads that
 * pass R.layout.fragment_vip to ViewDataBinding, using the default component when the caller gives
 * none.
 */
package com.mellavel.cjycly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.cjycly.R;
import com.mellavel.cjycly.module.vip.VipFragment;
import com.mellavel.cjycly.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Views found in the layout and handed in by the subclass constructor; none of them changes
   * after construction.
   */
  @NonNull
  public final TextView check;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  /**
   * The page and the view model are set independently, and either may be null until its setter
   * runs.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, RecyclerView priceRecyclerView, TextView protocol) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_vip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for R.layout.fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
