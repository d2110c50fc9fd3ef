/*
 * Typed handle for the dialog_ad layout. It gives direct access to the native ad view and three
 * text views, so the dialog's code can fill the ad and attach click handlers without looking views
 * up by id. The inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.dialog_ad. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mellavel.cjycly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.mellavel.cjycly.R;

/**
 * Binding for the reward-ad dialog: the native ad container and its three buttons; it has no
 * variables.
 */
public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView noAction;

  @NonNull
  public final TextView noAction2;

  /**
   * The parameters are in name order (action, adView, noAction, noAction2), not slot order.
   * DialogAdBindingImpl passes slots 2, 1, 3 and 4 to match, so a new view must be added
   * consistently in both classes.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ATNativeAdView adView, TextView noAction, TextView noAction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adView = adView;
    this.noAction = noAction;
    this.noAction2 = noAction2;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from dialog_ad, because the two-argument bind casts the
   * result to this type.
   */
  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the caller adds the returned
    // binding's root view itself.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
