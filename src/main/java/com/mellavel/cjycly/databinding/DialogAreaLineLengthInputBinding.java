/*
 * Typed handle for dialog_area_line_length_input. It exposes the length field and the confirm
 * text, so the dialog can read the typed value and react to confirm. Factory overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The deprecated ones call ViewDataBinding's
 * inflateInternal or bind with this layout's id and cast the result.
 */
package com.mellavel.cjycly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.cjycly.R;

/**
 * Holds the confirm text and the edit text of dialog_area_line_length_input, where the real length
 * of the chosen edge is typed.
 */
public abstract class DialogAreaLineLengthInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  /**
   * Views arrive in name order, confirm then editText; DialogAreaLineLengthInputBindingImpl passes
   * slots 2 and 1 to match.
   */
  public DialogAreaLineLengthInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
  }

  public static DialogAreaLineLengthInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from dialog_area_line_length_input.
   */
  @Deprecated
  public static DialogAreaLineLengthInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAreaLineLengthInputBinding)bind(component, view, R.layout.dialog_area_line_length_input);
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params, and the caller adds the returned
    // binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAreaLineLengthInputBinding)inflateInternal(inflater, R.layout.dialog_area_line_length_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root take effect only once the
    // view is added to a container.
    return (DialogAreaLineLengthInputBinding)inflateInternal(inflater, R.layout.dialog_area_line_length_input, null, false, component);
  }
}
