/*
 * Binds the activity_text_art layout to a progress bar, a Material TabLayout, a ViewPager and the
 * nested toolbar binding. inflate builds the tree, attaches it only on request and calls bind.
 * bind resolves each id in order and throws a NullPointerException naming the first one not found.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityTalleTorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ProgressBar mProgressBar;

  public final TabLayout mTabLayout;

  public final ViewPager mViewPager;

  public final ViewToolbarBinding mViewToolbar;

  private ActivityTalleTorBinding(RelativeLayout rootView,
      ProgressBar mProgressBar, TabLayout mTabLayout,
      ViewPager mViewPager, ViewToolbarBinding mViewToolbar) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.mViewToolbar = mViewToolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTalleTorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTalleTorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is activity_text_art, not one named after this class, so view changes for this
    // binding belong in that file.
    View root = inflater.inflate(R.layout.activity_text_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTalleTorBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break exits with id still set: if mViewPager is absent, the progress bar and tab layout
    // were found and the message names mViewPager.
    missingId: {
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mViewToolbar;
      View mViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mViewToolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar's own binding class, which builds the nested wrapper from the
      // included root.
      ViewToolbarBinding binding_mViewToolbar = ViewToolbarBinding.bind(mViewToolbar);

      // The root cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityTalleTorBinding((RelativeLayout) rootView, mProgressBar, mTabLayout,
          mViewPager, binding_mViewToolbar);
    }
    // getResourceName turns the failed id into a readable name; it throws
    // Resources.NotFoundException instead if none exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
