/*
 * Binds a layout that consists only of a Toolbar, so no children are looked up. bind null-checks
 * the view, casts it, and stores it as both the root and mToolbar. inflate creates view_toolbar
 * unattached, adds it to the parent when requested, and then binds it.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.android.inputmethod.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewToolbarBinding
  implements ViewBinding
{
  public final Toolbar mToolbar;
  private final Toolbar rootView;
  
  private ViewToolbarBinding(Toolbar root, Toolbar toolbar)
  {
    rootView = root;
    mToolbar = toolbar;
  }
  
  public static ViewToolbarBinding bind(View view)
  {
    // Without this check a null view would pass the cast without error and produce a binding whose
    // fields are both null.
    Objects.requireNonNull(view, "rootView");
    Toolbar toolbar = (Toolbar)view;
    return new ViewToolbarBinding(toolbar, toolbar);
  }
  
  public static ViewToolbarBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static ViewToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  public Toolbar getRoot()
  {
    return rootView;
  }
}
