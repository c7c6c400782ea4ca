/*
 * Binds the seek_bar_dialog layout, a LinearLayout holding a SeekBar and a TextView, to typed
 * fields. Both inflate overloads route through bind, which looks up each child by id in a fixed
 * order. It either returns a binding holding all of them or throws, naming the first one missing.
 */
package com.android.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.inputmethod.R;

public final class SeekBarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarDialogBar;

  @NonNull
  public final TextView seekBarDialogValue;

  private SeekBarDialogBinding(@NonNull final LinearLayout rootView,
      @NonNull final SeekBar seekBarDialogBar, @NonNull final TextView seekBarDialogValue) {
    this.rootView = rootView;
    this.seekBarDialogBar = seekBarDialogBar;
    this.seekBarDialogValue = seekBarDialogValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachment happens below, and a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.seek_bar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.seek_bar_dialog_bar;
      SeekBar seekBarDialogBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_dialog_value;
      TextView seekBarDialogValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes the layout's top view is a
      // LinearLayout.
      return new SeekBarDialogBinding((LinearLayout) rootView, seekBarDialogBar,
          seekBarDialogValue);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view. For example, it names the seek_bar_dialog_value entry when only the TextView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
