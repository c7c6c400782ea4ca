/*
 * Spinner listener that puts the chosen left symbol in front of the nickname typed in the
 * activity's edit field. When the field is blank it shows a dialog instead; dismissing that dialog
 * clears the field, focuses it and forces the soft keyboard open.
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
 * Prepends the chosen left symbol to the typed nickname.
 */
public final class LeftSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final NicknamesActivity activity;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String textInEdit = activity.nameEditText.getText().toString().trim();
        // The activity's counter goes up on every callback, and only calls after the first one
        // act, so the first selection the spinner reports changes nothing.
        activity.leftSelection += 1;

        if (activity.leftSelection > 1) {

            if (TextUtils.isEmpty(textInEdit)) {
                activity.showPermissionDialog(activity.getString(R.string.string_nickname_choose_left), dialogInterface -> {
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
                // The trimmed text replaces the field's text, so outer spaces are lost: with
                // symbol "x" and text " Sam " the result is "xSam". Each later pick adds another
                // prefix in front.
                activity.nameEditText.setText(String.format("%s%s", activity.leftItems[position], textInEdit));
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public LeftSpinnerSelectListener(NicknamesActivity activity) {
        this.activity = activity;
    }
}
