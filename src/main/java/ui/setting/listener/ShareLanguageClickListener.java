/*
 * Click handler for two settings rows, chosen by an int fixed at construction. Type 0 shows a
 * confirmation dialog before sharing the app. Any other value opens the system input-language
 * picker for this keyboard.
 */
package ui.setting.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.inputmethod.R;
import com.android.inputmethod.latin.RichInputMethodManager;
import com.android.inputmethod.latin.utils.IntentUtils;

import emoji.cute.led.keyboard.ui.setting.SettingActivity;

import ui.ActivityDismissListener;
import ui.ClickToDismissListener;
import ui.ShareAppAction;

public final class ShareLanguageClickListener implements View.OnClickListener {
    public final int actionType;
    public final SettingActivity activity;

    public ShareLanguageClickListener(SettingActivity activity,int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0 : {
                // This local shadows the field and refers to the same activity.
                SettingActivity activity = this.activity;
                String title = activity.getString(R.string.home_menu_share);
                // The message ends with a space and a heart symbol.
                CharSequence message = activity.getString(R.string.dialog_share_app) + " \u2665\ufe0f\ufe0f";
                CharSequence okMessage = activity.getString(android.R.string.yes);
                CharSequence cancelMessage = activity.getString(android.R.string.cancel);
                ShareAppAction shareListener = new ShareAppAction(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                        R.style.AppCompatAlertDialogStyle);
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setTitle(title);
                builder.setMessage(message);
                // Sharing happens only on the positive button, through ShareAppAction wrapped in
                // ClickToDismissListener.
                builder.setPositiveButton(okMessage, new ClickToDismissListener(shareListener));
                // A null listener makes cancel only close the dialog.
                builder.setNegativeButton(cancelMessage, null);
                // Runs on any dismissal, whether from a button, a back press or an outside tap.
                builder.setOnDismissListener(new ActivityDismissListener(activity));
                Dialog dialog = builder.create();
                // Guarded because getWindow can return null; when it does, the dialog opens
                // without the custom animation.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
                }
                dialog.show();
            } break;

            default : {
                Context context = activity;
                String title = context.getString(R.string.string_setting_interface_language);
                // This keyboard's own input method id, so the picker lists only its subtypes.
                final String subtypeInputMethodId =
                        RichInputMethodManager.getInstance().getInputMethodIdOfThisIme();
                // The flags start the picker in a new task and clear any stale copy of it above
                // the target activity.
                final Intent intent =
                        IntentUtils.getInputLanguageSelectionIntent(subtypeInputMethodId,
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // The cast selects the CharSequence overload of putExtra for the localized title.
                intent.putExtra(Intent.EXTRA_TITLE, (CharSequence) title);
                context.startActivity(intent);
            } break;
        }
    }
}
