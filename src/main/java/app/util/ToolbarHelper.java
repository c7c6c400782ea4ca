/*
 * Styles a toolbar with app colours and title, installs it as the activity's support action bar
 * and turns on the up button.
 */
package app.util;

import androidx.appcompat.widget.Toolbar;

import com.android.inputmethod.R;

public final class ToolbarHelper {

    public static void setupToolbar(Toolbar toolbar, androidx.appcompat.app.AppCompatActivity appCompatActivity) {
        // Does nothing if either argument is null.
        if (toolbar != null && appCompatActivity != null) {
            toolbar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(appCompatActivity, R.color.color_white));
            toolbar.setTitle(R.string.name_app);
            toolbar.setTitleTextColor(androidx.core.content.ContextCompat.getColor(appCompatActivity, R.color.color_title_toolbar));
            toolbar.collapseActionView();
            // The action bar is read only after setSupportActionBar, because the up button is set
            // on that newly installed bar.
            appCompatActivity.getDelegate().setSupportActionBar(toolbar);

            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
