/*
 * Binds the theme screen layout to typed fields. inflate creates the views from
 * R.layout.activity_theme, and bind looks up the list and the toolbar under the root. The toolbar
 * view is handed to ViewToolbarBinding.bind, so the screen exposes it as a nested binding. If a
 * required child is missing, bind stops with a NullPointerException naming that id, so an instance
 * only exists with every field set.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is the same object as the root returned by getRoot: bind takes it by casting the root
   * view itself, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout mRootLayout;

  @NonNull
  public final ViewToolbarBinding mViewToolbar;

  private ActivityThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRootLayout,
      @NonNull ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRootLayout = mRootLayout;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets a non-null parent supply layout params. Attaching
    // is done by addView afterwards, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the root is the view passed in; a
      // root of another class would throw ClassCastException.
      RelativeLayout mRootLayout = (RelativeLayout) rootView;

      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own children are resolved by
      // ViewToolbarBinding.bind rather than stored here as plain views.
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      return new ActivityThemeBinding((RelativeLayout) rootView, mRecyclerView, mRootLayout,
          binding_mViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
