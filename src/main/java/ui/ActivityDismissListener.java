/*
 * Dismiss listener tied to a BaseActivity; on dismiss it only reads the activity's tag field and
 * takes no further action.
 */
package ui;

import android.content.DialogInterface;

import app.ads.BaseActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {

    public final BaseActivity activity;

    public ActivityDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        String tag = activity.tag;
    }
}
