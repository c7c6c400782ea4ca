/*
 * Binds the item_list_theme layout into a CardView root plus a banner image, two text views and a
 * selection image. inflate builds the tree and hands it to bind. bind finds the four children by
 * id in turn, only then casts the root, and passes everything to the private constructor.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListThemeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatTextView mTvFree;

  @NonNull
  public final AppCompatTextView mTvName;

  @NonNull
  public final AppCompatImageView mViewSelect;

  private ItemListThemeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatTextView mTvFree,
      @NonNull AppCompatTextView mTvName, @NonNull AppCompatImageView mViewSelect) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.mTvFree = mTvFree;
    this.mTvName = mTvName;
    this.mViewSelect = mViewSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call, so the parent only supplies layout params.
   * Attaching happens through addView when requested, which needs a non-null parent.
   */
  @NonNull
  public static ItemListThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Looked up under the layout id img_banner while stored as imgBanner. Ids are tried in this
      // order, and only the first absent one reaches the exception message.
      id = R.id.img_banner;
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.mTvFree;
      AppCompatTextView mTvFree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }

      id = R.id.mTvName;
      AppCompatTextView mTvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mViewSelect;
      AppCompatImageView mViewSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mViewSelect == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new ItemListThemeBinding((CardView) rootView, imgBanner, mTvFree, mTvName,
          mViewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
