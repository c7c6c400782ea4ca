/*
 * Shows a loading dialog whose content is a progress bar, with its indeterminate spinner tinted
 * yellow.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.android.inputmethod.R;

public final class AdsLoadingDialog extends Dialog {
    public AdsLoadingDialog(Context context) {
        // Uses the same dialog theme as the congratulation and input-picker dialogs.
        super(context, R.style.FABDialogCongratulations);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_dialog_ads);
        if (getWindow() != null) {
            // The window fills the screen in both directions.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        ProgressBar bar = findViewById(R.id.mProgressBar);
        // MULTIPLY scales each pixel of the spinner drawable by the yellow color, so its
        // transparent parts stay transparent.
        bar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.color_yellow), PorterDuff.Mode.MULTIPLY);
    }

}
