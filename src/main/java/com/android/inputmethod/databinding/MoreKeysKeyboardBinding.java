/*
 * Binds the more_keys_keyboard layout, a LinearLayout root with one MoreKeysKeyboardView inside
 * it. inflate builds the tree and passes it to bind, which finds that view by id and throws with
 * the id's resource name if it is absent.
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

public final class MoreKeysKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreKeysKeyboardView moreKeysKeyboardView;

  private MoreKeysKeyboardBinding(@NonNull LinearLayout rootView,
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
  public static MoreKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. The view is attached through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static MoreKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_keys_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreKeysKeyboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The found view must be a MoreKeysKeyboardView or this cast throws ClassCastException.
      id = R.id.more_keys_keyboard_view;
      MoreKeysKeyboardView moreKeysKeyboardView = (MoreKeysKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (moreKeysKeyboardView == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing child view is reported even when the root
      // is not a LinearLayout.
      return new MoreKeysKeyboardBinding((LinearLayout) rootView, moreKeysKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
