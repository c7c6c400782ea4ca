/*
 * Shares an entry's text through the system chooser with a plain-text ACTION_SEND intent whose
 * subject is empty, then closes the bottom sheet.
 */
package app.talletor.menu;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import click.ClickAction;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import model.Entry;

public final class ShareTextAction extends ClickAction {

    public final TalleTorActivity activity;
    public final Entry item;
    public final BottomSheetDialog dialog;

    public ShareTextAction(TalleTorActivity activity, Entry item, BottomSheetDialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // A null or empty value skips the intent entirely. The sheet is still dismissed below, and
        // here that happens after the chooser is started, whereas the copy action dismisses before
        // doing anything else.
        if (!TextUtils.isEmpty(item.value)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", item.value);
            activity.startActivity(Intent.createChooser(intent, "Share Text"));
        }
        dialog.dismiss();
    }
}
