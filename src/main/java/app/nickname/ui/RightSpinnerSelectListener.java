/*
 * Spinner listener that adds the chosen right symbol after the nickname typed in the activity's
 * edit field. When the field is blank it shows a dialog instead; dismissing that dialog clears the
 * field, focuses it and forces the soft keyboard open.
 */
package app.nickname.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Appends the chosen right symbol to the typed nickname.
 */
public final class RightSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final NicknamesActivity activity;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String textInEdit = activity.nameEditText.getText().toString().trim();
        // The activity's counter goes up on every callback, and only calls after the first one
        // act, so the first selection the spinner reports changes nothing.
        activity.rightSelection += 1;

        if (activity.rightSelection > 1) {

            if (TextUtils.isEmpty(textInEdit)) {
                activity.showPermissionDialog(activity.getString(R.string.string_nickname_choose_right), dialogInterface -> {
                    activity.nameEditText.setText("");
                    activity.nameEditText.setFocusableInTouchMode(true);
                    activity.nameEditText.requestFocus();

                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                    }
                });
            } else {
                // The trimmed text replaces the field's text, so outer spaces are lost: with text
                // " Sam " and symbol "x" the result is "Samx". Each later pick adds another suffix
                // at the end.
                activity.nameEditText.setText(String.format("%s%s", textInEdit, activity.rightItems[position]));
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public RightSpinnerSelectListener(NicknamesActivity activity) {
        this.activity = activity;
    }
}
