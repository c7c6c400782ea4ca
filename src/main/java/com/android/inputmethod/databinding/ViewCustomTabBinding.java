/*
 * Binds a tab layout holding a single ImageView under a LinearLayout root. bind finds the icon or
 * throws a NullPointerException naming its ID, and the inflate overloads inflate the layout
 * unattached, attach it on request, then bind it.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCustomTabBinding implements ViewBinding {
    public final ImageView icon;
    private final LinearLayout rootView;

    private ViewCustomTabBinding(LinearLayout rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewCustomTabBinding bind(View rootView) {
        int missingId = R.id.icon;
        // The lookup searches only descendants of rootView, so the icon must sit inside the root.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            // The cast happens after the lookup succeeds, so a root that is not a LinearLayout
            // fails with ClassCastException only once the icon is found.
            return new ViewCustomTabBinding((LinearLayout) rootView, icon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ViewCustomTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCustomTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.view_custom_tab;
        // Not attached during inflation; parent only supplies layout parameters, and it must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
