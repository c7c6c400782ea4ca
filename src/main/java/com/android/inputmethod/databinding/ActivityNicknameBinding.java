/*
 * Exposes the fifteen child views of the activity_nickname layout as typed fields, several of them
 * custom widgets from the keyboard's widget package. inflate builds the view tree and forwards the
 * root to bind. bind resolves every view by id in a fixed order and stops at the first that is
 * absent. Either a fully filled binding is returned or a NullPointerException naming the missing
 * id is thrown. This layout has no included sub-layout, so every field is a plain view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import emoji.cute.led.keyboard.widget.SpinnerCustom;
import emoji.cute.led.keyboard.widget.recyclerview.FastScrollRecyclerView;
import emoji.cute.led.keyboard.widget.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityNicknameBinding implements ViewBinding {
  /**
   * The top-level layout returned by getRoot. It is a different view from the mView field, which
   * is a RelativeLayout found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton mBtnViewTypeSymbol;

  @NonNull
  public final LinearLayout mDragView;

  @NonNull
  public final AppCompatEditText mEdtName;

  @NonNull
  public final FastScrollRecyclerView mGridRecyclerView;

  @NonNull
  public final AppCompatImageView mImgCancel;

  @NonNull
  public final FastScrollRecyclerView mLineRecyclerView;

  @NonNull
  public final FastScrollRecyclerView mRecyclerView;

  @NonNull
  public final SlidingUpPanelLayout mSlidingUpPanelLayout;

  @NonNull
  public final SpinnerCustom mSpinnerLeft;

  @NonNull
  public final SpinnerCustom mSpinnerRight;

  @NonNull
  public final AppCompatSpinner mSpinnerSymbolType;

  @NonNull
  public final AppCompatTextView mTvPull;

  @NonNull
  public final RelativeLayout mView;

  @NonNull
  public final CardView mViewName;

  @NonNull
  public final LinearLayout mViewSpinner;

  /**
   * Only bind calls this, once all fifteen lookups are non-null, so no field of an instance is
   * ever null.
   */
  private ActivityNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton mBtnViewTypeSymbol, @NonNull LinearLayout mDragView,
      @NonNull AppCompatEditText mEdtName, @NonNull FastScrollRecyclerView mGridRecyclerView,
      @NonNull AppCompatImageView mImgCancel, @NonNull FastScrollRecyclerView mLineRecyclerView,
      @NonNull FastScrollRecyclerView mRecyclerView,
      @NonNull SlidingUpPanelLayout mSlidingUpPanelLayout, @NonNull SpinnerCustom mSpinnerLeft,
      @NonNull SpinnerCustom mSpinnerRight, @NonNull AppCompatSpinner mSpinnerSymbolType,
      @NonNull AppCompatTextView mTvPull, @NonNull RelativeLayout mView,
      @NonNull CardView mViewName, @NonNull LinearLayout mViewSpinner) {
    this.rootView = rootView;
    this.mBtnViewTypeSymbol = mBtnViewTypeSymbol;
    this.mDragView = mDragView;
    this.mEdtName = mEdtName;
    this.mGridRecyclerView = mGridRecyclerView;
    this.mImgCancel = mImgCancel;
    this.mLineRecyclerView = mLineRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSlidingUpPanelLayout = mSlidingUpPanelLayout;
    this.mSpinnerLeft = mSpinnerLeft;
    this.mSpinnerRight = mSpinnerRight;
    this.mSpinnerSymbolType = mSpinnerSymbolType;
    this.mTvPull = mTvPull;
    this.mView = mView;
    this.mViewName = mViewName;
    this.mViewSpinner = mViewSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies nor attaches to a parent. Layout params declared on
    // the root find no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching happens
    // separately below and is skipped when attachToParent is false. A true flag requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBtnViewTypeSymbol;
      // Lookups run in a fixed order and each stops at its null check. If both mEdtName and
      // mTvPull are missing, only mEdtName is reported, because the block is left before mTvPull
      // is searched.
      FloatingActionButton mBtnViewTypeSymbol = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (mBtnViewTypeSymbol == null) {
        break missingId;
      }

      id = R.id.mDragView;
      LinearLayout mDragView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mDragView == null) {
        break missingId;
      }

      id = R.id.mEdtName;
      AppCompatEditText mEdtName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (mEdtName == null) {
        break missingId;
      }

      id = R.id.mGridRecyclerView;
      // Three fields share the custom FastScrollRecyclerView type. A plain RecyclerView carrying
      // one of these ids fails the cast with ClassCastException instead of counting as missing.
      FastScrollRecyclerView mGridRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.mImgCancel;
      AppCompatImageView mImgCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgCancel == null) {
        break missingId;
      }

      id = R.id.mLineRecyclerView;
      FastScrollRecyclerView mLineRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mLineRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      FastScrollRecyclerView mRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSlidingUpPanelLayout;
      // The sliding panel widget comes from the app's own widget package. Whatever it expects of
      // its children is not checked here, only that a view with this id exists and has this type.
      SlidingUpPanelLayout mSlidingUpPanelLayout = (SlidingUpPanelLayout) ViewBindings.findChildViewById(rootView, id);
      if (mSlidingUpPanelLayout == null) {
        break missingId;
      }

      id = R.id.mSpinnerLeft;
      // Both side spinners must be SpinnerCustom, while mSpinnerSymbolType below only needs to be
      // an AppCompatSpinner.
      SpinnerCustom mSpinnerLeft = (SpinnerCustom) ViewBindings.findChildViewById(rootView, id);
      if (mSpinnerLeft == null) {
        break missingId;
      }

      id = R.id.mSpinnerRight;
      SpinnerCustom mSpinnerRight = (SpinnerCustom) ViewBindings.findChildViewById(rootView, id);
      if (mSpinnerRight == null) {
        break missingId;
      }

      id = R.id.mSpinnerSymbolType;
      AppCompatSpinner mSpinnerSymbolType = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (mSpinnerSymbolType == null) {
        break missingId;
      }

      id = R.id.mTvPull;
      AppCompatTextView mTvPull = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPull == null) {
        break missingId;
      }

      id = R.id.mView;
      // Found among the root's descendants, so it is separate from the root even though both are
      // RelativeLayouts.
      RelativeLayout mView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewName;
      CardView mViewName = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mViewName == null) {
        break missingId;
      }

      id = R.id.mViewSpinner;
      LinearLayout mViewSpinner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewSpinner == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of another layout type throws
      // ClassCastException at this point, not the missing-view exception.
      return new ActivityNicknameBinding((RelativeLayout) rootView, mBtnViewTypeSymbol, mDragView,
          mEdtName, mGridRecyclerView, mImgCancel, mLineRecyclerView, mRecyclerView,
          mSlidingUpPanelLayout, mSpinnerLeft, mSpinnerRight, mSpinnerSymbolType, mTvPull, mView,
          mViewName, mViewSpinner);
    }
    // Only a break reaches here, with id set to the lookup that returned null. For example, when
    // mViewSpinner is the sole missing view, fourteen lookups succeed and the message ends with
    // mViewSpinner in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
