/*
 * Binds the view_emoticon layout, whose root is itself a RecyclerView, so getRoot() and mGridView
 * return the same object. bind performs no child lookup; it only rejects a null root and casts.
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

public final class ViewEmoticonBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mGridView;

  private ViewEmoticonBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mGridView) {
    this.rootView = rootView;
    this.mGridView = mGridView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmoticonBinding bind(@NonNull View rootView) {
    // The check is explicit because no id lookup runs here that could report a missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from this one root, so a root of any class other than
    // RecyclerView throws ClassCastException.
    RecyclerView view = (RecyclerView) rootView;

    return new ViewEmoticonBinding((RecyclerView) rootView, view);
  }
}
