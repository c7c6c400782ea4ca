/*
 * Holds typed references to the views of the activity_font_select layout, a list and a toolbar
 * under a RelativeLayout root. inflate produces the tree, and bind checks both children before
 * building the binding.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFontSelectBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView mRecyclerView;
    public final ViewToolbarBinding mViewToolbar;

    private ActivityFontSelectBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = relativeLayout;
        this.mRecyclerView = recyclerView;
        this.mViewToolbar = viewToolbarBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and false, so nothing is attached.
     */
    public static ActivityFontSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFontSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated unattached; when z is true it is added to viewGroup, which then must not be
        // null.
        View inflate = layoutInflater.inflate(R.layout.activity_font_select, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityFontSelectBinding bind(View view) {
        // If the list is absent the exception names mRecyclerView; if only the toolbar is absent,
        // i has moved on and the message names mViewToolbar.
        int i = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
        if (recyclerView != null) {
            i = R.id.mViewToolbar;
            View p = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
            if (p != null) {
                // The toolbar child gets its own binding through ViewToolbarBinding.bind.
                return new ActivityFontSelectBinding((RelativeLayout) view, recyclerView, ViewToolbarBinding.bind(p));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
