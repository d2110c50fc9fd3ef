/*
 * Base binding type for the height tutorial layout. It holds the page and view model variables
 * with plain getters and provides static factories that inflate the layout or bind a view that
 * already exists. The factories without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass this layout id to
 * ViewDataBinding and cast the result.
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
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialFragment;
import com.mellavel.cjycly.module.measure.height.tutorial.HeightTutorialViewModel;

/**
 * Binding for fragment_height_tutorial. Only the page is read, for the next button.
 */
public abstract class FragmentHeightTutorialBinding extends ViewDataBinding {
  @Bindable
  protected HeightTutorialFragment mPage;

  /**
   * Callers can read this through getViewModel, but the concrete binding does not rebind when it
   * changes.
   */
  @Bindable
  protected HeightTutorialViewModel mViewModel;

  public FragmentHeightTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides which dirty bit a new page sets.
   */
  public abstract void setPage(@Nullable HeightTutorialFragment page);

  @Nullable
  public HeightTutorialFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeightTutorialViewModel viewModel);

  @Nullable
  public HeightTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHeightTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightTutorialBinding)bind(component, view, R.layout.fragment_height_tutorial);
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeightTutorialBinding)inflateInternal(inflater, R.layout.fragment_height_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHeightTutorialBinding)inflateInternal(inflater, R.layout.fragment_height_tutorial, null, false, component);
  }
}
