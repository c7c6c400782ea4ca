/*
 * Binds the view_input_font layout, which must be inflated straight into an existing parent.
 * inflate adds the layout's views to parent and then binds parent itself, so getRoot() returns the
 * caller's container, typed only as View. bind looks up a horizontal scroll view, a menu image, a
 * LinearLayout and an image button by id, in that order. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewInputFontBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalScrollView mHorizontalScrollView;

  @NonNull
  public final ImageView mImgMenu;

  @NonNull
  public final LinearLayout mLLFontsList;

  @NonNull
  public final ImageButton suggestionsStripVoiceKey;

  private ViewInputFontBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView mHorizontalScrollView, @NonNull ImageView mImgMenu,
      @NonNull LinearLayout mLLFontsList, @NonNull ImageButton suggestionsStripVoiceKey) {
    this.rootView = rootView;
    this.mHorizontalScrollView = mHorizontalScrollView;
    this.mImgMenu = mImgMenu;
    this.mLLFontsList = mLLFontsList;
    this.suggestionsStripVoiceKey = suggestionsStripVoiceKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputFontBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views go into it and it becomes the binding's root.
    // A null parent is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind runs on
    // parent and finds the children among its descendants.
    inflater.inflate(R.layout.view_input_font, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInputFontBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if the first three lookups succeed but no descendant carries
    // R.id.suggestions_strip_voice_key, id holds that value at the break. The exception then names
    // that resource, even though the field is called suggestionsStripVoiceKey.
    missingId: {
      id = R.id.mHorizontalScrollView;
      HorizontalScrollView mHorizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mImgMenu;
      ImageView mImgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgMenu == null) {
        break missingId;
      }

      id = R.id.mLLFontsList;
      LinearLayout mLLFontsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mLLFontsList == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_voice_key;
      ImageButton suggestionsStripVoiceKey = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripVoiceKey == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View subclass is accepted as the root.
      return new ViewInputFontBinding(rootView, mHorizontalScrollView, mImgMenu, mLLFontsList,
          suggestionsStripVoiceKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
