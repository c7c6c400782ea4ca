/*
 * Binds the item_list_font layout, a LinearLayout root with an image, two text views and a
 * CardView. bind looks them up in a fixed order and builds the holder only when all four exist;
 * otherwise it throws naming the first missing one. inflate creates the tree unattached,
 * optionally adds it to a parent, and delegates to bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListFontBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView mCbxEnable;
    public final AppCompatTextView mTvPosition;
    public final AppCompatTextView mTvTitle;
    public final CardView mViewOverlay;

    private ItemListFontBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, CardView cardView) {
        this.rootView = linearLayout;
        this.mCbxEnable = appCompatImageView;
        this.mTvPosition = appCompatTextView;
        this.mTvTitle = appCompatTextView2;
        this.mViewOverlay = cardView;
    }

    public static ItemListFontBinding bind(View view) {
        // Lookup order is mCbxEnable, mTvPosition, mTvTitle, then mViewOverlay; this variable
        // follows it, so a layout missing both text views reports mTvPosition.
        int missingId = R.id.mCbxEnable;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mCbxEnable);
        if (appCompatImageView != null) {
            missingId = R.id.mTvPosition;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvPosition);
            if (appCompatTextView != null) {
                missingId = R.id.mTvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvTitle);
                if (appCompatTextView2 != null) {
                    missingId = R.id.mViewOverlay;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mViewOverlay);
                    if (cardView != null) {
                        // The two AppCompatTextViews must stay in this order, position before
                        // title, to match the constructor parameters.
                        return new ItemListFontBinding((LinearLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, cardView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListFontBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null; the one-argument overload passes null
     * with false.
     */
    public static ItemListFontBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root comes back rather than the parent,
        // keeping the cast in bind valid.
        View inflate = layoutInflater.inflate(R.layout.item_list_font, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
