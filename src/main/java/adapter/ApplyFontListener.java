package adapter;

import android.content.Intent;

import ads.InterstitialManager;
import app.dialog.CongratulationsDialog;

import emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity;
import emoji.cute.led.keyboard.ui.font.FontActivity;

/** OK on the "font applied" dialog: after the interstitial the try screen opens and the font screen closes. */
public final class ApplyFontListener implements CongratulationsDialog.ConfirmListener {
    public final FontActivity activity;

    public ApplyFontListener(FontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.showInterstitialAd(new InterstitialManager.AdClosedListener() {
            @Override
            public void onAdClosed() {
                activity.startActivity(new Intent(activity, TryKeyboardActivity.class));
                activity.finish();
            }
        });
    }
}
