/*
 * Binds the item_list_clip layout, a LinearLayout root with a CardView and a TextView. bind looks
 * up card_view and then mTvContent and stops at the first one missing. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListClipBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView cardView;
    public final TextView mTvContent;

    private ItemListClipBinding(LinearLayout linearLayout, CardView cardView, TextView textView) {
        this.rootView = linearLayout;
        this.cardView = cardView;
        this.mTvContent = textView;
    }

    public static ItemListClipBinding bind(View view) {
        // Set to each ID before its lookup; if card_view is absent, mTvContent is never searched
        // and the message names card_view.
        int missingId = R.id.card_view;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
        if (cardView != null) {
            missingId = R.id.mTvContent;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTvContent);
            if (textView != null) {
                // The root is cast to LinearLayout only after both children are found; another
                // root type throws ClassCastException.
                return new ItemListClipBinding((LinearLayout) view, cardView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListClipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListClipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_clip, viewGroup, false);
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
