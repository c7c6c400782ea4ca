/*
 * Binds the clipboard action layout: six ImageView children of a LinearLayout root, looked up by
 * id in a fixed order and stored in final fields by the private constructor. inflate creates
 * R.layout.clipboard_action_layout and always ends in bind, so both entry points share the same
 * missing-view check.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class ClipboardActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cut;

  @NonNull
  public final ImageView font;

  @NonNull
  public final ImageView kaomoji;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView template;

  private ClipboardActionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cut,
      @NonNull ImageView font, @NonNull ImageView kaomoji, @NonNull ImageView paste,
      @NonNull ImageView select, @NonNull ImageView template) {
    this.rootView = rootView;
    this.cut = cut;
    this.font = font;
    this.kaomoji = kaomoji;
    this.paste = paste;
    this.select = select;
    this.template = template;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The view is created detached and without
    // parent layout params, for the caller to add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clipboard_action_layout, parent, false);
    // Only this branch reads parent, so a null parent is allowed as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardActionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cut;
      // Each of the six lookups follows this pattern. A null result breaks out with id still
      // holding whichever of R.id.cut, R.id.font and the others was assigned last.
      ImageView cut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cut == null) {
        break missingId;
      }

      id = R.id.font;
      ImageView font = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.kaomoji;
      ImageView kaomoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (kaomoji == null) {
        break missingId;
      }

      id = R.id.paste;
      ImageView paste = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.template;
      ImageView template = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above breaks out on null; reaching
      // this line means all six views were found.
      return new ClipboardActionLayoutBinding((LinearLayout) rootView, cut, font, kaomoji, paste,
          select, template);
    }
    // Only the break paths reach this point. The message is "Missing required view with ID: "
    // followed by the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
