/*
 * Shows the activity's imageCut view only while the edited text has something other than
 * whitespace. INVISIBLE hides it but keeps its layout space, so nearby views don't shift as the
 * text empties.
 */
package app.keyboard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;

public final class ClearButtonTextWatcher implements TextWatcher {

    public final TryKeyboardActivity activity;

    public ClearButtonTextWatcher(final TryKeyboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString().trim();
        activity.imageCut.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
