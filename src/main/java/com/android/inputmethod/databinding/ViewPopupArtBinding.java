/*
 * Wraps the popup layout whose root is a RelativeLayout, giving typed access to a
 * PagerSlidingTabStrip, a ViewPager, an ImageButton, a TextView, an ImageView and an inner content
 * RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up every child by id and throws as soon as one is absent.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.R;
import com.astuetz.PagerSlidingTabStrip;

/**
 * ViewBinding of layout/view_popup_art.xml
 */
public final class ViewPopupArtBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root, the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip mTabLayout;

  @NonNull
  public final ImageButton mViewBackSpace;

  @NonNull
  public final RelativeLayout mViewContent;

  @NonNull
  public final TextView mViewKeyBoard;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView mViewSpace;

  private ViewPopupArtBinding(@NonNull RelativeLayout rootView,
      @NonNull PagerSlidingTabStrip mTabLayout, @NonNull ImageButton mViewBackSpace,
      @NonNull RelativeLayout mViewContent, @NonNull TextView mViewKeyBoard,
      @NonNull ViewPager mViewPager, @NonNull ImageView mViewSpace) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewBackSpace = mViewBackSpace;
    this.mViewContent = mViewContent;
    this.mViewKeyBoard = mViewKeyBoard;
    this.mViewPager = mViewPager;
    this.mViewSpace = mViewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from the parent but
    // returns the layout root itself. The explicit addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_popup_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupArtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: tab strip, backspace button, content, keyboard text, pager, space
    // image. The first null breaks out with id still set to that view's id, and its resource name
    // goes into the exception message, so only the first missing view is reported.
    missingId: {
      id = R.id.mTabLayout;
      PagerSlidingTabStrip mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewBackSpace;
      ImageButton mViewBackSpace = ViewBindings.findChildViewById(rootView, id);
      if (mViewBackSpace == null) {
        break missingId;
      }

      id = R.id.mViewContent;
      RelativeLayout mViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mViewContent == null) {
        break missingId;
      }

      id = R.id.mViewKeyBoard;
      TextView mViewKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (mViewKeyBoard == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.mViewSpace;
      ImageView mViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (mViewSpace == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ViewPopupArtBinding((RelativeLayout) rootView, mTabLayout, mViewBackSpace,
          mViewContent, mViewKeyBoard, mViewPager, mViewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
