/*
 * Gives typed access to the views of the activity_init layout. Either inflate overload builds the
 * view tree and passes its root to bind, which looks up each required child by id and wraps the
 * included toolbar view in a ViewToolbarBinding. bind can also be called directly on a tree
 * inflated elsewhere. A missing view throws instead of returning, so every field of a returned
 * instance is set.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatButton mBtnEnable;

  @NonNull
  public final AppCompatButton mBtnSelected;

  @NonNull
  public final AppCompatTextView mTvContent;

  @NonNull
  public final AppCompatTextView mTvName;

  @NonNull
  public final AppCompatTextView mTvPrivate;

  @NonNull
  public final CardView mViewImage;

  @NonNull
  public final ViewToolbarBinding mViewToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityInitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatButton mBtnEnable,
      @NonNull AppCompatButton mBtnSelected, @NonNull AppCompatTextView mTvContent,
      @NonNull AppCompatTextView mTvName, @NonNull AppCompatTextView mTvPrivate,
      @NonNull CardView mViewImage, @NonNull ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.mBtnEnable = mBtnEnable;
    this.mBtnSelected = mBtnSelected;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvPrivate = mTvPrivate;
    this.mViewImage = mViewImage;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is always
    // false here, so the call returns the layout root rather than the parent. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_banner;
      // Each lookup casts to its field's type, so a view with this id but an unrelated class
      // throws ClassCastException instead of reaching the missing-view path.
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.mBtnEnable;
      AppCompatButton mBtnEnable = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mBtnEnable == null) {
        break missingId;
      }

      id = R.id.mBtnSelected;
      AppCompatButton mBtnSelected = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mBtnSelected == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      AppCompatTextView mTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      AppCompatTextView mTvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrivate;
      AppCompatTextView mTvPrivate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivate == null) {
        break missingId;
      }

      id = R.id.mViewImage;
      CardView mViewImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewImage == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // The toolbar comes from an included layout, so its children are bound through their own
      // binding class.
      ViewToolbarBinding binding = ViewToolbarBinding.bind(mViewToolbar);

      return new ActivityInitBinding((RelativeLayout) rootView, imgBanner, mBtnEnable, mBtnSelected,
          mTvContent, mTvName, mTvPrivate, mViewImage, binding);
    }
    // Reached only by a break, while id still holds the lookup that failed. For example, with
    // img_banner found but mBtnEnable absent, the message names mBtnEnable as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
