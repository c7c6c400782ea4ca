/*
 * Binds the description and title TextViews of the setup_welcome_title layout. inflate attaches
 * the layout into a required parent, then bind looks up both views inside that parent, description
 * first, then title. It either returns a binding rooted at the parent or throws, naming the first
 * absent id.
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

public final class SetupWelcomeTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupWelcomeDescription;

  @NonNull
  public final TextView setupWelcomeTitle;

  private SetupWelcomeTitleBinding(@NonNull final View rootView,
      @NonNull final TextView setupWelcomeDescription, @NonNull final TextView setupWelcomeTitle) {
    this.rootView = rootView;
    this.setupWelcomeDescription = setupWelcomeDescription;
    this.setupWelcomeTitle = setupWelcomeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWelcomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here, before inflating, with the message parent.
    Objects.requireNonNull(parent, "parent");
    // Attaches at once; the lookups search parent, not the view this call returns.
    inflater.inflate(R.layout.setup_welcome_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWelcomeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.setup_welcome_description;
      TextView setupWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.setup_welcome_title;
      TextView setupWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupWelcomeTitle == null) {
        break missingId;
      }

      return new SetupWelcomeTitleBinding(rootView, setupWelcomeDescription, setupWelcomeTitle);
    }
    // If both views are missing, the message names setup_welcome_description, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
