/*
 * Binds the activity_splash layout to a progress bar, an app image and two text labels. inflate
 * builds the tree, attaches it only when asked, and calls bind, which finds the four children in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ProgressBar mHeaderProgress;

  /**
   * Cast to AppCompatImageView in bind, so a view of another class under this id fails with
   * ClassCastException.
   */
  public final AppCompatImageView mImgApp;

  public final AppCompatTextView mTvNameApp;

  public final AppCompatTextView mTvVersion;

  private ActivitySplashBinding(RelativeLayout rootView,
      ProgressBar mHeaderProgress, AppCompatImageView mImgApp,
      AppCompatTextView mTvNameApp, AppCompatTextView mTvVersion) {
    this.rootView = rootView;
    this.mHeaderProgress = mHeaderProgress;
    this.mImgApp = mImgApp;
    this.mTvNameApp = mTvNameApp;
    this.mTvVersion = mTvVersion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below so the root is
    // added once.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if mTvNameApp is missing, id equals R.id.mTvNameApp when the break runs, and the
    // code after the block reports that name.
    missingId: {
      id = R.id.mHeaderProgress;
      ProgressBar mHeaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mHeaderProgress == null) {
        break missingId;
      }

      id = R.id.mImgApp;
      AppCompatImageView mImgApp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgApp == null) {
        break missingId;
      }

      id = R.id.mTvNameApp;
      AppCompatTextView mTvNameApp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvNameApp == null) {
        break missingId;
      }

      id = R.id.mTvVersion;
      AppCompatTextView mTvVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvVersion == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, mHeaderProgress, mImgApp,
          mTvNameApp, mTvVersion);
    }
    // id survives the block because it is declared outside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
