/*
 * Holds typed references to the views of the activity_font layout: an apply button, a list and a
 * toolbar. inflate creates the tree and passes the root to bind. bind resolves the three children
 * in order and builds the binding only when none is missing.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFontBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatButton mBtnApply;
    public final RecyclerView mRecyclerView;
    public final ViewToolbarBinding mViewToolbar;

    private ActivityFontBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, RecyclerView recyclerView, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = relativeLayout;
        this.mBtnApply = appCompatButton;
        this.mRecyclerView = recyclerView;
        this.mViewToolbar = viewToolbarBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attaching.
     */
    public static ActivityFontBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityFontBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, if any, only supplies layout params here; adding happens below when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.activity_font, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityFontBinding bind(View view) {
        // i records the id being resolved, so a missing mRecyclerView after a found button yields
        // a message naming mRecyclerView.
        int i = R.id.mBtnApply;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.mBtnApply);
        if (appCompatButton != null) {
            i = R.id.mRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
            if (recyclerView != null) {
                i = R.id.mViewToolbar;
                View p = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                if (p != null) {
                    // The root is cast to RelativeLayout, which throws if the layout root is
                    // another type; the toolbar child is bound through ViewToolbarBinding.
                    return new ActivityFontBinding((RelativeLayout) view, appCompatButton, recyclerView, ViewToolbarBinding.bind(p));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
