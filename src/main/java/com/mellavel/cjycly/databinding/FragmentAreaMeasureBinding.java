/*
 * Typed binding for the area-measure screen. It exposes a FrameLayout container and the
 * AreaMeasureView inside the layout, and carries the page fragment and its view model as bindable
 * variables. The getters return the protected fields as stored. The setters are abstract, so
 * storing a value and scheduling a rebind happen in a concrete subclass. The static overloads
 * differ only in whether a parent, an attach flag or a component is supplied; each ends in the
 * base bind or inflateInternal with the fragment_area_measure layout id.
 */
package com.mellavel.cjycly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.cjycly.R;
import com.mellavel.cjycly.module.measure.area.AreaMeasureFragment;
import com.mellavel.cjycly.module.measure.area.AreaMeasureViewModel;
import com.mellavel.cjycly.widget.AreaMeasureView;

public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout areaMeasureLayout;

  @NonNull
  public final AreaMeasureView areaMeasureView;

  @Bindable
  protected AreaMeasureFragment mPage;

  @Bindable
  protected AreaMeasureViewModel mViewModel;

  /**
   * The views are found before this constructor runs, so the public fields are final and set
   * exactly once.
   */
  public FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout areaMeasureLayout, AreaMeasureView areaMeasureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMeasureLayout = areaMeasureLayout;
    this.areaMeasureView = areaMeasureView;
  }

  public abstract void setPage(@Nullable AreaMeasureFragment page);

  @Nullable
  public AreaMeasureFragment getPage() {
    return mPage;
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setViewModel(@Nullable AreaMeasureViewModel viewModel);

  @Nullable
  public AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_area_measure.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentAreaMeasureBinding)inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAreaMeasureBinding)inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }
}
