/*
 * Binds the setup_steps_cards layout into one object: navigation labels, three step cards with
 * bullets, a bullet row, a step indicator and a pane. inflate adds the content straight into a
 * required parent, and bind then searches that parent, so parent is the root. Each step card is
 * itself wrapped by SetupStepBinding.bind, so a card found without its title, instruction or
 * action label throws from that nested call rather than from here. Lookups run in a fixed order
 * and stop at the first missing view.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.setup.SetupStepIndicatorView;

import java.util.Objects;

public final class SetupStepsCardsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupFinish;

  @NonNull
  public final TextView setupNext;

  /**
   * Nested binding for the first step card; its TextViews are reached as setupStep1.setupStepTitle
   * and so on.
   */
  @NonNull
  public final SetupStepBinding setupStep1;

  @NonNull
  public final TextView setupStep1Bullet;

  @NonNull
  public final SetupStepBinding setupStep2;

  @NonNull
  public final TextView setupStep2Bullet;

  @NonNull
  public final SetupStepBinding setupStep3;

  @NonNull
  public final TextView setupStep3Bullet;

  @NonNull
  public final LinearLayout setupStepBullets;

  @NonNull
  public final SetupStepIndicatorView setupStepIndicator;

  @NonNull
  public final FrameLayout setupStepsPane;

  private SetupStepsCardsBinding(@NonNull final View rootView,
      @NonNull final TextView setupFinish, @NonNull final TextView setupNext,
      @NonNull final SetupStepBinding setupStep1, @NonNull final TextView setupStep1Bullet,
      @NonNull final SetupStepBinding setupStep2, @NonNull final TextView setupStep2Bullet,
      @NonNull final SetupStepBinding setupStep3, @NonNull final TextView setupStep3Bullet,
      @NonNull final LinearLayout setupStepBullets,
      @NonNull final SetupStepIndicatorView setupStepIndicator,
      @NonNull final FrameLayout setupStepsPane) {
    this.rootView = rootView;
    this.setupFinish = setupFinish;
    this.setupNext = setupNext;
    this.setupStep1 = setupStep1;
    this.setupStep1Bullet = setupStep1Bullet;
    this.setupStep2 = setupStep2;
    this.setupStep2Bullet = setupStep2Bullet;
    this.setupStep3 = setupStep3;
    this.setupStep3Bullet = setupStep3Bullet;
    this.setupStepBullets = setupStepBullets;
    this.setupStepIndicator = setupStepIndicator;
    this.setupStepsPane = setupStepsPane;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the content has nowhere to attach and bind would
    // have no view to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this call attaches the inflated content itself, so no separate
    // addView step is needed as in the three-argument inflate overloads.
    inflater.inflate(R.layout.setup_steps_cards, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStepsCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Eleven views are checked in this order: finish, next, then each step followed by its bullet,
    // then the bullets row, indicator and pane. That order fixes which id is reported when several
    // are absent.
    missingId: {
      id = R.id.setup_finish;
      TextView setupFinish = ViewBindings.findChildViewById(rootView, id);
      if (setupFinish == null) {
        break missingId;
      }

      id = R.id.setup_next;
      TextView setupNext = ViewBindings.findChildViewById(rootView, id);
      if (setupNext == null) {
        break missingId;
      }

      id = R.id.setup_step1;
      View viewSetupStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSetupStep1 == null) {
        break missingId;
      }
      // The step view is bound only after it was found. If it lacks one of its own three children,
      // the NullPointerException raised inside SetupStepBinding.bind names that inner id and skips
      // the remaining lookups here.
      SetupStepBinding setupStep1 = SetupStepBinding.bind(viewSetupStep1);

      id = R.id.setup_step1_bullet;
      TextView setupStep1Bullet = ViewBindings.findChildViewById(rootView, id);
      if (setupStep1Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step2;
      View viewSetupStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSetupStep2 == null) {
        break missingId;
      }
      SetupStepBinding setupStep2 = SetupStepBinding.bind(viewSetupStep2);

      id = R.id.setup_step2_bullet;
      TextView setupStep2Bullet = ViewBindings.findChildViewById(rootView, id);
      if (setupStep2Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step3;
      View viewSetupStep3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSetupStep3 == null) {
        break missingId;
      }
      SetupStepBinding setupStep3 = SetupStepBinding.bind(viewSetupStep3);

      id = R.id.setup_step3_bullet;
      TextView setupStep3Bullet = ViewBindings.findChildViewById(rootView, id);
      if (setupStep3Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step_bullets;
      LinearLayout setupStepBullets = ViewBindings.findChildViewById(rootView, id);
      if (setupStepBullets == null) {
        break missingId;
      }

      id = R.id.setup_step_indicator;
      SetupStepIndicatorView setupStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (setupStepIndicator == null) {
        break missingId;
      }

      id = R.id.setup_steps_pane;
      FrameLayout setupStepsPane = ViewBindings.findChildViewById(rootView, id);
      if (setupStepsPane == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the three nested binds succeeded; rootView is
      // stored as a plain View, so no cast is made.
      return new SetupStepsCardsBinding(rootView, setupFinish, setupNext, setupStep1,
          setupStep1Bullet, setupStep2, setupStep2Bullet, setupStep3, setupStep3Bullet,
          setupStepBullets, setupStepIndicator, setupStepsPane);
    }
    // For example, if only setup_step2_bullet is missing, every earlier check passes, id holds
    // that bullet's id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
