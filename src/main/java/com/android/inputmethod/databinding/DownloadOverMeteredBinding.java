/*
 * Wraps the download_over_metered layout, whose root is a LinearLayout, in an object that holds
 * typed references to its allow and deny buttons, their container and the prompt text. Callers get
 * an instance in one of two ways. The first is inflate, which builds the layout and hands its root
 * to bind. The second is to call bind directly on an already inflated root. bind resolves every
 * child before the private constructor runs, so a returned instance never holds a null field.
 */
package com.android.inputmethod.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.inputmethod.R;

import androidx.viewbinding.ViewBinding;

public final class DownloadOverMeteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowButton;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView downloadOverMeteredPrompt;

  private DownloadOverMeteredBinding(@NonNull LinearLayout rootView, @NonNull Button allowButton,
      @NonNull LinearLayout buttons, @NonNull Button denyButton,
      @NonNull TextView downloadOverMeteredPrompt) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.buttons = buttons;
    this.denyButton = denyButton;
    this.downloadOverMeteredPrompt = downloadOverMeteredPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadOverMeteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadOverMeteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own LinearLayout rather than
    // parent, which is what bind needs for its cast. parent is still passed so that layout params
    // are generated from it.
    View root = inflater.inflate(R.layout.download_over_metered, parent, false);
    // A true flag requires a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadOverMeteredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. For example, a layout lacking deny_button passes the allow_button and
    // buttons lookups, then exits with id = R.id.deny_button.
    missingId: {
      id = R.id.allow_button;
      Button allowButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.deny_button;
      Button denyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.download_over_metered_prompt;
      TextView downloadOverMeteredPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadOverMeteredPrompt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DownloadOverMeteredBinding((LinearLayout) rootView, allowButton, buttons,
          denyButton, downloadOverMeteredPrompt);
    }
    // getResourceName turns the int id into its full resource name so the exception message names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
