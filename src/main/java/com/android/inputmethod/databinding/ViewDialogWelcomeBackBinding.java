/*
 * Binds the view_dialog_welcome_back layout to an object holding its RelativeLayout root and its
 * one text view, mTvLoading. inflate builds the tree and passes its root to bind. bind looks up
 * mTvLoading by id and either returns the binding or throws a NullPointerException naming that id.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDialogWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView mTvLoading;

  private ViewDialogWelcomeBackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView mTvLoading) {
    this.rootView = rootView;
    this.mTvLoading = mTvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. If attachToParent is
    // true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.view_dialog_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWelcomeBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single lookup, the only id that can reach the throw below is R.id.mTvLoading.
    missingId: {
      id = R.id.mTvLoading;
      AppCompatTextView mTvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvLoading == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other class throws
      // ClassCastException here.
      return new ViewDialogWelcomeBackBinding((RelativeLayout) rootView, mTvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
