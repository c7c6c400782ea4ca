/*
 * Wraps the emoji_keyboard_tab_icon layout, a single ImageView with no named children, so the
 * binding holds only its root. inflate builds the layout detached and hands it to bind, which
 * null-checks and casts it.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class EmojiKeyboardTabIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private EmojiKeyboardTabIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards returns the ImageView itself rather than
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.emoji_keyboard_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    return new EmojiKeyboardTabIconBinding((ImageView) rootView);
  }
}
