/*
 * Binds a two-line user dictionary list item whose text views carry the platform's built-in text1
 * and text2 IDs. bind finds both under the root and then wraps them with the root cast to
 * LinearLayout. The inflate overloads inflate without attaching, optionally attach, then bind.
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

public final class UserDictionaryItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView text1;
    public final TextView text2;

    private UserDictionaryItemBinding(LinearLayout rootView, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static UserDictionaryItemBinding bind(View rootView) {
        TextView text2;
        // Framework IDs are used, so a failure message names an android:id entry rather than one
        // of the app's own IDs.
        int missingId = android.R.id.text1;
        TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
        // If text1 is missing, the search stops and missingId still names text1. Otherwise
        // missingId is switched to text2 before that lookup.
        if (text1 != null && (text2 = (TextView) ViewBindings.findChildViewById(rootView, (missingId = android.R.id.text2))) != null) {
            // The root is cast only after both views are found, so a missing view is reported
            // before any ClassCastException from a wrong root type.
            return new UserDictionaryItemBinding((LinearLayout) rootView, text1, text2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static UserDictionaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDictionaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.user_dictionary_item;
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
