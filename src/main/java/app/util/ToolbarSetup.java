/*
 * Styles a toolbar with a white background, the app name as title and the title color. It then
 * installs the toolbar as the activity's action bar with the up button shown. It does nothing if
 * either argument is null.
 */
package app.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.inputmethod.R;

public final class ToolbarSetup {

    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity) {
        if (toolbar == null || activity == null) {
            return;
        }

        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
        toolbar.setTitle(R.string.name_app);
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.color_title_toolbar));
        toolbar.collapseActionView();

        activity.setSupportActionBar(toolbar);

        // The support action bar is read only after setSupportActionBar, so the up arrow applies
        // to this toolbar.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
