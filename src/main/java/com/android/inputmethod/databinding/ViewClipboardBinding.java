/*
 * Binds the clipboard layout: a RelativeLayout root holding a close image, a RecyclerView and a
 * header. bind looks these up in the order image, list, header and throws a NullPointerException
 * naming the first one absent. The inflate overloads inflate the layout unattached, attach it on
 * request, then bind it.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ViewClipboardBinding implements ViewBinding {
    public final ImageView mImgClose;
    public final RecyclerView mRecyclerView;
    /**
     * The header is itself a RelativeLayout inside the root RelativeLayout, and it is looked up
     * like any other child.
     */
    public final RelativeLayout mViewHeader;
    private final RelativeLayout rootView;

    private ViewClipboardBinding(RelativeLayout rootView, ImageView mImgClose, RecyclerView mRecyclerView, RelativeLayout mViewHeader) {
        this.rootView = rootView;
        this.mImgClose = mImgClose;
        this.mRecyclerView = mRecyclerView;
        this.mViewHeader = mViewHeader;
    }

    @Override // binding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewClipboardBinding bind(View rootView) {
        RecyclerView mRecyclerView;
        RelativeLayout mViewHeader;
        int missingId = R.id.mImgClose;
        ImageView mImgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mImgClose);
        // Each later clause reassigns missingId before its lookup, and the chain stops at the
        // first null. If mRecyclerView is absent, missingId is R.id.mRecyclerView and the header
        // is never searched.
        if (mImgClose != null && (mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, (missingId = R.id.mRecyclerView))) != null && (mViewHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, (missingId = R.id.mViewHeader))) != null) {
            // The root is cast to RelativeLayout only after all three views are found.
            return new ViewClipboardBinding((RelativeLayout) rootView, mImgClose, mRecyclerView, mViewHeader);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ViewClipboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewClipboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.view_clipboard;
        // parent only provides layout parameters here. Attaching is a separate step below, so
        // attachToParent true requires parent to be non-null.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
