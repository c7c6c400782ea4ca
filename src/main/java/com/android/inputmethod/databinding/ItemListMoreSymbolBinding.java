/*
 * Binds the item_list_more_symbol layout, whose root is itself the single text view, so no child
 * lookup is needed. The inflate overloads and direct callers all end in bind, which wraps the
 * given view.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListMoreSymbolBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView mTvContent;

  private ItemListMoreSymbolBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView mTvContent) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMoreSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMoreSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_more_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMoreSymbolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is stored as both the root and mTvContent, so changes made through either
    // field affect one widget. The cast throws ClassCastException if the root is not an
    // AppCompatTextView.
    return new ItemListMoreSymbolBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView
);
  }
}
