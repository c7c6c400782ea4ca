/*
 * Binds the full-screen add-word layout: a locale spinner and its label, a shortcut field and its
 * label, a grid and the word field. bind takes the root as the dialog-top view and searches for
 * the six other views in a fixed order, stopping at the first absent one and throwing a
 * NullPointerException that names it. Both inflate overloads inflate the layout without attaching
 * it, attach it on request, and then bind it, so every path ends in bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class UserDictionaryAddWordFullscreenBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout userDictSettingsAddDialogTop;
    public final Spinner userDictionaryAddLocale;
    public final TextView userDictionaryAddLocaleLabel;
    public final EditText userDictionaryAddShortcut;
    public final TextView userDictionaryAddShortcutLabel;
    public final GridLayout userDictionaryAddWordGrid;
    public final EditText userDictionaryAddWordText;

    private UserDictionaryAddWordFullscreenBinding(LinearLayout rootView, LinearLayout userDictSettingsAddDialogTop, Spinner userDictionaryAddLocale, TextView userDictionaryAddLocaleLabel, EditText userDictionaryAddShortcut, TextView userDictionaryAddShortcutLabel, GridLayout userDictionaryAddWordGrid, EditText userDictionaryAddWordText) {
        this.rootView = rootView;
        this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
        this.userDictionaryAddLocale = userDictionaryAddLocale;
        this.userDictionaryAddLocaleLabel = userDictionaryAddLocaleLabel;
        this.userDictionaryAddShortcut = userDictionaryAddShortcut;
        this.userDictionaryAddShortcutLabel = userDictionaryAddShortcutLabel;
        this.userDictionaryAddWordGrid = userDictionaryAddWordGrid;
        this.userDictionaryAddWordText = userDictionaryAddWordText;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static UserDictionaryAddWordFullscreenBinding bind(View rootView) {
        TextView userDictionaryAddLocaleLabel;
        EditText userDictionaryAddShortcut;
        TextView userDictionaryAddShortcutLabel;
        GridLayout userDictionaryAddWordGrid;
        EditText userDictionaryAddWordText;
        // The root is cast, not searched for, because lookup covers only descendants. A
        // non-LinearLayout root therefore throws ClassCastException before any view is checked.
        LinearLayout userDictSettingsAddDialogTop = (LinearLayout) rootView;
        int missingId = R.id.user_dictionary_add_locale;
        Spinner userDictionaryAddLocale = (Spinner) ViewBindings.findChildViewById(rootView, R.id.user_dictionary_add_locale);
        // Each clause first sets missingId to the ID it is about to look up, and the && chain
        // stops at the first null. For example, if the spinner, its label and the shortcut are
        // found but the shortcut label is not, missingId is user_dictionary_add_shortcut_label and
        // the grid and word field are never searched.
        if (userDictionaryAddLocale != null && (userDictionaryAddLocaleLabel = (TextView) ViewBindings.findChildViewById(rootView, (missingId = R.id.user_dictionary_add_locale_label))) != null && (userDictionaryAddShortcut = (EditText) ViewBindings.findChildViewById(rootView, (missingId = R.id.user_dictionary_add_shortcut))) != null && (userDictionaryAddShortcutLabel = (TextView) ViewBindings.findChildViewById(rootView, (missingId = R.id.user_dictionary_add_shortcut_label))) != null && (userDictionaryAddWordGrid = (GridLayout) ViewBindings.findChildViewById(rootView, (missingId = R.id.user_dictionary_add_word_grid))) != null && (userDictionaryAddWordText = (EditText) ViewBindings.findChildViewById(rootView, (missingId = R.id.user_dictionary_add_word_text))) != null) {
            // The root is passed twice, so getRoot and userDictSettingsAddDialogTop return the
            // same object.
            return new UserDictionaryAddWordFullscreenBinding(userDictSettingsAddDialogTop, userDictSettingsAddDialogTop, userDictionaryAddLocale, userDictionaryAddLocaleLabel, userDictionaryAddShortcut, userDictionaryAddShortcutLabel, userDictionaryAddWordGrid, userDictionaryAddWordText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and nothing is
     * attached.
     */
    public static UserDictionaryAddWordFullscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDictionaryAddWordFullscreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.user_dictionary_add_word_fullscreen;
        // parent, when given, only supplies layout parameters here. Attachment happens separately
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
