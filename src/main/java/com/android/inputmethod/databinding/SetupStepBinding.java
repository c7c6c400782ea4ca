/*
 * Binds the setup_step layout, a LinearLayout with three TextViews for a step's title, instruction
 * and action label. inflate builds the tree and passes its root to bind, which checks the three
 * children in the order action label, instruction, title. SetupStepsCardsBinding also calls bind
 * directly on each of its three step views.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;

public final class SetupStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setupStepActionLabel;

  @NonNull
  public final TextView setupStepInstruction;

  @NonNull
  public final TextView setupStepTitle;

  private SetupStepBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView setupStepActionLabel,
      @NonNull final TextView setupStepInstruction, @NonNull final TextView setupStepTitle) {
    this.rootView = rootView;
    this.setupStepActionLabel = setupStepActionLabel;
    this.setupStepInstruction = setupStepInstruction;
    this.setupStepTitle = setupStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding to parent happens afterwards and only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.setup_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupStepBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Lookup order decides which id is reported: if both instruction and title are absent, id
    // still holds the instruction id when the block is left.
    missingId: {
      id = R.id.setup_step_action_label;
      TextView setupStepActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (setupStepActionLabel == null) {
        break missingId;
      }

      id = R.id.setup_step_instruction;
      TextView setupStepInstruction = ViewBindings.findChildViewById(rootView, id);
      if (setupStepInstruction == null) {
        break missingId;
      }

      id = R.id.setup_step_title;
      TextView setupStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupStepTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; anything else throws
      // ClassCastException here, after all three lookups have passed.
      return new SetupStepBinding((LinearLayout) rootView, setupStepActionLabel,
          setupStepInstruction, setupStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
