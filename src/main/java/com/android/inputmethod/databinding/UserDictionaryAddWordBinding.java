/*
 * Binds the add-word dialog layout. The root view itself fills both the root and the dialog-top
 * field, and only the word text field is searched for among its descendants. inflate builds the
 * layout, optionally attaches it, then hands it to bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class UserDictionaryAddWordBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout userDictSettingsAddDialogTop;
    public final EditText userDictionaryAddWordText;

    private UserDictionaryAddWordBinding(LinearLayout rootView, LinearLayout userDictSettingsAddDialogTop, EditText userDictionaryAddWordText) {
        this.rootView = rootView;
        this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
        this.userDictionaryAddWordText = userDictionaryAddWordText;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static UserDictionaryAddWordBinding bind(View rootView) {
        // Cast rather than searched for, because child lookup does not match the root itself. A
        // root that is not a LinearLayout fails here with ClassCastException before any lookup
        // runs.
        LinearLayout userDictSettingsAddDialogTop = (LinearLayout) rootView;
        int missingId = R.id.user_dictionary_add_word_text;
        EditText userDictionaryAddWordText = (EditText) ViewBindings.findChildViewById(rootView, R.id.user_dictionary_add_word_text);
        if (userDictionaryAddWordText != null) {
            return new UserDictionaryAddWordBinding(userDictSettingsAddDialogTop, userDictSettingsAddDialogTop, userDictionaryAddWordText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static UserDictionaryAddWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDictionaryAddWordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.user_dictionary_add_word;
        // Passing parent with false lets parent supply layout parameters without attaching.
        // Attaching is done below only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
