/*
 * Binds one row of the dictionary list: a LinearLayout root with three Buttons, a
 * DictionaryDownloadProgressBar, a ButtonSwitcher and two TextViews. inflate builds
 * R.layout.dictionary_line and passes the result to bind. bind looks up all seven children in a
 * fixed order and throws a NullPointerException naming the first one missing. The TextViews use
 * the platform ids android.R.id.summary and android.R.id.title rather than ids from the app's R
 * class.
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
import com.android.inputmethod.dictionarypack.ButtonSwitcher;
import com.android.inputmethod.dictionarypack.DictionaryDownloadProgressBar;

import androidx.viewbinding.ViewBinding;

public final class DictionaryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dictCancelButton;

  @NonNull
  public final Button dictDeleteButton;

  @NonNull
  public final Button dictInstallButton;

  /**
   * Typed as the app's own DictionaryDownloadProgressBar, so the layout must use that class for
   * this id or the cast in bind fails.
   */
  @NonNull
  public final DictionaryDownloadProgressBar dictionaryLineProgressBar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Typed as ButtonSwitcher from the dictionarypack package. Only the reference is stored here;
   * nothing links it to the three buttons.
   */
  @NonNull
  public final ButtonSwitcher wordlistButtonSwitcher;

  private DictionaryLineBinding(@NonNull LinearLayout rootView,
      @NonNull Button dictCancelButton, @NonNull Button dictDeleteButton,
      @NonNull Button dictInstallButton,
      @NonNull DictionaryDownloadProgressBar dictionaryLineProgressBar,
      @NonNull TextView summary, @NonNull TextView title,
      @NonNull ButtonSwitcher wordlistButtonSwitcher) {
    this.rootView = rootView;
    this.dictCancelButton = dictCancelButton;
    this.dictDeleteButton = dictDeleteButton;
    this.dictInstallButton = dictInstallButton;
    this.dictionaryLineProgressBar = dictionaryLineProgressBar;
    this.summary = summary;
    this.title = title;
    this.wordlistButtonSwitcher = wordlistButtonSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dictionary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dict_cancel_button;
      Button dictCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dictCancelButton == null) {
        break missingId;
      }

      id = R.id.dict_delete_button;
      Button dictDeleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dictDeleteButton == null) {
        break missingId;
      }

      id = R.id.dict_install_button;
      Button dictInstallButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dictInstallButton == null) {
        break missingId;
      }

      id = R.id.dictionary_line_progress_bar;
      DictionaryDownloadProgressBar dictionaryLineProgressBar =
          (DictionaryDownloadProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLineProgressBar == null) {
        break missingId;
      }

      // This is a platform id. The lookup works the same way, but in the error path
      // getResourceName reports a name in the android package instead of the app's.
      id = android.R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordlist_button_switcher;
      // Last required lookup; reaching the constructor below means all seven references are
      // non-null.
      ButtonSwitcher wordlistButtonSwitcher =
          (ButtonSwitcher) ViewBindings.findChildViewById(rootView, id);
      if (wordlistButtonSwitcher == null) {
        break missingId;
      }

      return new DictionaryLineBinding((LinearLayout) rootView, dictCancelButton, dictDeleteButton,
          dictInstallButton, dictionaryLineProgressBar, summary, title, wordlistButtonSwitcher);
    }
    // Example: if dict_cancel_button is present but dict_delete_button is absent, id holds
    // R.id.dict_delete_button at the break, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
