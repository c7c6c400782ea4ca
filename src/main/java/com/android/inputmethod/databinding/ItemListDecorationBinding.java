/*
 * Binds the item_list_decoration layout: a LinearLayout root with a CardView, an image and a text
 * view. bind checks those three children in order and, once all are present, builds the holder
 * from them. The root is stored twice, as rootView and as rvFileOtherfile. If a child is missing,
 * bind throws with that child's ID.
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

public final class ItemListDecorationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardView;
    public final AppCompatImageView mImgMore;
    public final AppCompatTextView mTvContent;
    /**
     * Same object as rootView; bind passes the cast root for both, so this is the outer row, not a
     * separate child.
     */
    public final LinearLayout rvFileOtherfile;

    private ItemListDecorationBinding(LinearLayout linearLayout, CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.cardView = cardView;
        this.mImgMore = appCompatImageView;
        this.mTvContent = appCompatTextView;
        this.rvFileOtherfile = linearLayout2;
    }

    public static ItemListDecorationBinding bind(View view) {
        int missingId = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
            missingId = R.id.mImgMore;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mImgMore);
            if (appCompatImageView != null) {
                missingId = R.id.mTvContent;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvContent);
                if (appCompatTextView != null) {
                    // No lookup for the root itself: it is cast once, then reused for both root
                    // parameters.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new ItemListDecorationBinding(linearLayout, cardView, appCompatImageView, appCompatTextView, linearLayout);
                }
            }
        }
        // Names only the first missing ID; for example, with mImgMore and mTvContent both gone,
        // the message reports mImgMore.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListDecorationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListDecorationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach, so the returned View is the LinearLayout root expected by
        // the cast in bind.
        View inflate = layoutInflater.inflate(R.layout.item_list_decoration, viewGroup, false);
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
