/*
 * Click handler for settings rows, whose behaviour is chosen by an int fixed at construction. It
 * can show an interstitial before opening the theme screen, open help, or start a feedback email
 * with a prefilled subject and body.
 */
package ui.setting.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.ui.help.HelpActivity;
import emoji.cute.led.keyboard.ui.setting.SettingActivity;

import prefs.PreferenceStore;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int actionType;
    public final SettingActivity activity;

    public FeedbackClickListener(SettingActivity activity,int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 shows an interstitial, then opens the theme screen; 1 opens help; any other value opens
        // an email draft.
        switch (actionType) {
            case 0 : {
                // The theme screen opens only from OpenThemeAfterAd's onAdClosed, not here.
                activity.showInterstitialAd(new OpenThemeAfterAd(activity));
            } break;
            case 1 : {
                activity.startActivity(new Intent(activity, HelpActivity.class));
            } break;
            default : {
                Context context = activity;
                // The flag is stored before the email attempt, so it is saved even when no mail
                // app exists.
                PreferenceStore.getInstance(context).putInt("REVIEW_FIRST", 1);
                // A SENDTO intent with a mailto URI is matched only by apps that handle mailto.
                Intent intent = new Intent("android.intent.action.SENDTO",
                        Uri.fromParts("mailto", "feedback@developer.example", null));
                // The subject is the app name, the version label and a fixed version string joined
                // by spaces and a dash.
                intent.putExtra("android.intent.extra.SUBJECT",
                        context.getString(R.string.name_app)
                                + " - " + context.getString(R.string.app_version)
                                + " 1.5.2");
                intent.putExtra("android.intent.extra.TEXT",
                        context.getString(R.string.review_write_problems_suggestions));
                // With no app able to handle the chooser, startActivity throws
                // ActivityNotFoundException, and the user sees a short toast instead of a crash.
                try {
                    context.startActivity(Intent.createChooser(intent,
                            context.getString(R.string.review_send_email)));
                } catch (android.content.ActivityNotFoundException ex) {
                    {
                        Toast.makeText(context, "There are no email clients installed.",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } break;
        }
    }
}
