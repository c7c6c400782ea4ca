/*
 * Binds the main_keyboard_frame layout: a LinearLayout holding the keyboard's top area, a
 * MainKeyboardView, a BrireNoView, a FrameLayout container and a SuggestionStripView. inflate
 * builds the tree and passes its root to bind. bind finds the five children by id in a fixed order
 * and builds the binding only when all are present. Each field is typed to a specific view class,
 * so a layout view of another class fails its cast in bind.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;

import emoji.cute.led.keyboard.font.BrireNoView;

import androidx.viewbinding.ViewBinding;

public final class MainKeyboardFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id keyboard_top_area below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout keyboardTopArea;

  @NonNull
  public final MainKeyboardView keyboardView;

  @NonNull
  public final BrireNoView mViewFont;

  @NonNull
  public final FrameLayout suggestionStripHackyContainer;

  @NonNull
  public final SuggestionStripView suggestionStripView;

  private MainKeyboardFrameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keyboardTopArea, @NonNull MainKeyboardView keyboardView,
      @NonNull BrireNoView mViewFont, @NonNull FrameLayout suggestionStripHackyContainer,
      @NonNull SuggestionStripView suggestionStripView) {
    this.rootView = rootView;
    this.keyboardTopArea = keyboardTopArea;
    this.keyboardView = keyboardView;
    this.mViewFont = mViewFont;
    this.suggestionStripHackyContainer = suggestionStripHackyContainer;
    this.suggestionStripView = suggestionStripView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false applies the parent's layout params without adding the view.
   * The later addView attaches it on request and requires a non-null parent.
   */
  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups go keyboard_top_area, keyboard_view, mViewFont,
      // suggestion_strip_hacky_container, then suggestion_strip_view. If only the last two are
      // missing, the message names suggestion_strip_hacky_container.
      id = R.id.keyboard_top_area;
      LinearLayout keyboardTopArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboardTopArea == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      MainKeyboardView keyboardView = (MainKeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mViewFont;
      // mViewFont must be a BrireNoView in the layout for this cast to succeed.
      BrireNoView mViewFont = (BrireNoView) ViewBindings.findChildViewById(rootView, id);
      if (mViewFont == null) {
        break missingId;
      }

      id = R.id.suggestion_strip_hacky_container;
      FrameLayout suggestionStripHackyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (suggestionStripHackyContainer == null) {
        break missingId;
      }

      id = R.id.suggestion_strip_view;
      SuggestionStripView suggestionStripView = (SuggestionStripView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionStripView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found, so a missing
      // child is reported before a wrong root type.
      return new MainKeyboardFrameBinding((LinearLayout) rootView, keyboardTopArea, keyboardView,
          mViewFont, suggestionStripHackyContainer, suggestionStripView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
