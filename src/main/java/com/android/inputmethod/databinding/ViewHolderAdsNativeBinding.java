/*
 * Wraps a layout whose root is itself a ShimmerFrameLayout, so no child lookup is needed and both
 * held references point to the same view object.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * ViewBinding of layout/view_holder_ads_native.xml
 */
public final class ViewHolderAdsNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, kept as a named field for callers.
   */
  @NonNull
  public final ShimmerFrameLayout mShimmerFrameLayout;

  private ViewHolderAdsNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout mShimmerFrameLayout) {
    this.rootView = rootView;
    this.mShimmerFrameLayout = mShimmerFrameLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and attaches explicitly afterwards, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAdsNativeBinding bind(@NonNull View rootView) {
    // The null check turns a null root into a NullPointerException with the message rootView. A
    // root that is not a ShimmerFrameLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout mShimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new ViewHolderAdsNativeBinding((ShimmerFrameLayout) rootView, mShimmerFrameLayout);
  }
}
