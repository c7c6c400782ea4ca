/*
 * Binds the item_list_text_art layout, whose ConstraintLayout root holds two text views, into
 * typed fields. inflate builds the tree and calls bind. bind reads the root, finds mTvContent and
 * then mTvPosition by id, and constructs the binding only if both exist.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListTalleTorBinding implements ViewBinding {
  /**
   * Holds the root ConstraintLayout itself, the same object getRoot() returns, because bind casts
   * rootView instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatTextView mTvContent;

  @NonNull
  public final AppCompatTextView mTvPosition;

  private ItemListTalleTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull AppCompatTextView mTvContent,
      @NonNull AppCompatTextView mTvPosition) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mTvContent = mTvContent;
    this.mTvPosition = mTvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ItemListTalleTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTalleTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent's layout params apply
    // without attaching. The manual addView attaches only on request, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_list_text_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTalleTorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before either text
      // view is searched for.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.mTvContent;
      AppCompatTextView mTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      AppCompatTextView mTvPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      return new ItemListTalleTorBinding((ConstraintLayout) rootView, cardView, mTvContent, mTvPosition);
    }
    // For example, if mTvContent is present but mTvPosition is not, id holds R.id.mTvPosition here
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
