/*
 * Wraps the emoji_keyboard_page layout, whose root is itself an EmojiPageKeyboardView, so the
 * binding's root and its emojiKeyboardPage field are the same object. inflate builds the layout
 * detached and passes its root to bind, which does no child lookup and only checks and casts the
 * root.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;
import com.android.inputmethod.keyboard.emoji.EmojiPageKeyboardView;

import androidx.viewbinding.ViewBinding;

public final class EmojiKeyboardPageBinding implements ViewBinding {
  @NonNull
  private final EmojiPageKeyboardView rootView;

  @NonNull
  public final EmojiPageKeyboardView emojiKeyboardPage;

  private EmojiKeyboardPageBinding(@NonNull EmojiPageKeyboardView rootView,
      @NonNull EmojiPageKeyboardView emojiKeyboardPage) {
    this.rootView = rootView;
    this.emojiKeyboardPage = emojiKeyboardPage;
  }

  @Override
  @NonNull
  public EmojiPageKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the EmojiPageKeyboardView instead of parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.emoji_keyboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardPageBinding bind(@NonNull View rootView) {
    // bind rejects a null root itself here because there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the page view; a root of any other type throws ClassCastException.
    EmojiPageKeyboardView emojiKeyboardPage = (EmojiPageKeyboardView) rootView;

    return new EmojiKeyboardPageBinding((EmojiPageKeyboardView) rootView, emojiKeyboardPage);
  }
}
