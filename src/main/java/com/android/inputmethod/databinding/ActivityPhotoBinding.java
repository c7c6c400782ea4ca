/*
 * Gives typed access to the views of the activity_photo layout, whose root is a RelativeLayout.
 * Callers either use inflate, which inflates the layout, may add it to a parent, and then passes
 * the tree to bind, or they call bind on a tree that is already inflated. bind looks up each
 * required child by ID in a fixed order and stops at the first one it cannot find, throwing with
 * that ID's resource name. When every view is found, it wraps the included toolbar view in its own
 * ViewToolbarBinding and stores all the references in final fields, so an instance keeps the views
 * that were present when it was bound.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.widget.CustomSwitch;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhotoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox mCbxBlur;

  @NonNull
  public final EditText mEditInput;

  @NonNull
  public final GPUImageView mImgContent;

  @NonNull
  public final AppCompatImageView mImgGallery;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final RadioButton mRBHigh;

  @NonNull
  public final RadioButton mRBMedium;

  @NonNull
  public final RadioButton mRBSmall;

  @NonNull
  public final CustomSwitch mSwitchDefault;

  @NonNull
  public final CustomSwitch mSwitchPhoto;

  @NonNull
  public final RelativeLayout mThemeDefault;

  @NonNull
  public final RelativeLayout mThemePhoto;

  @NonNull
  public final RelativeLayout mViewBlur;

  @NonNull
  public final LinearLayout mViewBottom;

  @NonNull
  public final NestedScrollView mViewContent;

  @NonNull
  public final CardView mViewGallery;

  @NonNull
  public final RelativeLayout mViewPhoto;

  @NonNull
  public final RadioGroup mViewRadioGroup;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewToolbarBinding mViewToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox mCbxBlur, @NonNull EditText mEditInput,
      @NonNull GPUImageView mImgContent, @NonNull AppCompatImageView mImgGallery,
      @NonNull ProgressBar mProgressBar, @NonNull RadioButton mRBHigh,
      @NonNull RadioButton mRBMedium, @NonNull RadioButton mRBSmall,
      @NonNull CustomSwitch mSwitchDefault, @NonNull CustomSwitch mSwitchPhoto,
      @NonNull RelativeLayout mThemeDefault, @NonNull RelativeLayout mThemePhoto,
      @NonNull RelativeLayout mViewBlur, @NonNull LinearLayout mViewBottom,
      @NonNull NestedScrollView mViewContent, @NonNull CardView mViewGallery,
      @NonNull RelativeLayout mViewPhoto, @NonNull RadioGroup mViewRadioGroup,
      @NonNull ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.mCbxBlur = mCbxBlur;
    this.mEditInput = mEditInput;
    this.mImgContent = mImgContent;
    this.mImgGallery = mImgGallery;
    this.mProgressBar = mProgressBar;
    this.mRBHigh = mRBHigh;
    this.mRBMedium = mRBMedium;
    this.mRBSmall = mRBSmall;
    this.mSwitchDefault = mSwitchDefault;
    this.mSwitchPhoto = mSwitchPhoto;
    this.mThemeDefault = mThemeDefault;
    this.mThemePhoto = mThemePhoto;
    this.mViewBlur = mViewBlur;
    this.mViewBottom = mViewBottom;
    this.mViewContent = mViewContent;
    this.mViewGallery = mViewGallery;
    this.mViewPhoto = mViewPhoto;
    this.mViewRadioGroup = mViewRadioGroup;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. The parent then only
    // supplies layout params, and inflate returns the new root rather than the parent; the root is
    // added by hand just below.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after it is attached, so a missing ID fails while the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block reports.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw. The lookups
    // run in the order written, so the first missing view is the one reported. For example, if
    // mCbxBlur exists but mEditInput does not, id equals R.id.mEditInput at the break.
    missingId: {
      id = R.id.mCbxBlur;
      // The result is assigned to the declared view type without a check, so a view with this ID
      // but an incompatible class causes a ClassCastException instead of the missing-view error.
      AppCompatCheckBox mCbxBlur = ViewBindings.findChildViewById(rootView, id);
      if (mCbxBlur == null) {
        break missingId;
      }

      id = R.id.mEditInput;
      EditText mEditInput = ViewBindings.findChildViewById(rootView, id);
      if (mEditInput == null) {
        break missingId;
      }

      id = R.id.mImgContent;
      GPUImageView mImgContent = ViewBindings.findChildViewById(rootView, id);
      if (mImgContent == null) {
        break missingId;
      }

      id = R.id.mImgGallery;
      AppCompatImageView mImgGallery = ViewBindings.findChildViewById(rootView, id);
      if (mImgGallery == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRBHigh;
      RadioButton mRBHigh = ViewBindings.findChildViewById(rootView, id);
      if (mRBHigh == null) {
        break missingId;
      }

      id = R.id.mRBMedium;
      RadioButton mRBMedium = ViewBindings.findChildViewById(rootView, id);
      if (mRBMedium == null) {
        break missingId;
      }

      id = R.id.mRBSmall;
      RadioButton mRBSmall = ViewBindings.findChildViewById(rootView, id);
      if (mRBSmall == null) {
        break missingId;
      }

      id = R.id.mSwitchDefault;
      CustomSwitch mSwitchDefault = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchDefault == null) {
        break missingId;
      }

      id = R.id.mSwitchPhoto;
      CustomSwitch mSwitchPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchPhoto == null) {
        break missingId;
      }

      id = R.id.mThemeDefault;
      RelativeLayout mThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (mThemeDefault == null) {
        break missingId;
      }

      id = R.id.mThemePhoto;
      RelativeLayout mThemePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mThemePhoto == null) {
        break missingId;
      }

      id = R.id.mViewBlur;
      RelativeLayout mViewBlur = ViewBindings.findChildViewById(rootView, id);
      if (mViewBlur == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      LinearLayout mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewContent;
      NestedScrollView mViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      id = R.id.mViewGallery;
      CardView mViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (mViewGallery == null) {
        break missingId;
      }

      id = R.id.mViewPhoto;
      RelativeLayout mViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mViewPhoto == null) {
        break missingId;
      }

      id = R.id.mViewRadioGroup;
      RadioGroup mViewRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mViewRadioGroup == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      // Found as a plain View because the toolbar is handed to ViewToolbarBinding.bind, which runs
      // its own lookups and throws its own error if any of its children are missing.
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      // Reached only when all the lookups above succeeded, so every constructor argument is
      // non-null.
      return new ActivityPhotoBinding((RelativeLayout) rootView, mCbxBlur, mEditInput, mImgContent,
          mImgGallery, mProgressBar, mRBHigh, mRBMedium, mRBSmall, mSwitchDefault, mSwitchPhoto,
          mThemeDefault, mThemePhoto, mViewBlur, mViewBottom, mViewContent, mViewGallery, mViewPhoto,
          mViewRadioGroup, binding_mViewToolbar);
    }
    // Resolves the failing ID to its full resource name, in the package:id/entry form, so the
    // message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate either get a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
