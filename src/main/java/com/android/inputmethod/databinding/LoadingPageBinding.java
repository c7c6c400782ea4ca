/*
 * Binds the loading_page layout: a RelativeLayout root that is also exposed as loadingContainer,
 * and a ProgressBar found inside it. inflate builds the tree and calls bind, which fails with the
 * missing id if the progress bar is absent.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView, because bind casts the root instead of searching for a
   * child container.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private LoadingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingContainer, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params but never attaches. addView does that only when
   * attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a RelativeLayout throws ClassCastException
      // first.
      RelativeLayout loadingContainer = (RelativeLayout) rootView;

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new LoadingPageBinding((RelativeLayout) rootView, loadingContainer,
          loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
