/*
 * Base binding type for the height measuring layout: it holds the page and view model that the
 * layout binds to, exposes the camera preview, and offers static factories that either inflate the
 * layout or wrap a view that is already inflated. Each factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this type. The setters are left to
 * the concrete binding, which also decides when a rebind runs.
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
import com.mellavel.cjycly.module.measure.height.HeightMeasureFragment;
import com.mellavel.cjycly.module.measure.height.HeightMeasureViewModel;

/**
 * Binding for fragment_height_measure. The camera preview is public; the height text and the two
 * buttons stay private in the concrete binding.
 */
public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it stays the same view for the life of
   * the binding.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected HeightMeasureFragment mPage;

  @Bindable
  protected HeightMeasureViewModel mViewModel;

  public FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable HeightMeasureFragment page);

  @Nullable
  public HeightMeasureFragment getPage() {
    return mPage;
  }

  /**
   * Abstract because only the concrete binding knows which dirty bits a new model must set.
   */
  public abstract void setViewModel(@Nullable HeightMeasureViewModel viewModel);

  @Nullable
  public HeightMeasureViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHeightMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightMeasureBinding)bind(component, view, R.layout.fragment_height_measure);
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeightMeasureBinding)inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHeightMeasureBinding)inflateInternal(inflater, R.layout.fragment_height_measure, null, false, component);
  }
}
