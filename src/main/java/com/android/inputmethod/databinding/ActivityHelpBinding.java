/*
 * Holds typed references to the views of the activity_help layout: an animation view, a text view
 * and the root itself. inflate builds the tree and passes it to bind. bind checks the two children
 * in order before constructing the binding, and binds no toolbar.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHelpBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LottieAnimationView animationView;
    public final AppCompatTextView mTvOK;
    /**
     * Same object as the root, because bind passes the root view for both.
     */
    public final RelativeLayout mViewContent;

    private ActivityHelpBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.animationView = lottieAnimationView;
        this.mTvOK = appCompatTextView;
        this.mViewContent = relativeLayout2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHelpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only lends layout params; z decides whether the view is then added, and z
        // true requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_help, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityHelpBinding bind(View view) {
        // The lookup uses R.id.animation_view for the animationView field; i keeps the id under
        // lookup so the exception names the first missing child, for example mTvOK when the
        // animation exists but the text does not.
        int i = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        if (lottieAnimationView != null) {
            i = R.id.mTvOK;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvOK);
            if (appCompatTextView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new ActivityHelpBinding(relativeLayout, lottieAnimationView, appCompatTextView, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
