/*
 * Binds the more_keys_keyboard_for_action_lxx layout, a LinearLayout root holding one
 * MoreKeysKeyboardView. inflate builds the tree and hands it to bind, which finds that view by id
 * and either builds the binding or throws with the id's resource name.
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
import com.android.inputmethod.keyboard.MoreKeysKeyboardView;

import androidx.viewbinding.ViewBinding;

/**
 * Uses the same lookup id, more_keys_keyboard_view, and the same field type as
 * MoreKeysKeyboardBinding; only the layout that inflate loads differs.
 */
public final class MoreKeysKeyboardForActionLxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreKeysKeyboardView moreKeysKeyboardView;

  private MoreKeysKeyboardForActionLxxBinding(@NonNull LinearLayout rootView,
      @NonNull MoreKeysKeyboardView moreKeysKeyboardView) {
    this.rootView = rootView;
    this.moreKeysKeyboardView = moreKeysKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent while the inflater is told not to attach. addView attaches on
   * request and throws NullPointerException for a null parent.
   */
  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_keys_keyboard_for_action_lxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.more_keys_keyboard_view;
      MoreKeysKeyboardView moreKeysKeyboardView = (MoreKeysKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (moreKeysKeyboardView == null) {
        break missingId;
      }

      // Reached only after the child lookup succeeds; the root cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new MoreKeysKeyboardForActionLxxBinding((LinearLayout) rootView, moreKeysKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
