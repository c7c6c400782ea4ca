/*
 * Gives typed access to the views of the activity_review layout, whose root is a RelativeLayout.
 * inflate creates the tree, may add it to a parent, and hands it to bind; bind can also be called
 * directly on an existing tree. bind looks up each required child by ID in order and throws with
 * the resource name of the first one it cannot find. Otherwise it wraps the toolbar view in a
 * ViewToolbarBinding and returns an instance whose final fields hold the views found at that
 * moment.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;
import com.wang.avi.AVLoadingIndicatorView;

import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

import androidx.viewbinding.ViewBinding;

public final class ActivityReviewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so any other root type fails before the
   * lookups run.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.card_view. Its field name differs from the ID's entry name, unlike the other
   * fields here.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AVLoadingIndicatorView mAVLoadingIndicatorView;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final FrameLayout mFrameContainer;

  @NonNull
  public final FrameLayout mNativeAdContainer;

  @NonNull
  public final NativeAdsMod mNativeAdsLoading;

  @NonNull
  public final AppCompatTextView mTvAd;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding mViewToolbar;

  private ActivityReviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull AVLoadingIndicatorView mAVLoadingIndicatorView, @NonNull CardView mCardView,
      @NonNull FrameLayout mFrameContainer, @NonNull FrameLayout mNativeAdContainer,
      @NonNull NativeAdsMod mNativeAdsLoading,
      @NonNull AppCompatTextView mTvAd, @NonNull ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mAVLoadingIndicatorView = mAVLoadingIndicatorView;
    this.mCardView = mCardView;
    this.mFrameContainer = mFrameContainer;
    this.mNativeAdContainer = mNativeAdContainer;
    this.mNativeAdsLoading = mNativeAdsLoading;
    this.mTvAd = mTvAd;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and the root element's layout_ attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that inflate returns the new root rather than the
    // parent; when requested, the root is attached by hand just below.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID of the failed lookup is still known after a break.
    int id;
    // A break skips the return and falls to the throw. Lookups run top to bottom, so for example
    // if card_view is present but mCardView is absent, the error names mCardView.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mAVLoadingIndicatorView;
      AVLoadingIndicatorView mAVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (mAVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mFrameContainer;
      FrameLayout mFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (mFrameContainer == null) {
        break missingId;
      }

      id = R.id.mNativeAdContainer;
      FrameLayout mNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.mNativeAdsLoading;
      NativeAdsMod mNativeAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdsLoading == null) {
        break missingId;
      }

      id = R.id.mTvAd;
      AppCompatTextView mTvAd = ViewBindings.findChildViewById(rootView, id);
      if (mTvAd == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      // Found as a plain View, then bound separately; ViewToolbarBinding.bind throws on its own if
      // the toolbar lacks any of its children.
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      return new ActivityReviewBinding((RelativeLayout) rootView, cardView, mAVLoadingIndicatorView,
          mCardView, mFrameContainer, mNativeAdContainer, mNativeAdsLoading, mTvAd,
          binding_mViewToolbar);
    }
    // Converts the numeric ID into its package:id/entry resource name for the message, and throws
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
