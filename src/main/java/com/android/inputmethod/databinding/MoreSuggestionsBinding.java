/*
 * Binds the more_suggestions layout, a LinearLayout root holding one MoreSuggestionsView. inflate
 * builds the tree and hands its root to bind. bind finds the view by id, casts it and builds the
 * binding, or throws naming the missing id.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.suggestions.MoreSuggestionsView;

import androidx.viewbinding.ViewBinding;

public final class MoreSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreSuggestionsView moreSuggestionsView;

  private MoreSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull MoreSuggestionsView moreSuggestionsView) {
    this.rootView = rootView;
    this.moreSuggestionsView = moreSuggestionsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call, so parent only supplies layout params. The
   * explicit addView attaches when asked and needs parent to be non-null.
   */
  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSuggestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.more_suggestions_view;
      // A view with this id but of another class makes the cast throw ClassCastException instead
      // of the missing-view NullPointerException.
      MoreSuggestionsView moreSuggestionsView = (MoreSuggestionsView) ViewBindings.findChildViewById(rootView, id);
      if (moreSuggestionsView == null) {
        break missingId;
      }

      return new MoreSuggestionsBinding((LinearLayout) rootView, moreSuggestionsView);
    }
    // Only reached when the lookup returned null; getResourceName converts the int id to a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
