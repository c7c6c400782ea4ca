/*
 * Wraps the suggestion_divider layout, whose root is a single ImageView, in a ViewBinding with no
 * child fields; inflate creates the view, and bind checks and casts it.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

import java.util.Objects;

public final class SuggestionDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SuggestionDividerBinding(@NonNull final ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the new ImageView itself while giving it
    // parent-based layout params; attachToParent true then adds it by hand.
    View root = inflater.inflate(R.layout.suggestion_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionDividerBinding bind(@NonNull View rootView) {
    // Null input fails with the message rootView; a view that is not an ImageView fails at the
    // cast.
    Objects.requireNonNull(rootView, "rootView");
    return new SuggestionDividerBinding((ImageView) rootView);
  }
}
