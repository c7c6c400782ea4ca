/*
 * Binds the view_native_small_2 layout to an object holding its RelativeLayout root and one
 * NativeAdsMod child, found by the id mNativeAdsLoading. inflate builds the tree and passes the
 * root to bind. bind resolves that child and either returns the binding or throws a
 * NullPointerException with the id's resource name.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.widget.nativeads.NativeAdsMod;

import androidx.viewbinding.ViewBinding;

public final class ViewNativeSmall2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdsMod mNativeAdsLoading;

  private ViewNativeSmall2Binding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdsMod mNativeAdsLoading) {
    this.rootView = rootView;
    this.mNativeAdsLoading = mNativeAdsLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root reaches bind. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_native_small_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeSmall2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only one lookup runs, so the only id the throw can report is R.id.mNativeAdsLoading.
    missingId: {
      id = R.id.mNativeAdsLoading;
      // A view of another class with this id throws ClassCastException at this cast rather than
      // reaching the throw below.
      NativeAdsMod mNativeAdsLoading = (NativeAdsMod) ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdsLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ViewNativeSmall2Binding((RelativeLayout) rootView, mNativeAdsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
