/*
 * Gives typed access to the views of the activity_review_home layout. Both inflate overloads build
 * the tree and pass it to bind. bind looks up the required children in a fixed order, wraps the
 * toolbar child in its own ViewToolbarBinding and hands everything to the private constructor. The
 * first child not found ends binding with a NullPointerException naming its resource id, so bind
 * never returns a partly filled instance.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class ActivityReviewHomeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found under the id card_view; distinct from mCardView, which is a second CardView under its
   * own id.
   */
  public final CardView cardView;

  public final AVLoadingIndicatorView mAVLoadingIndicatorView;

  public final CardView mCardView;

  public final FrameLayout mFrameContainer;

  public final AppCompatTextView mTvAd;

  public final ViewToolbarBinding mViewToolbar;

  private ActivityReviewHomeBinding(RelativeLayout rootView,
      CardView cardView, AVLoadingIndicatorView mAVLoadingIndicatorView,
      CardView mCardView, FrameLayout mFrameContainer,
      AppCompatTextView mTvAd, ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mAVLoadingIndicatorView = mAVLoadingIndicatorView;
    this.mCardView = mCardView;
    this.mFrameContainer = mFrameContainer;
    this.mTvAd = mTvAd;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityReviewHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReviewHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root;
    // attachToRoot is false, so the addView below does the attaching. With attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_review_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReviewHomeBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup: if mFrameContainer is
    // absent, the three views before it were found and the message names mFrameContainer.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mAVLoadingIndicatorView;
      AVLoadingIndicatorView mAVLoadingIndicatorView =
          (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (mAVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mFrameContainer;
      FrameLayout mFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mFrameContainer == null) {
        break missingId;
      }

      id = R.id.mTvAd;
      AppCompatTextView mTvAd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAd == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      // The root cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityReviewHomeBinding((RelativeLayout) rootView, cardView,
          mAVLoadingIndicatorView, mCardView, mFrameContainer, mTvAd, binding_mViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
