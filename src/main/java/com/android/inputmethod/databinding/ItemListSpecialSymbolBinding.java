/*
 * Binds the views of the item_list_special_symbol layout into one object, with a typed public
 * field for each view. Both inflate methods build the view tree and hand its root to bind. bind
 * looks up six child views by id, fails on the first one that is absent, and passes them all to
 * the private constructor. Callers then reach the views through the final fields and through the
 * CardView that getRoot returns; nothing is looked up again after construction.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListSpecialSymbolBinding implements ViewBinding {
  /**
   * This is the same object as the root view, because bind casts rootView itself instead of
   * searching for a child, so getRoot() and cardView return one CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView mImgCopy;

  @NonNull
  public final AppCompatImageView mImgCorrect;

  @NonNull
  public final AppCompatImageView mImgSave;

  @NonNull
  public final AppCompatTextView mTvContent;

  @NonNull
  public final AppCompatTextView mTvPosition;

  @NonNull
  public final LinearLayout mViewTo;

  private ItemListSpecialSymbolBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView mImgCopy, @NonNull AppCompatImageView mImgCorrect,
      @NonNull AppCompatImageView mImgSave, @NonNull AppCompatTextView mTvContent,
      @NonNull AppCompatTextView mTvPosition, @NonNull LinearLayout mViewTo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mImgCopy = mImgCopy;
    this.mImgCorrect = mImgCorrect;
    this.mImgSave = mImgSave;
    this.mTvContent = mTvContent;
    this.mTvPosition = mTvPosition;
    this.mViewTo = mViewTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  private final CardView rootView;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemListSpecialSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSpecialSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent without adding the view. The addView below does the attaching, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_special_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpecialSymbolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      // Ids are checked in this order and only the first absent one is reported. For example, if
      // mImgCopy is found but mImgCorrect is not, id stays R.id.mImgCorrect and the message names
      // that entry.
      id = R.id.mImgCopy;
      AppCompatImageView mImgCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgCopy == null) {
        break missingId;
      }

      id = R.id.mImgCorrect;
      AppCompatImageView mImgCorrect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgCorrect == null) {
        break missingId;
      }

      id = R.id.mImgSave;
      AppCompatImageView mImgSave = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mImgSave == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      AppCompatTextView mTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      AppCompatTextView mTvPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mViewTo;
      LinearLayout mViewTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewTo == null) {
        break missingId;
      }

      return new ItemListSpecialSymbolBinding((CardView) rootView, cardView, mImgCopy, mImgCorrect,
          mImgSave, mTvContent, mTvPosition, mViewTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
