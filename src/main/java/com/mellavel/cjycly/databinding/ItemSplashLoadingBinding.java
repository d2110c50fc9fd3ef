/*
 * Binding type for the item_splash_loading layout, whose one bindable variable is a plain String
 * kept in mViewModel. A subclass implements setViewModel to store the value, and getViewModel
 * returns it. The static inflate and bind helpers without a component add the default one and
 * delegate to overloads that hand R.layout.item_splash_loading to ViewDataBinding.
 */
package com.mellavel.cjycly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.cjycly.R;

public abstract class ItemSplashLoadingBinding extends ViewDataBinding {
  /**
   * A plain String, not an observable, so a new value reaches the binding only through
   * setViewModel; it is null until then.
   */
  @Bindable
  protected String mViewModel;

  public ItemSplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSplashLoadingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_splash_loading layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, null, false, component);
  }

  @Deprecated
  public static ItemSplashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ItemSplashLoadingBinding)bind(component, view, R.layout.item_splash_loading);
  }
}
