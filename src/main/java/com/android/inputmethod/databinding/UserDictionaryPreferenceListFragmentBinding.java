/*
 * Binds a list-fragment layout made of a ListView and a TextView that carry the platform's list
 * and empty IDs. bind looks for the empty view first and then the list, and throws a
 * NullPointerException naming the first one absent. The inflate overloads inflate without
 * attaching, attach on request, and then bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class UserDictionaryPreferenceListFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView empty;
    public final ListView list;

    private UserDictionaryPreferenceListFragmentBinding(LinearLayout rootView, TextView empty, ListView list) {
        this.rootView = rootView;
        this.empty = empty;
        this.list = list;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static UserDictionaryPreferenceListFragmentBinding bind(View rootView) {
        ListView list;
        // empty is checked before list, so when both are missing the message names empty.
        int missingId = android.R.id.empty;
        TextView empty = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.empty);
        if (empty != null && (list = (ListView) ViewBindings.findChildViewById(rootView, (missingId = android.R.id.list))) != null) {
            // The root is cast to LinearLayout only once both children are found. A root of
            // another type then fails with ClassCastException.
            return new UserDictionaryPreferenceListFragmentBinding((LinearLayout) rootView, empty, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static UserDictionaryPreferenceListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDictionaryPreferenceListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.user_dictionary_preference_list_fragment;
        // parent, if given, only supplies layout parameters. Attaching happens below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
