/*
 * Click action that offers the emoji's code to other apps through the system share chooser and
 * then dismisses the bottom sheet.
 */
package app.talletor.action;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.ClickAction;
import emoji.cute.led.keyboard.model.AdvanceEmoji;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;

public final class ShareTextAction extends ClickAction {
    public final TalleTorActivity activity;
    public final AdvanceEmoji emoji;
    public final BottomSheetDialog dialog;

    public ShareTextAction(TalleTorActivity activity, AdvanceEmoji emoji, BottomSheetDialog dialog) {
        this.activity = activity;
        this.emoji = emoji;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // With null or empty code no chooser is shown, but the sheet is still dismissed below.
        if (!TextUtils.isEmpty(emoji.code)) {
            String text = emoji.code;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // An empty subject goes with the text extra, and the text extra carries the emoji
            // code.
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", text);
            activity.startActivity(Intent.createChooser(intent, "Share Text"));
        }
        dialog.dismiss();
    }
}
