package app.util;

import androidx.appcompat.widget.Toolbar;

import com.android.inputmethod.R;

public final class ToolbarHelper {

    public static void setupToolbar(Toolbar toolbar, androidx.appcompat.app.e appCompatActivity) {
        // Needs both arguments; if either is null, the toolbar is left as it is.
        if (toolbar != null && appCompatActivity != null) {
            toolbar.setBackgroundColor(compat.ColorUtils.getColor(appCompatActivity, R.color.color_white));
            toolbar.setTitle(R.string.name_app);
            toolbar.setTitleTextColor(compat.ColorUtils.getColor(appCompatActivity, R.color.color_title_toolbar));
            toolbar.collapseActionView();
            appCompatActivity.U().v(toolbar);

            if (appCompatActivity.V() != null) {
                appCompatActivity.V().m(true);
            }
        }
    }
}
