/*
 * Binds the theme dialog layout under a RelativeLayout root: one button, five image views, a text
 * view and three LinearLayout containers. inflate builds R.layout.dialog_theme and hands it to
 * bind, which resolves the ten children by id in declaration order. The first id that finds
 * nothing ends the lookup with a NullPointerException naming it, so a returned binding always
 * holds all ten views.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class DialogThemeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, so callers reach the root only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only AppCompatButton here; the cast in bind assumes the layout declares this id on that
   * class.
   */
  @NonNull
  public final AppCompatButton mBtnApply;

  @NonNull
  public final AppCompatImageView mBtnFace;

  @NonNull
  public final AppCompatImageView mBtnInta;

  @NonNull
  public final AppCompatImageView mBtnMore;

  @NonNull
  public final AppCompatImageView mImgClose;

  @NonNull
  public final AppCompatImageView mImgContent;

  @NonNull
  public final AppCompatTextView mTvName;

  /**
   * The id constant is shared with ActivityTryKeyboardBinding's mViewContent, but there it is a
   * NestedScrollView. Each binding searches only beneath its own root, so the types need not
   * match.
   */
  @NonNull
  public final LinearLayout mViewContent;

  @NonNull
  public final LinearLayout mViewShare;

  @NonNull
  public final LinearLayout mViewTheme;

  /**
   * Private; bind is the only caller, and it has already checked every argument for null.
   */
  private DialogThemeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton mBtnApply,
      @NonNull AppCompatImageView mBtnFace, @NonNull AppCompatImageView mBtnInta,
      @NonNull AppCompatImageView mBtnMore, @NonNull AppCompatImageView mImgClose,
      @NonNull AppCompatImageView mImgContent, @NonNull AppCompatTextView mTvName,
      @NonNull LinearLayout mViewContent, @NonNull LinearLayout mViewShare,
      @NonNull LinearLayout mViewTheme) {
    this.rootView = rootView;
    this.mBtnApply = mBtnApply;
    this.mBtnFace = mBtnFace;
    this.mBtnInta = mBtnInta;
    this.mBtnMore = mBtnMore;
    this.mImgClose = mImgClose;
    this.mImgContent = mImgContent;
    this.mTvName = mTvName;
    this.mViewContent = mViewContent;
    this.mViewShare = mViewShare;
    this.mViewTheme = mViewTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. A non-null parent still determines the root's layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigned before the lookup so the error path after the block can report it; the same holds
      // for every id assignment below.
      id = R.id.mBtnApply;
      AppCompatButton mBtnApply = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (mBtnApply == null) {
        break missingId;
      }

      id = R.id.mBtnFace;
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

      id = R.id.mImgClose;
      AppCompatImageView mImgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgContent;
      AppCompatImageView mImgContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      AppCompatTextView mTvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mViewContent;
      LinearLayout mViewContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      id = R.id.mViewShare;
      LinearLayout mViewShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewShare == null) {
        break missingId;
      }

      id = R.id.mViewTheme;
      LinearLayout mViewTheme = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewTheme == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten children were found. A wrongly
      // typed root therefore fails at this point with ClassCastException.
      return new DialogThemeBinding((RelativeLayout) rootView, mBtnApply, mBtnFace, mBtnInta,
          mBtnMore, mImgClose, mImgContent, mTvName, mViewContent, mViewShare, mViewTheme);
    }
    // Example: a layout that has the first four views but lacks mImgClose breaks at the fifth
    // check, and the message names mImgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
