/*
 * Wraps the fragment_review_first layout, rooted at a ConstraintLayout, in an object holding three
 * AppCompat image views and three AppCompat text views named bad, excellent and good. inflate
 * produces the detached root and hands it to bind. bind looks up the three images first and then
 * the three texts, each group in bad, excellent, good order. A missing child stops binding at that
 * point with a NullPointerException naming it; otherwise the private constructor stores all six
 * references along with the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBad;

  @NonNull
  public final AppCompatImageView imgExcellent;

  @NonNull
  public final AppCompatImageView imgGood;

  @NonNull
  public final AppCompatTextView tvBad;

  @NonNull
  public final AppCompatTextView tvExcellent;

  @NonNull
  public final AppCompatTextView tvGood;

  private FragmentReviewFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBad, @NonNull AppCompatImageView imgExcellent,
      @NonNull AppCompatImageView imgGood, @NonNull AppCompatTextView tvBad,
      @NonNull AppCompatTextView tvExcellent, @NonNull AppCompatTextView tvGood) {
    this.rootView = rootView;
    this.imgBad = imgBad;
    this.imgExcellent = imgExcellent;
    this.imgGood = imgGood;
    this.tvBad = tvBad;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the ConstraintLayout rather than parent. When attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_review_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each cast runs before its null check. That is harmless for a null result, but it throws
    // ClassCastException if a view with the id exists under a different type.
    missingId: {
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

      // Text lookups begin only after all three images were found. So a layout missing both
      // imgGood and tvBad reports imgGood.
      id = R.id.tvBad;
      AppCompatTextView tvBad = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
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
      return new FragmentReviewFirstBinding((ConstraintLayout) rootView, imgBad, imgExcellent,
          imgGood, tvBad, tvExcellent, tvGood);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
