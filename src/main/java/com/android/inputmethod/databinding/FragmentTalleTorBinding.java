/*
 * Wraps a layout whose root is a RecyclerView, exposed both as the root and as mRecyclerView,
 * which are the same object. inflate builds R.layout.fragment_text_art detached and hands it to
 * bind, which only null-checks and casts the root.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTalleTorBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentTalleTorBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalleTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalleTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads fragment_text_art. false keeps the returned view as the RecyclerView, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_text_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalleTorBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no child lookup would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new FragmentTalleTorBinding((RecyclerView) rootView, mRecyclerView);
  }
}
