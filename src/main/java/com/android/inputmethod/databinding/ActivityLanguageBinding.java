/*
 * Binds the activity_language layout to typed fields. The inflate overloads create the tree and
 * pass its root to bind. bind then fetches each required view by id, hands the included toolbar to
 * ViewToolbarBinding.bind, and builds the instance through the private constructor. The first view
 * that cannot be found ends binding with an exception naming its id.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mBtnApply;

  @NonNull
  public final FrameLayout mNativeAdContainer;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CardView mViewAd;

  @NonNull
  public final CardView mViewApply;

  @NonNull
  public final ViewToolbarBinding mViewToolbar;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mBtnApply, @NonNull FrameLayout mNativeAdContainer,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView mRecyclerView,
      @NonNull CardView mViewAd, @NonNull CardView mViewApply,
      @NonNull ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.mBtnApply = mBtnApply;
    this.mNativeAdContainer = mNativeAdContainer;
    this.mProgressBar = mProgressBar;
    this.mRecyclerView = mRecyclerView;
    this.mViewAd = mViewAd;
    this.mViewApply = mViewApply;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. A non-null parent still supplies layout params, and addView below attaches it on
    // request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBtnApply;
      // The cast accepts AppCompatTextView or any subclass. A view of another type with this id
      // throws ClassCastException rather than the missing-view exception.
      AppCompatTextView mBtnApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mBtnApply == null) {
        break missingId;
      }

      id = R.id.mNativeAdContainer;
      FrameLayout mNativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewAd;
      CardView mViewAd = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewAd == null) {
        break missingId;
      }

      id = R.id.mViewApply;
      CardView mViewApply = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewApply == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view exists, so the nested binding gets a non-null root.
      ViewToolbarBinding binding = ViewToolbarBinding.bind(mViewToolbar);

      // The cast sits after all lookups. A root of the wrong type passes every search and only
      // then throws ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, mBtnApply, mNativeAdContainer,
          mProgressBar, mRecyclerView, mViewAd, mViewApply, binding);
    }
    // id still holds the failed lookup. If mNativeAdContainer is absent, mBtnApply has already
    // been found and the message names mNativeAdContainer. getResourceName throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
