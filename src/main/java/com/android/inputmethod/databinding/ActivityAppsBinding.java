/*
 * Holds typed references to the views of the activity_apps layout. inflate inflates the layout and
 * passes its root to bind. bind finds each required child by id, wraps the toolbar child in its
 * own ViewToolbarBinding, and builds the instance through the private constructor. Fields are
 * final and set once, and after a successful bind none of them is null.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAppsBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView mRecyclerView;
    public final CardView mViewReview;
    public final ViewToolbarBinding mViewToolbar;

    private ActivityAppsBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, CardView cardView, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = relativeLayout;
        this.mRecyclerView = recyclerView;
        this.mViewReview = cardView;
        this.mViewToolbar = viewToolbarBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAppsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAppsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the parent only supplies layout params; it is added below
        // when z is true, and z true with a null parent throws.
        View inflate = layoutInflater.inflate(R.layout.activity_apps, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAppsBinding bind(View view) {
        // i holds the id being looked up, so the exception names the first missing view; for
        // example, a found list but no mViewReview reports mViewReview.
        int i = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
        if (recyclerView != null) {
            i = R.id.mViewReview;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mViewReview);
            if (cardView != null) {
                i = R.id.mViewToolbar;
                View p = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                if (p != null) {
                    // The root is cast to RelativeLayout, so a layout with another root type
                    // throws ClassCastException.
                    return new ActivityAppsBinding((RelativeLayout) view, recyclerView, cardView, ViewToolbarBinding.bind(p));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
