/*
 * Binds the view_dialog_choose_input layout: a RelativeLayout root holding a Lottie animation
 * view, three AppCompatTextViews, an inner RelativeLayout and a CardView. bind searches the six
 * views in a fixed order, each nested check running only after the previous view is found. It sets
 * missingId before each lookup so a failure reports the first absent view's resource name in a
 * NullPointerException. Both inflate overloads inflate the layout unattached, attach it on
 * request, and then call bind, so they share its checks.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDialogChooseInputBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final AppCompatTextView mTvContent;
    public final AppCompatTextView mTvOK;
    public final AppCompatTextView mTvTitle;
    /**
     * An inner RelativeLayout distinct from the root, found by ID like the other children.
     */
    public final RelativeLayout mViewContent;
    /**
     * A CardView, not a button type, even though the OK text view is held separately in mTvOK.
     */
    public final CardView mViewOk;
    private final RelativeLayout rootView;

    private ViewDialogChooseInputBinding(RelativeLayout rootView, LottieAnimationView animationView, AppCompatTextView mTvContent, AppCompatTextView mTvOK, AppCompatTextView mTvTitle, RelativeLayout mViewContent, CardView mViewOk) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.mTvContent = mTvContent;
        this.mTvOK = mTvOK;
        this.mTvTitle = mTvTitle;
        this.mViewContent = mViewContent;
        this.mViewOk = mViewOk;
    }

    @Override // binding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewDialogChooseInputBinding bind(View rootView) {
        // Begins with the animation view's ID. If that view is absent, the other five are never
        // searched and the message names animation_view.
        int missingId = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
        if (animationView != null) {
            missingId = R.id.mTvContent;
            AppCompatTextView mTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTvContent);
            if (mTvContent != null) {
                missingId = R.id.mTvOK;
                AppCompatTextView mTvOK = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTvOK);
                if (mTvOK != null) {
                    // Reached only when the animation view, content text and OK text are all
                    // present. For example, a layout lacking only mTvTitle throws with mTvTitle's
                    // name, and mViewContent and mViewOk are never looked up.
                    missingId = R.id.mTvTitle;
                    AppCompatTextView mTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTvTitle);
                    if (mTvTitle != null) {
                        missingId = R.id.mViewContent;
                        RelativeLayout mViewContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.mViewContent);
                        if (mViewContent != null) {
                            // The last lookup. missingId holds mViewOk's ID only when all five
                            // earlier views were found.
                            missingId = R.id.mViewOk;
                            CardView mViewOk = (CardView) ViewBindings.findChildViewById(rootView, R.id.mViewOk);
                            if (mViewOk != null) {
                                // The root is cast to RelativeLayout only after all six lookups
                                // succeed, so a missing view is reported before any
                                // ClassCastException.
                                return new ViewDialogChooseInputBinding((RelativeLayout) rootView, animationView, mTvContent, mTvOK, mTvTitle, mViewContent, mViewOk);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ViewDialogChooseInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDialogChooseInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.view_dialog_choose_input;
        // parent, if given, only supplies layout parameters. Attachment is a separate step below,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
