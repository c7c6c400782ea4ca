/*
 * Binds the item_list_sound layout: a RelativeLayout root holding a radio button, a title text
 * view and a plain divider view. Both inflate overloads route into bind, which looks up the three
 * children in a fixed order and builds the binding only once all are found. The first missing
 * child stops the search and its id is reported in the exception, so a layout lacking several
 * views names only the earliest in that order.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListSoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton mImgState;

  @NonNull
  public final AppCompatTextView mTvTitle;

  @NonNull
  public final View mViewLine;

  private ItemListSoundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton mImgState, @NonNull AppCompatTextView mTvTitle,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mImgState = mImgState;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSoundBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Order matters for error reporting: mImgState is checked first, then mTvTitle, then
      // mViewLine. If the first two are both missing, only mImgState is named.
      id = R.id.mImgState;
      AppCompatRadioButton mImgState = ViewBindings.findChildViewById(rootView, id);
      if (mImgState == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      // Looked up as a plain View, so a widget of any type with this id satisfies the binding.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new ItemListSoundBinding((RelativeLayout) rootView, mImgState, mTvTitle, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
