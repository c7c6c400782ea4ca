/*
 * Binds the item_list_emoticon layout: a LinearLayout root wrapping a single TextView,
 * mTvEmotionIcon. inflate builds the tree, optionally adds it to a parent, and passes it to bind,
 * which throws when the text view is missing.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListEmoticonBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView mTvEmotionIcon;

    private ItemListEmoticonBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.mTvEmotionIcon = textView;
    }

    public static ItemListEmoticonBinding bind(View view) {
        int missingId = R.id.mTvEmotionIcon;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTvEmotionIcon);
        if (textView != null) {
            // The root is cast to LinearLayout after the lookup; a root of another type throws
            // ClassCastException rather than the missing-view exception.
            return new ItemListEmoticonBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListEmoticonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListEmoticonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is never attached by the inflater itself, so a caller passing attachToParent
        // true gets exactly one addView and must supply a parent.
        View inflate = layoutInflater.inflate(R.layout.item_list_emoticon, viewGroup, false);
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
