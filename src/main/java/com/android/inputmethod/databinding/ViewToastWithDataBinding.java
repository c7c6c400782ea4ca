/*
 * Binds the toast-with-data layout, whose root is a CardView holding one required text view. bind
 * checks only mTvContent and throws a NullPointerException with that resource name if it is
 * missing. It then uses the root both as rootView and as mViewContainerToast, so those two fields
 * refer to the same CardView. inflate creates the layout unattached, optionally adds it to a
 * parent, and then binds it.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewToastWithDataBinding
  implements ViewBinding
{
  public final AppCompatTextView mTvContent;
  /**
   * Holds the same object as the root; no separate child lookup is made for it.
   */
  public final CardView mViewContainerToast;
  private final CardView rootView;
  
  private ViewToastWithDataBinding(CardView root, AppCompatTextView content, CardView containerToast)
  {
    rootView = root;
    mTvContent = content;
    mViewContainerToast = containerToast;
  }
  
  public static ViewToastWithDataBinding bind(View view)
  {
    AppCompatTextView contentText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.mTvContent);
    if (contentText == null)
    {
      int i = R.id.mTvContent;
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    // The cast requires the passed view to be this layout's CardView root; any other view type
    // throws ClassCastException.
    CardView cardView = (CardView)view;
    return new ViewToastWithDataBinding(cardView, contentText, cardView);
  }
  
  public static ViewToastWithDataBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static ViewToastWithDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.view_toast_with_data, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public CardView getRoot()
  {
    return rootView;
  }
}
