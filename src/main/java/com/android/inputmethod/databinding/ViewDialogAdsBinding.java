/*
 * Binds the view_dialog_ads layout: a RelativeLayout root holding a CardView, a ProgressBar and
 * two AppCompatTextViews. bind checks them in the order card, progress bar, mTvAd, mTvLoading.
 * Each nested check runs only if the previous view was found, and missingId is updated just before
 * each lookup so the final exception names the first absent view. The inflate overloads inflate
 * the layout unattached, attach it on request, then bind it.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDialogAdsBinding implements ViewBinding {
    public final CardView cardView;
    public final ProgressBar mProgressBar;
    public final AppCompatTextView mTvAd;
    public final AppCompatTextView mTvLoading;
    private final RelativeLayout rootView;

    private ViewDialogAdsBinding(RelativeLayout rootView, CardView cardView, ProgressBar mProgressBar, AppCompatTextView mTvAd, AppCompatTextView mTvLoading) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.mProgressBar = mProgressBar;
        this.mTvAd = mTvAd;
        this.mTvLoading = mTvLoading;
    }

    @Override // binding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewDialogAdsBinding bind(View rootView) {
        // Starts at the card view's ID, so if the card is absent the message names card_view and
        // nothing further is searched.
        int missingId = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
        if (cardView != null) {
            missingId = R.id.mProgressBar;
            ProgressBar mProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.mProgressBar);
            if (mProgressBar != null) {
                // Reached only with the card and progress bar present. If mTvAd is then missing,
                // the exception names mTvAd and mTvLoading is never looked up.
                missingId = R.id.mTvAd;
                AppCompatTextView mTvAd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTvAd);
                if (mTvAd != null) {
                    missingId = R.id.mTvLoading;
                    AppCompatTextView mTvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTvLoading);
                    if (mTvLoading != null) {
                        // The root is cast to RelativeLayout only after all four views are found.
                        return new ViewDialogAdsBinding((RelativeLayout) rootView, cardView, mProgressBar, mTvAd, mTvLoading);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ViewDialogAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDialogAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.view_dialog_ads;
        // parent gives layout parameters only. Attachment happens below when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
