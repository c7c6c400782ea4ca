package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import com.android.inputmethod.R;

/**
 * The yes answer of the share dialog: offers this app's store link to every app that takes plain
 * text. A missing handler is caught and nothing more happens.
 */
public final class ShareAppAction implements DialogInterface.OnDismissListener {

    public final Activity activity;

    public ShareAppAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.name_app)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        try {
            activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.home_menu_share)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
