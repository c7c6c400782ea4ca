/*
 * Binds the item_list_app layout, whose CardView root must contain an AppCompatImageView with ID
 * img_banner. inflate creates the tree, optionally adds it to a parent, and calls bind, which
 * throws if the image is absent.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListAppBinding implements ViewBinding {
    private final CardView rootView;

    public final AppCompatImageView imgBanner;

    private ItemListAppBinding(CardView cardView, AppCompatImageView appCompatImageView) {
        this.rootView = cardView;
        this.imgBanner = appCompatImageView;
    }

    public static ItemListAppBinding bind(View view) {
        // Only one child is required, so this ID is the only name the exception can report.
        int missingId = R.id.img_banner;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_banner);
        if (appCompatImageView != null) {
            // The root is cast to CardView only once the image is found; any other root type
            // throws ClassCastException.
            return new ItemListAppBinding((CardView) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the card itself, which bind then casts.
        View inflate = layoutInflater.inflate(R.layout.item_list_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
