package ui.setting.listener;

import android.view.View;

import emoji.cute.led.keyboard.ui.setting.SettingActivity;

public final class SoundItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final SettingActivity activity;


    @Override
    public final void onClick(View view) {
        // 0 shows an interstitial and opens the sound screen once it closes; any other value opens
        // the website.
        switch (actionType) {
            case 0 : {
                activity.showInterstitialAd(new OpenSoundAfterAd(activity));
            } break;
            default : {
                activity.openPrivacyPolicy();
            } break;
        }
    }

    public SoundItemClickListener(SettingActivity activity,int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
