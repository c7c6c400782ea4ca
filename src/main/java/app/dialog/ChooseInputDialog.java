/*
 * Shows a full-screen message that cannot be cancelled, with a single OK button that hands off to
 * the system keyboard picker. On OK the dialog closes first. The host, which must be an
 * InputPickerController, then supplies the activity, whose InputMethodManager is fetched once and
 * cached. The picker opens at once on API 30 and below, or is posted 100 ms later on newer
 * releases.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.init.InitActivity;

import picker.InputPickerController;
import picker.ShowInputPickerRunnable;

public final class ChooseInputDialog extends Dialog {

    public ChooseInputHost callback;
    /**
     * Message text; null or empty keeps the layout's default text.
     */
    public String s;

    public interface ChooseInputHost {
    }

    public ChooseInputDialog(Context context, String s, ChooseInputHost host) {
        super(context, R.style.FABDialogCongratulations);
        this.callback = host;
        this.s = s;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_dialog_choose_input);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // Back presses and outside taps are both ignored, so OK is the only way for the user to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        final AppCompatTextView mTvOK = findViewById(R.id.mTvOK);
        final AppCompatTextView mTvContent = findViewById(R.id.mTvContent);

        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }


        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
                if (callback != null) {
                    // Casts without a check: any other ChooseInputHost implementation throws
                    // ClassCastException here.
                    InputPickerController controller = (InputPickerController) callback;
                    InitActivity activity = controller.activity;
                    // Lazily fills the activity's cached manager so later taps reuse it.
                    if (activity.inputMethodManager == null) {
                        activity.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    }
                    InputMethodManager manager = controller.activity.inputMethodManager;
                    if (manager != null) {
                        // Build.VERSION_CODES.R is API level 30, so API 31 and up take the posted
                        // path.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                            manager.showInputMethodPicker();
                        } else {
                            // newer versions show the picker after a short delay
                            new Handler().postDelayed(new ShowInputPickerRunnable(controller), 100L);
                        }
                    }
                }
            }
        });

    }
}
