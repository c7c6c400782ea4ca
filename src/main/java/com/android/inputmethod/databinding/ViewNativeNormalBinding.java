/*
 * Binds the view_native_normal layout to an object holding its RelativeLayout root and one child
 * of type NativeAdsMod with the id mNativeAdsLoading. inflate builds the tree and passes the root
 * to bind. bind looks that child up and either returns the binding or throws a
 * NullPointerException carrying the id's resource name.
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

public final class ViewNativeNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdsMod mNativeAdsLoading;

  private ViewNativeNormalBinding(@NonNull RelativeLayout rootView,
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
  public static ViewNativeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, reaches bind. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_native_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only one id is looked up, so a failure always reports R.id.mNativeAdsLoading.
    missingId: {
      id = R.id.mNativeAdsLoading;
      // A view with this id but of another class makes the cast throw ClassCastException rather
      // than take the missing-view path.
      NativeAdsMod mNativeAdsLoading = (NativeAdsMod) ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdsLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ViewNativeNormalBinding((RelativeLayout) rootView, mNativeAdsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
