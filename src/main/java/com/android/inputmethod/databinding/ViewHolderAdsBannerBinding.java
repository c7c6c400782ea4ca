/*
 * Binds the view_holder_ads_banner layout, exposing an ad view, a shimmer layout and a text view
 * found by id. The FrameLayout root is exposed twice, once through getRoot() and once as mViewAds.
 * inflate builds the tree and hands its root to bind. bind resolves the three children in order
 * and either returns the binding or throws naming the first id it could not find.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderAdsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView mAdView;

  @NonNull
  public final ShimmerFrameLayout mShimmerFrameLayout;

  @NonNull
  public final AppCompatTextView mTvAd;

  /**
   * Refers to the same object as rootView. bind fills it from the root itself, not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout mViewAds;

  private ViewHolderAdsBannerBinding(@NonNull FrameLayout rootView, @NonNull AdView mAdView,
      @NonNull ShimmerFrameLayout mShimmerFrameLayout, @NonNull AppCompatTextView mTvAd,
      @NonNull FrameLayout mViewAds) {
    this.rootView = rootView;
    this.mAdView = mAdView;
    this.mShimmerFrameLayout = mShimmerFrameLayout;
    this.mTvAd = mTvAd;
    this.mViewAds = mViewAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_holder_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAdsBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if mAdView is found but mShimmerFrameLayout is not, id is R.id.mShimmerFrameLayout
    // at the break, and mTvAd is never searched.
    missingId: {
      id = R.id.mAdView;
      AdView mAdView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (mAdView == null) {
        break missingId;
      }

      id = R.id.mShimmerFrameLayout;
      ShimmerFrameLayout mShimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTvAd;
      AppCompatTextView mTvAd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAd == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as mViewAds, so it can never be the missing view,
      // though a root that is not a FrameLayout throws ClassCastException.
      FrameLayout mViewAds = (FrameLayout) rootView;

      return new ViewHolderAdsBannerBinding((FrameLayout) rootView, mAdView, mShimmerFrameLayout,
          mTvAd, mViewAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
