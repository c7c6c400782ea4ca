package ui.setting.listener;

import android.content.Intent;
import android.view.View;

import emoji.cute.led.keyboard.ui.language.LanguageHomeActivity;
import emoji.cute.led.keyboard.ui.setting.SettingActivity;

public final class SoundItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final SettingActivity activity;


    @Override
    public final void onClick(View view) {
        // 0 shows an interstitial and opens the sound screen once it closes; 2 opens the app
        // language screen; any other value opens the website.
        switch (actionType) {
            case 0 : {
                activity.showInterstitialAd(new OpenSoundAfterAd(activity));
            } break;
            case 2 : {
                activity.startActivity(new Intent(activity, LanguageHomeActivity.class));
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
