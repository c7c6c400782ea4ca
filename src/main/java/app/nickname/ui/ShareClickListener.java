/*
 * Closes the sheet, then hands the nickname at the stored row to an ACTION_SEND chooser as plain
 * text.
 */
package app.nickname.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import emoji.cute.led.keyboard.ui.nickname.NicknamesActivity;

/**
 * Sheet action "share": offers the row's nickname to any app that takes plain text, through the
 * system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final NicknamesActivity activity;
    public final BottomSheetDialog dialog;
    public final int position;

    public ShareClickListener(NicknamesActivity activity, BottomSheetDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The row is looked up in activity.symbols when tapped, not when the sheet was built, so
        // it yields whatever that index holds at that moment.
        intent.putExtra(Intent.EXTRA_TEXT, activity.symbols.get(position).symbol);
        // createChooser shows the picker every time, even when the user has set a default app for
        // sharing.
        activity.startActivity(Intent.createChooser(intent, "Share Text"));
    }
}
