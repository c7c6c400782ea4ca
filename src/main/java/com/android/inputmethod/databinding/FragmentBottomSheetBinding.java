/*
 * Wraps the fragment_bottom_sheet layout, rooted at a RelativeLayout, in an object holding its
 * CardView, the FrameLayout container and the AppCompat title text. inflate builds the layout
 * detached and passes its root to bind. bind looks up card_view, mFrameContainer and mTvTitle in
 * that order and throws, naming the first one that is missing. Only when all three are found does
 * it build the binding.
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

import androidx.viewbinding.ViewBinding;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout mFrameContainer;

  @NonNull
  public final AppCompatTextView mTvTitle;

  private FragmentBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout mFrameContainer, @NonNull AppCompatTextView mTvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mFrameContainer = mFrameContainer;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that root is the RelativeLayout itself. If the flag is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is set before each lookup. For example, if the two earlier lookups succeed and mTvTitle
    // is missing, id is left as R.id.mTvTitle for the message.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mFrameContainer;
      FrameLayout mFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mFrameContainer == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView mTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new FragmentBottomSheetBinding((RelativeLayout) rootView, cardView, mFrameContainer,
          mTvTitle);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
