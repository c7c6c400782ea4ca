/*
 * Binds the item_list_select_font layout: a LinearLayout root containing a text view with id
 * mTvTitle. Inflation through either inflate overload and direct calls to bind both finish in
 * bind, which resolves the child once and exposes it as a final field.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListSelectFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mTvTitle;

  private ItemListSelectFontBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_select_font, parent, false);
    // A true attachToParent needs a non-null parent. The single-argument inflate passes null
    // together with false, so it returns a detached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSelectFontBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      AppCompatTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when the title view was found. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemListSelectFontBinding((LinearLayout) rootView, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
