/*
 * Wraps the inflated view_dialog_menu_main layout in an object whose final fields hold its
 * LinearLayout root and eleven named child views, so callers can reach each child without
 * repeating lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up every child by id in a fixed order. It either returns a fully
 * populated binding or throws, naming the first id it could not find. The single private
 * constructor sets every field, and nothing reassigns them afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDialogMenuMainBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the declared return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mImgClose;

  @NonNull
  public final AppCompatImageView mImgDislike;

  @NonNull
  public final AppCompatImageView mImgRate;

  @NonNull
  public final AppCompatImageView mImgReallyLike;

  @NonNull
  public final AppCompatTextView mTvReally;

  @NonNull
  public final LinearLayout mViewCut;

  @NonNull
  public final LinearLayout mViewMessenger;

  @NonNull
  public final LinearLayout mViewSMS;

  @NonNull
  public final LinearLayout mViewShare;

  /**
   * The only child typed as RelativeLayout. bind casts the found view to this class, so if the
   * layout uses another container class for this id, bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout mViewStar;

  @NonNull
  public final LinearLayout mViewWhatsApp;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private ViewDialogMenuMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mImgClose, @NonNull AppCompatImageView mImgDislike,
      @NonNull AppCompatImageView mImgRate, @NonNull AppCompatImageView mImgReallyLike,
      @NonNull AppCompatTextView mTvReally, @NonNull LinearLayout mViewCut,
      @NonNull LinearLayout mViewMessenger, @NonNull LinearLayout mViewSMS,
      @NonNull LinearLayout mViewShare, @NonNull RelativeLayout mViewStar,
      @NonNull LinearLayout mViewWhatsApp) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mImgDislike = mImgDislike;
    this.mImgRate = mImgRate;
    this.mImgReallyLike = mImgReallyLike;
    this.mTvReally = mTvReally;
    this.mViewCut = mViewCut;
    this.mViewMessenger = mViewMessenger;
    this.mViewSMS = mViewSMS;
    this.mViewShare = mViewShare;
    this.mViewStar = mViewStar;
    this.mViewWhatsApp = mViewWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root stays detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent while leaving the tree detached. Attaching is done explicitly below, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.view_dialog_menu_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMenuMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id still holds the
    // id that failed. Example: if mImgClose and mImgDislike are found but mImgRate is not, id
    // equals R.id.mImgRate at the break, and the later lookups never run.
    missingId: {
      id = R.id.mImgClose;
      // findChildViewById returns null when no descendant of rootView carries the id, and the cast
      // passes that null through. A view of a different class with this id throws
      // ClassCastException here instead.
      AppCompatImageView mImgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgDislike;
      AppCompatImageView mImgDislike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgDislike == null) {
        break missingId;
      }

      id = R.id.mImgRate;
      AppCompatImageView mImgRate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgRate == null) {
        break missingId;
      }

      id = R.id.mImgReallyLike;
      AppCompatImageView mImgReallyLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgReallyLike == null) {
        break missingId;
      }

      id = R.id.mTvReally;
      AppCompatTextView mTvReally = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvReally == null) {
        break missingId;
      }

      id = R.id.mViewCut;
      LinearLayout mViewCut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewCut == null) {
        break missingId;
      }

      id = R.id.mViewMessenger;
      LinearLayout mViewMessenger = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewMessenger == null) {
        break missingId;
      }

      id = R.id.mViewSMS;
      LinearLayout mViewSMS = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewSMS == null) {
        break missingId;
      }

      id = R.id.mViewShare;
      LinearLayout mViewShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewShare == null) {
        break missingId;
      }

      id = R.id.mViewStar;
      RelativeLayout mViewStar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewStar == null) {
        break missingId;
      }

      id = R.id.mViewWhatsApp;
      LinearLayout mViewWhatsApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewWhatsApp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root itself to be a
      // LinearLayout.
      return new ViewDialogMenuMainBinding((LinearLayout) rootView, mImgClose, mImgDislike, mImgRate, mImgReallyLike, mTvReally, mViewCut, mViewMessenger, mViewSMS, mViewShare, mViewStar, mViewWhatsApp);
    }
    // Runs only after a break, and turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
