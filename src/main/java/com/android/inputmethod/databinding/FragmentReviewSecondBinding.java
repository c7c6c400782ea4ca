/*
 * Wraps the fragment_review_second layout, rooted at a ConstraintLayout, in an object holding
 * twelve descendants. These are a Barrier, three AppCompatTextViews bound as ask, give and send
 * buttons, the bad, excellent and good image and text pairs, and two comment text views. inflate
 * creates the root detached and routes it through bind. bind resolves each id in a fixed order and
 * stops at the first absent one with an exception naming it. The private constructor runs only
 * after all twelve lookups succeed, so no field of a returned instance is null.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier from the layout; bind requires it just like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Declared as AppCompatTextView, so the three btn fields are text views rather than Button
   * instances.
   */
  @NonNull
  public final AppCompatTextView btnAsk;

  @NonNull
  public final AppCompatTextView btnGive;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatImageView imgBad;

  @NonNull
  public final AppCompatImageView imgExcellent;

  @NonNull
  public final AppCompatImageView imgGood;

  @NonNull
  public final AppCompatTextView tvBad;

  @NonNull
  public final AppCompatTextView tvComment1;

  @NonNull
  public final AppCompatTextView tvComment2;

  @NonNull
  public final AppCompatTextView tvExcellent;

  @NonNull
  public final AppCompatTextView tvGood;

  private FragmentReviewSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnAsk, @NonNull AppCompatTextView btnGive,
      @NonNull AppCompatTextView btnSend, @NonNull AppCompatImageView imgBad,
      @NonNull AppCompatImageView imgExcellent, @NonNull AppCompatImageView imgGood,
      @NonNull AppCompatTextView tvBad, @NonNull AppCompatTextView tvComment1,
      @NonNull AppCompatTextView tvComment2, @NonNull AppCompatTextView tvExcellent,
      @NonNull AppCompatTextView tvGood) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAsk = btnAsk;
    this.btnGive = btnGive;
    this.btnSend = btnSend;
    this.imgBad = imgBad;
    this.imgExcellent = imgExcellent;
    this.imgGood = imgGood;
    this.tvBad = tvBad;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the ConstraintLayout for the cast in bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order decides only which id is reported: the barrier first, then the btn views, the images
    // and the texts. For example, a layout missing tvComment2 passes nine lookups and reports
    // tvComment2.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAsk;
      AppCompatTextView btnAsk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.btnGive;
      AppCompatTextView btnGive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGive == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatTextView btnSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // imgBad, imgExcellent and imgGood use the same ids as the first review page, but each is
      // looked up only within this root.
      id = R.id.imgBad;
      AppCompatImageView imgBad = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBad == null) {
        break missingId;
      }

      id = R.id.imgExcellent;
      AppCompatImageView imgExcellent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgExcellent == null) {
        break missingId;
      }

      id = R.id.imgGood;
      AppCompatImageView imgGood = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.tvBad;
      AppCompatTextView tvBad = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tvComment1;
      AppCompatTextView tvComment1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      AppCompatTextView tvComment2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      AppCompatTextView tvExcellent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tvGood;
      AppCompatTextView tvGood = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentReviewSecondBinding((ConstraintLayout) rootView, barrier, btnAsk, btnGive,
          btnSend, imgBad, imgExcellent, imgGood, tvBad, tvComment1, tvComment2, tvExcellent,
          tvGood);
    }
    // Reached only through a break; id holds the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
