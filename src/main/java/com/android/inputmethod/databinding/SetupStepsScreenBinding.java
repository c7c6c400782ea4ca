/*
 * Wraps the setup_steps_screen layout, whose root is a LinearLayout, with no child fields: inflate
 * builds the tree, and bind only checks and casts the root. SetupWizardBinding uses bind on the
 * view it finds under the setup_steps_screen id.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

import java.util.Objects;

public final class SetupStepsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SetupStepsScreenBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupStepsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_steps_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupStepsScreenBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a non-null view that is not a LinearLayout
    // fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new SetupStepsScreenBinding((LinearLayout) rootView);
  }
}
