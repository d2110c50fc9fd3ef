/*
 * Base binding type for the height result layout. It holds the page and view model variables and
 * provides static factories that either inflate the layout or bind a view that already exists.
 * Every factory passes this layout id down to ViewDataBinding and casts the result. The forms that
 * use the default component delegate to the deprecated forms that take a component.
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
import com.mellavel.cjycly.module.measure.height.result.HeightResultFragment;
import com.mellavel.cjycly.module.measure.height.result.HeightResultViewModel;

/**
 * Binding for fragment_height_result. No views are public; the result texts stay private in the
 * concrete binding.
 */
public abstract class FragmentHeightResultBinding extends ViewDataBinding {
  @Bindable
  protected HeightResultFragment mPage;

  @Bindable
  protected HeightResultViewModel mViewModel;

  /**
   * The local field count comes from the concrete binding, which passes 0 because it observes
   * nothing.
   */
  public FragmentHeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HeightResultFragment page);

  @Nullable
  public HeightResultFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding can choose which setters schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HeightResultViewModel viewModel);

  @Nullable
  public HeightResultViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHeightResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightResultBinding)bind(component, view, R.layout.fragment_height_result);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeightResultBinding)inflateInternal(inflater, R.layout.fragment_height_result, root, attachToRoot, component);
  }

  /**
   * Behaves the same as the four-argument form called with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHeightResultBinding)inflateInternal(inflater, R.layout.fragment_height_result, null, false, component);
  }
}
