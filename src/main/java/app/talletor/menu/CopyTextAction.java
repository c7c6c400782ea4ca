/*
 * Closes a bottom sheet and copies an entry's text to the clipboard through the activity. After
 * copying, it shows the activity's pending dialog when the interstitial manager reports that an ad
 * can be shown, and a copied-text toast otherwise.
 */
package app.talletor.menu;

import android.text.TextUtils;

import com.android.inputmethod.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ads.InterstitialManager;
import click.ClickAction;
import emoji.cute.led.keyboard.ui.art.TalleTorActivity;
import model.Entry;

public final class CopyTextAction extends ClickAction {

    public final TalleTorActivity activity;
    public final BottomSheetDialog dialog;
    public final Entry item;

    public CopyTextAction(TalleTorActivity activity, BottomSheetDialog dialog, Entry item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void run() {
        // Dismissal comes first and always runs, so a null or empty value still closes the sheet
        // and does nothing else: no copy, no dialog and no toast.
        dialog.dismiss();
        if (!TextUtils.isEmpty(item.value)) {
            activity.copyToClipboard(item.value);
            if (InterstitialManager.getInstance().canShowAd()) {
                activity.showPendingDialog();
            } else {
                activity.showToast(activity.getString(R.string.string_clip_copied));
            }
        }
    }
}
