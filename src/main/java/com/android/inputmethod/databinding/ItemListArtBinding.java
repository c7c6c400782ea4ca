/*
 * Binds the item_list_art layout: a CardView root holding one TextView, mTvEmotionIcon. inflate
 * produces the tree, optionally adds it to a parent, and passes it to bind, which fails if the
 * text view is absent.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListArtBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView mTvEmotionIcon;

    private ItemListArtBinding(CardView cardView, TextView textView) {
        this.rootView = cardView;
        this.mTvEmotionIcon = textView;
    }

    public static ItemListArtBinding bind(View view) {
        int missingId = R.id.mTvEmotionIcon;
        // The lookup searches the root's children, so an ID placed on the card itself would not
        // satisfy it.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTvEmotionIcon);
        if (textView != null) {
            // The root cast comes after the lookup succeeds; a non-CardView root throws
            // ClassCastException.
            return new ItemListArtBinding((CardView) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListArtBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListArtBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_art, viewGroup, false);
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
