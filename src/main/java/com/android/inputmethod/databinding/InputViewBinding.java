/*
 * Binds the input_view layout, whose root must be an InputView. Three of its children are
 * themselves bound layouts: their root views are found by ID and passed to the matching binding
 * classes, so a failure inside one of them surfaces from this bind. The two FrameLayouts are kept
 * directly. inflate creates the tree and optionally attaches it before delegating to bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.InputView;

import androidx.viewbinding.ViewBinding;

public final class InputViewBinding implements ViewBinding {
    private final InputView rootView;

    /**
     * Nested binding whose own fields cover the views inside that included layout, reached as
     * emojiPalettesView.<field>.
     */
    public final EmojiPalettesViewBinding emojiPalettesView;
    public final ViewClipboardBinding mClipboardView;
    public final FrameLayout mFrameAnim;
    public final FrameLayout mFrameParent;
    public final MainKeyboardFrameBinding mainKeyboardFrame;

    private InputViewBinding(InputView inputView, EmojiPalettesViewBinding emojiPalettesViewBinding, ViewClipboardBinding viewClipboardBinding, FrameLayout frameLayout, FrameLayout frameLayout2, MainKeyboardFrameBinding mainKeyboardFrameBinding) {
        this.rootView = inputView;
        this.emojiPalettesView = emojiPalettesViewBinding;
        this.mClipboardView = viewClipboardBinding;
        this.mFrameAnim = frameLayout;
        this.mFrameParent = frameLayout2;
        this.mainKeyboardFrame = mainKeyboardFrameBinding;
    }

    public static InputViewBinding bind(View view) {
        int missingId = R.id.emoji_palettes_view;
        // Included layouts are fetched as plain View because only their roots are needed; the
        // nested bind does its own casting.
        View emojiPalettesRoot = ViewBindings.findChildViewById(view, R.id.emoji_palettes_view);
        if (emojiPalettesRoot != null) {
            // The nested bind runs before later lookups, so a child missing inside the emoji
            // palettes layout throws from there even when the clipboard view is also absent.
            EmojiPalettesViewBinding emojiPalettesViewBinding = EmojiPalettesViewBinding.bind(emojiPalettesRoot);
            missingId = R.id.mClipboardView;
            View clipboardRoot = ViewBindings.findChildViewById(view, R.id.mClipboardView);
            if (clipboardRoot != null) {
                ViewClipboardBinding viewClipboardBinding = ViewClipboardBinding.bind(clipboardRoot);
                missingId = R.id.mFrameAnim;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mFrameAnim);
                if (frameLayout != null) {
                    missingId = R.id.mFrameParent;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mFrameParent);
                    if (frameLayout2 != null) {
                        missingId = R.id.main_keyboard_frame;
                        View mainKeyboardRoot = ViewBindings.findChildViewById(view, R.id.main_keyboard_frame);
                        if (mainKeyboardRoot != null) {
                            // The InputView cast and the main keyboard's nested bind happen last,
                            // after every other check has passed.
                            return new InputViewBinding((InputView) view, emojiPalettesViewBinding, viewClipboardBinding, frameLayout, frameLayout2, MainKeyboardFrameBinding.bind(mainKeyboardRoot));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static InputViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InputViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the returned View is the InputView root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.input_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public InputView getRoot() {
        return this.rootView;
    }
}
