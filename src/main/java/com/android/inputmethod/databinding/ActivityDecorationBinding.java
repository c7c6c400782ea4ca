/*
 * Holds typed references to the views of the activity_decoration layout, whose root must be a
 * LinearLayout. inflate builds the tree and calls bind. bind checks the card, the text input, the
 * list and the toolbar in that fixed order. It constructs the binding only when all four are
 * present.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDecorationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CardView mCardView;
    public final EditText mEditInput;
    public final RecyclerView mRecyclerView;
    /**
     * Wraps the toolbar child; its own bind runs on the view found under mViewToolbar.
     */
    public final ViewToolbarBinding mViewToolbar;

    private ActivityDecorationBinding(LinearLayout linearLayout, CardView cardView, EditText editText, RecyclerView recyclerView, ViewToolbarBinding viewToolbarBinding) {
        this.rootView = linearLayout;
        this.mCardView = cardView;
        this.mEditInput = editText;
        this.mRecyclerView = recyclerView;
        this.mViewToolbar = viewToolbarBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDecorationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDecorationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Not attached during inflation, so layout params come from the parent without adding the
        // view to it; z then adds it, and z true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.activity_decoration, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityDecorationBinding bind(View view) {
        // Each step overwrites i before its lookup, so when a check fails the exception reports
        // that step's id; with the card found and no mEditInput, the message names mEditInput.
        int i = R.id.mCardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.mCardView);
        if (cardView != null) {
            i = R.id.mEditInput;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.mEditInput);
            if (editText != null) {
                i = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
                if (recyclerView != null) {
                    i = R.id.mViewToolbar;
                    View p = ViewBindings.findChildViewById(view, R.id.mViewToolbar);
                    if (p != null) {
                        return new ActivityDecorationBinding((LinearLayout) view, cardView, editText, recyclerView, ViewToolbarBinding.bind(p));
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the saved id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
