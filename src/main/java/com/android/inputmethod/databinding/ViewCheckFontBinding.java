/*
 * Binds a layout made of a RelativeLayout root holding one AppCompatCheckBox. bind finds the
 * checkbox under the root or throws a NullPointerException naming its ID, and both inflate
 * overloads end by calling bind on a freshly inflated root.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCheckFontBinding implements ViewBinding {
    public final AppCompatCheckBox mCbxFont;
    private final RelativeLayout rootView;

    private ViewCheckFontBinding(RelativeLayout rootView, AppCompatCheckBox mCbxFont) {
        this.rootView = rootView;
        this.mCbxFont = mCbxFont;
    }

    @Override // binding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewCheckFontBinding bind(View rootView) {
        int missingId = R.id.mCbxFont;
        // The lookup searches only the root's descendants, so the checkbox must be a child of the
        // root, not the root itself.
        AppCompatCheckBox mCbxFont = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.mCbxFont);
        if (mCbxFont != null) {
            // The cast runs only after the checkbox is found, so a wrong root type surfaces as
            // ClassCastException rather than as a missing-view error.
            return new ViewCheckFontBinding((RelativeLayout) rootView, mCbxFont);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ViewCheckFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCheckFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.view_check_font;
        // Inflated unattached, and added to parent below only on request; a non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
