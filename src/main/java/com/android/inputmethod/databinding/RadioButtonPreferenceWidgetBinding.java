/*
 * Wraps the radio_button_preference_widget layout, whose root view is itself a RadioButton, in a
 * ViewBinding. inflate builds the view tree and hands it to bind, which casts the root and exposes
 * that same view both through getRoot and as the radioButton field.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

import java.util.Objects;

public final class RadioButtonPreferenceWidgetBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private RadioButtonPreferenceWidgetBinding(@NonNull final RadioButton rootView,
      @NonNull final RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root parent-based layout params
    // while still returning the new root. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_button_preference_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    RadioButton rootView_ = (RadioButton) rootView;
    return new RadioButtonPreferenceWidgetBinding((RadioButton) rootView, rootView_);
  }
}
