/*
 * Binds the setup_wizard layout, a FrameLayout holding a steps screen and a welcome screen.
 * inflate builds the tree and passes its root to bind, which finds each screen by id and wraps it
 * with that screen's own binding. The root is exposed twice, through getRoot and as the
 * setupWizard field.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;

public final class SetupWizardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SetupStepsScreenBinding setupStepsScreen;

  @NonNull
  public final SetupWelcomeScreenBinding setupWelcomeScreen;

  @NonNull
  public final FrameLayout setupWizard;

  private SetupWizardBinding(@NonNull final FrameLayout rootView,
      @NonNull final SetupStepsScreenBinding setupStepsScreen,
      @NonNull final SetupWelcomeScreenBinding setupWelcomeScreen,
      @NonNull final FrameLayout setupWizard) {
    this.rootView = rootView;
    this.setupStepsScreen = setupStepsScreen;
    this.setupWelcomeScreen = setupWelcomeScreen;
    this.setupWizard = setupWizard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; a caller passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.setup_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.setup_steps_screen;
      View viewSetupStepsScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewSetupStepsScreen == null) {
        break missingId;
      }
      // SetupStepsScreenBinding.bind only casts, so a found view that is not a LinearLayout throws
      // ClassCastException rather than the missing-id exception.
      SetupStepsScreenBinding setupStepsScreen = SetupStepsScreenBinding.bind(viewSetupStepsScreen);

      id = R.id.setup_welcome_screen;
      View viewSetupWelcomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewSetupWelcomeScreen == null) {
        break missingId;
      }
      SetupWelcomeScreenBinding setupWelcomeScreen = SetupWelcomeScreenBinding.bind(viewSetupWelcomeScreen);

      // The setupWizard field is the root itself rather than a looked-up child, so it needs no
      // null check.
      FrameLayout setupWizard = (FrameLayout) rootView;

      return new SetupWizardBinding((FrameLayout) rootView, setupStepsScreen, setupWelcomeScreen,
          setupWizard);
    }
    // Only the two screen lookups can lead here; the message names setup_steps_screen when both
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
