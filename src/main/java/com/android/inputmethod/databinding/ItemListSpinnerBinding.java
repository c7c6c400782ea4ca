/*
 * Wraps the item_list_spinner layout, whose root is itself the single AppCompatTextView it
 * exposes. inflate builds the view and passes it to bind, which checks for null and casts the
 * root; no child lookup is done.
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

public final class ItemListSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same view as the root, since bind casts rootView instead of searching inside it.
   */
  @NonNull
  public final AppCompatTextView mTvContent;

  private ItemListSpinnerBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpinnerBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException naming rootView. A non-null
    // view of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView mTvContent = (AppCompatTextView) rootView;

    return new ItemListSpinnerBinding((AppCompatTextView) rootView, mTvContent);
  }
}
