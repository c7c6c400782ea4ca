/*
 * Binds the additional-subtype dialog layout: a LinearLayout root holding the two spinners
 * keyboardLayoutSetSpinner and subtypeLocaleSpinner. inflate builds
 * R.layout.additional_subtype_dialog and passes it to bind. bind finds both spinners by id and
 * throws a NullPointerException naming the first id that is not present.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class AdditionalSubtypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner keyboardLayoutSetSpinner;

  @NonNull
  public final Spinner subtypeLocaleSpinner;

  private AdditionalSubtypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner keyboardLayoutSetSpinner, @NonNull Spinner subtypeLocaleSpinner) {
    this.rootView = rootView;
    this.keyboardLayoutSetSpinner = keyboardLayoutSetSpinner;
    this.subtypeLocaleSpinner = subtypeLocaleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout's own root. With attachToRoot true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.additional_subtype_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.keyboard_layout_set_spinner;
      // The two spinners are checked in declaration order, so if both ids are absent the exception
      // names keyboard_layout_set_spinner.
      Spinner keyboardLayoutSetSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayoutSetSpinner == null) {
        break missingId;
      }

      id = R.id.subtype_locale_spinner;
      Spinner subtypeLocaleSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (subtypeLocaleSpinner == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another type, even one that holds both spinners.
      return new AdditionalSubtypeDialogBinding((LinearLayout) rootView, keyboardLayoutSetSpinner,
          subtypeLocaleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
