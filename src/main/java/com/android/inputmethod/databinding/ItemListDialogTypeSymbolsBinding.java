/*
 * Binds the item_list_dialog_type_symbols layout, a RelativeLayout root with one
 * AppCompatTextView, mTvContent. inflate creates the tree unattached, adds it to a parent if
 * asked, and hands it to bind, which throws if mTvContent is absent.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListDialogTypeSymbolsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppCompatTextView mTvContent;

    private ItemListDialogTypeSymbolsBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView) {
        this.rootView = relativeLayout;
        this.mTvContent = appCompatTextView;
    }

    public static ItemListDialogTypeSymbolsBinding bind(View view) {
        int missingId = R.id.mTvContent;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvContent);
        if (appCompatTextView != null) {
            // The root must be a RelativeLayout; the cast happens only after mTvContent is found,
            // and a different root throws ClassCastException.
            return new ItemListDialogTypeSymbolsBinding((RelativeLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListDialogTypeSymbolsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemListDialogTypeSymbolsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the RelativeLayout root is returned; viewGroup, when given,
        // supplies its layout params and must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_list_dialog_type_symbols, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
