/*
 * Declares the typed binding for the distance-measuring layout. It holds the page and view model
 * as bindable fields and exposes the camera preview view. Its static factories inflate or bind
 * fragment_distance_measure. A factory without a component argument passes the default binding
 * component to the overload that takes one, which calls the base class and casts the result to
 * this type.
 */
package com.mellavel.cjycly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.cjycly.R;
import com.mellavel.cjycly.module.measure.distance.DistanceMeasureFragment;
import com.mellavel.cjycly.module.measure.distance.DistanceMeasureViewModel;

/**
 * Binding for fragment_distance_measure. The camera preview is public; the height text and the two
 * buttons stay private in the concrete binding.
 */
public abstract class FragmentDistanceMeasureBinding extends ViewDataBinding {
  /**
   * Found in the layout and set once in the constructor.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Read back by getPage and written by the concrete setPage.
   */
  @Bindable
  protected DistanceMeasureFragment mPage;

  @Bindable
  protected DistanceMeasureViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding registers.
   */
  public FragmentDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  /**
   * The concrete binding decides whether a new page triggers a rebind.
   */
  public abstract void setPage(@Nullable DistanceMeasureFragment page);

  @Nullable
  public DistanceMeasureFragment getPage() {
    return mPage;
  }

  /**
   * The concrete binding decides which dirty bit a new view model sets.
   */
  public abstract void setViewModel(@Nullable DistanceMeasureViewModel viewModel);

  @Nullable
  public DistanceMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDistanceMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistanceMeasureBinding)bind(component, view, R.layout.fragment_distance_measure);
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return (FragmentDistanceMeasureBinding)inflateInternal(inflater, R.layout.fragment_distance_measure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return (FragmentDistanceMeasureBinding)inflateInternal(inflater, R.layout.fragment_distance_measure, null, false, component);
  }
}
