/*
 * Exposes the setup_title TextView of the setup_steps_title layout. inflate attaches that layout
 * into a required parent, and bind searches the parent, which also becomes the root returned by
 * getRoot.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;

import java.util.Objects;

public final class SetupStepsTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupTitle;

  private SetupStepsTitleBinding(@NonNull final View rootView,
      @NonNull final TextView setupTitle) {
    this.rootView = rootView;
    this.setupTitle = setupTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null this call attaches the content, and the view it returns is
    // dropped in favour of parent.
    inflater.inflate(R.layout.setup_steps_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStepsTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.setup_title;
      TextView setupTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupTitle == null) {
        break missingId;
      }

      // The root keeps the caller's view as given, with no cast, so any View type is accepted.
      return new SetupStepsTitleBinding(rootView, setupTitle);
    }
    // Only one view is required, so any failure here names the setup_title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
