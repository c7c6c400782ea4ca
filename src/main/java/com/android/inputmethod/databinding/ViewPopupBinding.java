/*
 * Binds the popup layout's RelativeLayout root and six required children to typed fields so
 * callers reach them without repeated lookups. inflate builds R.layout.view_popup without
 * attaching it, adds it to the parent itself when asked, and then hands the view to bind. bind
 * looks up each child by ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that ID. getRoot returns the view bind received.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.R;
import com.astuetz.PagerSlidingTabStrip;

import androidx.viewbinding.ViewBinding;

public final class ViewPopupBinding
  implements ViewBinding
{
  public final PagerSlidingTabStrip mTabLayout;
  public final ImageButton mViewBackSpace;
  public final RelativeLayout mViewContent;
  public final TextView mViewKeyBoard;
  public final ViewPager mViewPager;
  public final ImageView mViewSpace;
  /**
   * The same view that bind received, cast to RelativeLayout, and exposed only through getRoot.
   */
  private final RelativeLayout rootView;
  
  private ViewPopupBinding(RelativeLayout root, PagerSlidingTabStrip tabLayout, ImageButton backSpace, RelativeLayout content, TextView keyBoard, ViewPager pager, ImageView space)
  {
    rootView = root;
    mTabLayout = tabLayout;
    mViewBackSpace = backSpace;
    mViewContent = content;
    mViewKeyBoard = keyBoard;
    mViewPager = pager;
    mViewSpace = space;
  }
  
  /**
   * The lookups are nested in the same order as the constructor parameters. i moves on before each
   * lookup, so if mViewContent is absent, i holds R.id.mViewContent and the message names that ID
   * rather than a child that was found. The root itself must be a RelativeLayout, or the final
   * cast throws ClassCastException.
   */
  public static ViewPopupBinding bind(View view)
  {
    // id of the child currently looked up, reported if it is missing
    int i = R.id.mTabLayout;
    PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip)ViewBindings.findChildViewById(view, R.id.mTabLayout);
    if (tabStrip != null)
    {
      i = R.id.mViewBackSpace;
      ImageButton backSpaceButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.mViewBackSpace);
      if (backSpaceButton != null)
      {
        i = R.id.mViewContent;
        RelativeLayout contentLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.mViewContent);
        if (contentLayout != null)
        {
          i = R.id.mViewKeyBoard;
          TextView keyBoardText = (TextView)ViewBindings.findChildViewById(view, R.id.mViewKeyBoard);
          if (keyBoardText != null)
          {
            i = R.id.mViewPager;
            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, R.id.mViewPager);
            if (viewPager != null)
            {
              i = R.id.mViewSpace;
              ImageView spaceImage = (ImageView)ViewBindings.findChildViewById(view, R.id.mViewSpace);
              if (spaceImage != null) {
                return new ViewPopupBinding((RelativeLayout)view, tabStrip, backSpaceButton, contentLayout, keyBoardText, viewPager, spaceImage);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
    // readable "package:type/name" form for the message.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ViewPopupBinding inflate(LayoutInflater inflater)
  {
    // Passes no parent, so the returned root is left detached.
    return inflate(inflater, null, false);
  }
  
  /**
   * parent may be null only when attachToParent is false, because addView is called on it. The
   * parent is passed to inflate so it can supply the root's layout params even though attaching is
   * done separately.
   */
  public static ViewPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.view_popup, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public RelativeLayout getRoot()
  {
    return rootView;
  }
}
