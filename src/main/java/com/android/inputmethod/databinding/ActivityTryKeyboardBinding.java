/*
 * Holds typed references to every view of the try-keyboard screen. inflate builds
 * R.layout.activity_try_keyboard, and bind resolves eighteen children of the RelativeLayout root:
 * seventeen as plain views and the toolbar as a nested ViewToolbarBinding. Lookups run in a fixed
 * order, and the first miss aborts with a NullPointerException naming that id. Fields are final
 * and set only by the private constructor, so callers get either a complete binding or none.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTryKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root. Like every field here, it is non-null once bind returns, so
   * callers need no null checks.
   */
  @NonNull
  public final AppCompatImageView mBtnFace;

  @NonNull
  public final AppCompatImageView mBtnInta;

  @NonNull
  public final AppCompatImageView mBtnMore;

  @NonNull
  public final AppCompatEditText mEditTry;

  @NonNull
  public final FrameLayout mFrameContainer;

  @NonNull
  public final AppCompatImageView mImgCut;

  @NonNull
  public final AppCompatImageView mImgLike;

  @NonNull
  public final AppCompatImageView mImgUnLike;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final AppCompatTextView mTvFeature;

  @NonNull
  public final AppCompatTextView mTvLike;

  /**
   * A NestedScrollView here, while the same id name in DialogThemeBinding is a LinearLayout. This
   * works because each bind searches only beneath its own root and casts to its own layout's type.
   */
  @NonNull
  public final NestedScrollView mViewContent;

  @NonNull
  public final CardView mViewEdt;

  @NonNull
  public final LinearLayout mViewLike;

  @NonNull
  public final RelativeLayout mViewRate;

  @NonNull
  public final CardView mViewReview;

  @NonNull
  public final CardView mViewShare;

  /**
   * Nested binding for the included toolbar layout, built from the view with id mViewToolbar.
   */
  @NonNull
  public final ViewToolbarBinding mViewToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTryKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mBtnFace, @NonNull AppCompatImageView mBtnInta,
      @NonNull AppCompatImageView mBtnMore, @NonNull AppCompatEditText mEditTry,
      @NonNull FrameLayout mFrameContainer, @NonNull AppCompatImageView mImgCut,
      @NonNull AppCompatImageView mImgLike, @NonNull AppCompatImageView mImgUnLike,
      @NonNull ProgressBar mProgressBar, @NonNull AppCompatTextView mTvFeature,
      @NonNull AppCompatTextView mTvLike, @NonNull NestedScrollView mViewContent,
      @NonNull CardView mViewEdt, @NonNull LinearLayout mViewLike,
      @NonNull RelativeLayout mViewRate, @NonNull CardView mViewReview,
      @NonNull CardView mViewShare, @NonNull ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.mBtnFace = mBtnFace;
    this.mBtnInta = mBtnInta;
    this.mBtnMore = mBtnMore;
    this.mEditTry = mEditTry;
    this.mFrameContainer = mFrameContainer;
    this.mImgCut = mImgCut;
    this.mImgLike = mImgLike;
    this.mImgUnLike = mImgUnLike;
    this.mProgressBar = mProgressBar;
    this.mTvFeature = mTvFeature;
    this.mTvLike = mTvLike;
    this.mViewContent = mViewContent;
    this.mViewEdt = mViewEdt;
    this.mViewLike = mViewLike;
    this.mViewRate = mViewRate;
    this.mViewReview = mViewReview;
    this.mViewShare = mViewShare;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params declared on the layout's root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_try_keyboard, parent, false);
    // Attaching is done here instead, before bind runs. attachToParent true with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBtnFace;
      // The cast assumes the layout declares this id on an AppCompatImageView. A different view
      // class would throw ClassCastException here, not the missing-view error.
      AppCompatImageView mBtnFace = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBtnFace == null) {
        break missingId;
      }

      id = R.id.mBtnInta;
      AppCompatImageView mBtnInta = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBtnInta == null) {
        break missingId;
      }

      id = R.id.mBtnMore;
      AppCompatImageView mBtnMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBtnMore == null) {
        break missingId;
      }

      id = R.id.mEditTry;
      AppCompatEditText mEditTry = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (mEditTry == null) {
        break missingId;
      }

      id = R.id.mFrameContainer;
      FrameLayout mFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mFrameContainer == null) {
        break missingId;
      }

      id = R.id.mImgCut;
      AppCompatImageView mImgCut = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgCut == null) {
        break missingId;
      }

      id = R.id.mImgLike;
      AppCompatImageView mImgLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgLike == null) {
        break missingId;
      }

      id = R.id.mImgUnLike;
      AppCompatImageView mImgUnLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgUnLike == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mTvFeature;
      AppCompatTextView mTvFeature = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvFeature == null) {
        break missingId;
      }

      id = R.id.mTvLike;
      AppCompatTextView mTvLike = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvLike == null) {
        break missingId;
      }

      id = R.id.mViewContent;
      NestedScrollView mViewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      id = R.id.mViewEdt;
      CardView mViewEdt = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewEdt == null) {
        break missingId;
      }

      id = R.id.mViewLike;
      LinearLayout mViewLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewLike == null) {
        break missingId;
      }

      id = R.id.mViewRate;
      RelativeLayout mViewRate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewRate == null) {
        break missingId;
      }

      id = R.id.mViewReview;
      CardView mViewReview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewReview == null) {
        break missingId;
      }

      id = R.id.mViewShare;
      CardView mViewShare = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewShare == null) {
        break missingId;
      }

      // Only the toolbar is looked up as a plain View, since it is wrapped by its own binding
      // rather than cast.
      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // Runs last, after all seventeen plain views have passed their null checks.
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      // The root itself is cast to RelativeLayout. If the inflated root is another ViewGroup type,
      // this throws ClassCastException even though all children were found.
      return new ActivityTryKeyboardBinding((RelativeLayout) rootView, mBtnFace, mBtnInta,
          mBtnMore, mEditTry, mFrameContainer, mImgCut, mImgLike, mImgUnLike, mProgressBar,
          mTvFeature, mTvLike, mViewContent, mViewEdt, mViewLike, mViewRate, mViewReview, mViewShare,
          binding_mViewToolbar);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its resource
    // name for the message. Example: if both mBtnInta and mViewShare are absent, mBtnInta is
    // checked first, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
