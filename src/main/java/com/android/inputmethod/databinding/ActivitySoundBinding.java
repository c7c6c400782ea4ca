/*
 * Wraps the activity_sound layout: an input field, progress bar, list, sound switch, title, bottom
 * bar, two card containers and the nested toolbar binding. inflate creates the tree unattached,
 * adds it to the parent on request and calls bind. bind resolves each id in field order, casts
 * each result to its expected type and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.widget.CustomSwitch;

import androidx.viewbinding.ViewBinding;

public final class ActivitySoundBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText mEditInput;

  public final ProgressBar mProgressBar;

  public final RecyclerView mRecyclerView;

  /**
   * bind casts the view under this id to CustomSwitch; a view of any other class there fails with
   * ClassCastException.
   */
  public final CustomSwitch mSwitchSound;

  public final AppCompatTextView mTvTitle;

  public final LinearLayout mViewBottom;

  /**
   * mViewSoundData and mViewSym are both CardView and differ only by id, so swapping them in the
   * constructor call would compile and bind each to the other card.
   */
  public final CardView mViewSoundData;

  public final CardView mViewSym;

  public final ViewToolbarBinding mViewToolbar;

  private ActivitySoundBinding(RelativeLayout rootView, EditText mEditInput,
      ProgressBar mProgressBar, RecyclerView mRecyclerView,
      CustomSwitch mSwitchSound, AppCompatTextView mTvTitle,
      LinearLayout mViewBottom, CardView mViewSoundData,
      CardView mViewSym, ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.mEditInput = mEditInput;
    this.mProgressBar = mProgressBar;
    this.mRecyclerView = mRecyclerView;
    this.mSwitchSound = mSwitchSound;
    this.mTvTitle = mTvTitle;
    this.mViewBottom = mViewBottom;
    this.mViewSoundData = mViewSoundData;
    this.mViewSym = mViewSym;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from one and stays detached.
   */
  public static ActivitySoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is added only by the addView call below, when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySoundBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break exits with id holding the failed lookup: with mSwitchSound missing, the three views
    // before it were found and the message names mSwitchSound.
    missingId: {
      id = R.id.mEditInput;
      EditText mEditInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mEditInput == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwitchSound;
      CustomSwitch mSwitchSound = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (mSwitchSound == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      AppCompatTextView mTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      LinearLayout mViewBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewSoundData;
      CardView mViewSoundData = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewSoundData == null) {
        break missingId;
      }

      id = R.id.mViewSym;
      CardView mViewSym = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewSym == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // Built only once the toolbar view is known to exist; after it, only the root cast can still
      // fail.
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      return new ActivitySoundBinding((RelativeLayout) rootView, mEditInput, mProgressBar,
          mRecyclerView, mSwitchSound, mTvTitle, mViewBottom, mViewSoundData, mViewSym,
          binding_mViewToolbar);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
