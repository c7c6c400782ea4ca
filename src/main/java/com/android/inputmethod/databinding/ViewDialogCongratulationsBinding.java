/*
 * Wraps the dialog layout whose root is a RelativeLayout, holding typed references to three text
 * views, an inner RelativeLayout and a CardView. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up each child by id and builds the instance through the
 * private constructor. bind can also be called directly on an existing view tree.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;

/**
 * ViewBinding of layout/view_dialog_congratulations.xml
 */
public final class ViewDialogCongratulationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView mTvContent;

  @NonNull
  public final AppCompatTextView mTvOK;

  @NonNull
  public final AppCompatTextView mTvTitle;

  @NonNull
  public final RelativeLayout mViewContent;

  @NonNull
  public final CardView mViewOk;

  private ViewDialogCongratulationsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView mTvContent, @NonNull AppCompatTextView mTvOK,
      @NonNull AppCompatTextView mTvTitle, @NonNull RelativeLayout mViewContent,
      @NonNull CardView mViewOk) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvOK = mTvOK;
    this.mTvTitle = mTvTitle;
    this.mViewContent = mViewContent;
    this.mViewOk = mViewOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout root. Attaching happens explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view and the
    // message after the block names it. If mTvOK is absent, for example, mTvTitle is never looked
    // up.
    missingId: {
      id = R.id.mTvContent;
      AppCompatTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvOK;
      AppCompatTextView mTvOK = ViewBindings.findChildViewById(rootView, id);
      if (mTvOK == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewContent;
      RelativeLayout mViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      id = R.id.mViewOk;
      CardView mViewOk = ViewBindings.findChildViewById(rootView, id);
      if (mViewOk == null) {
        break missingId;
      }

      return new ViewDialogCongratulationsBinding((RelativeLayout) rootView, mTvContent, mTvOK,
          mTvTitle, mViewContent, mViewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
