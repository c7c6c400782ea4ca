/*
 * Shows a full-screen congratulation message that the user can close only through its OK button,
 * then notifies an optional listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;

public final class CongratulationsDialog extends Dialog {

    /**
     * Optional; when null, OK only closes the dialog.
     */
    public ConfirmListener listener;
    public String s;

    public interface ConfirmListener {
        void onConfirm();
    }

    public CongratulationsDialog(Context context, String s, ConfirmListener listener) {
        super(context, R.style.FABDialogCongratulations);
        this.listener = listener;
        this.s = s;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_dialog_congratulations);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // With back presses and outside taps ignored, every close by the user goes through OK, so
        // the listener runs on each of them.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        final AppCompatTextView mTvOK = findViewById(R.id.mTvOK);
        final AppCompatTextView mTvContent = findViewById(R.id.mTvContent);

        // A null or empty message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(s)) {
            mTvContent.setText(s);
        }


        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Dismissal comes first, so the listener is called once the dialog has been asked
                // to close.
                dismiss();
                if (listener != null)
                    listener.onConfirm();
            }
        });

    }
}
