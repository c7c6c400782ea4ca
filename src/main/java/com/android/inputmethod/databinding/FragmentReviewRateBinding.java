/*
 * Wraps the fragment_review_rate layout, a lone FrameLayout root that the binding also exposes as
 * mFrameContain, so both references point at the same view. inflate builds the layout detached and
 * hands it to bind, which null-checks and casts the root without looking up any children.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFrameContain;

  private FragmentReviewRateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFrameContain) {
    this.rootView = rootView;
    this.mFrameContain = mFrameContain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the FrameLayout. A true attachToParent with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_review_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewRateBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is where a null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the container field; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout mFrameContain = (FrameLayout) rootView;

    return new FragmentReviewRateBinding((FrameLayout) rootView, mFrameContain);
  }
}
