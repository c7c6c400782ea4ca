/*
 * Wraps the inflated view_dialog_type_symbols layout, exposing its RelativeLayout root plus a
 * close button, a RecyclerView and a header container as final fields. The inflate overloads build
 * the tree and delegate to bind. bind resolves the three children by id in order and either
 * returns the binding or throws with the name of the first id it did not find.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDialogTypeSymbolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton mImgClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mViewHeader;

  private ViewDialogTypeSymbolsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton mImgClose, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout mViewHeader) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mRecyclerView = mRecyclerView;
    this.mViewHeader = mViewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTypeSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container to resolve its layout params against. Callers
    // attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTypeSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root and not parent. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_dialog_type_symbols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTypeSymbolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides only which id the error names. If mImgClose is found and mRecyclerView
    // is not, id is R.id.mRecyclerView when the block exits, even if mViewHeader is also absent.
    missingId: {
      id = R.id.mImgClose;
      AppCompatImageButton mImgClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewHeader;
      RelativeLayout mViewHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mViewHeader == null) {
        break missingId;
      }

      // Reached only when all three children are non-null. The root must itself be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ViewDialogTypeSymbolsBinding((RelativeLayout) rootView, mImgClose, mRecyclerView,
          mViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
