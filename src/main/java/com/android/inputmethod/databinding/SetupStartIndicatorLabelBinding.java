/*
 * Binds the IndicatorView and LabelView of the setup_start_indicator_label layout to fields.
 * inflate adds the content into a caller-supplied parent, and bind then searches that parent, so
 * the parent becomes the binding's root. A missing view ends in a NullPointerException naming its
 * id.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.setup.SetupStartIndicatorView.IndicatorView;
import com.android.inputmethod.latin.setup.SetupStartIndicatorView.LabelView;

import java.util.Objects;

public final class SetupStartIndicatorLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IndicatorView setupStartIndicator;

  @NonNull
  public final LabelView setupStartLabel;

  private SetupStartIndicatorLabelBinding(@NonNull final View rootView,
      @NonNull final IndicatorView setupStartIndicator,
      @NonNull final LabelView setupStartLabel) {
    this.rootView = rootView;
    this.setupStartIndicator = setupStartIndicator;
    this.setupStartLabel = setupStartLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStartIndicatorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are attached into it and later found
    // through it; a null parent fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent immediately, and its return value is not used,
    // since bind works from parent directly.
    inflater.inflate(R.layout.setup_start_indicator_label, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStartIndicatorLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.setup_start_indicator;
      IndicatorView setupStartIndicator = ViewBindings.findChildViewById(rootView, id);
      if (setupStartIndicator == null) {
        break missingId;
      }

      id = R.id.setup_start_label;
      LabelView setupStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupStartLabel == null) {
        break missingId;
      }

      return new SetupStartIndicatorLabelBinding(rootView, setupStartIndicator, setupStartLabel);
    }
    // Reached when either lookup fails; the thrown message carries the resource name of whichever
    // id was being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
