/*
 * Shows the keyboard themes as a two-column grid of preview cards and marks the one the keyboard
 * is using now. The layout binding is inflated, its toolbar and list are cached, and the theme
 * list is then built and handed to an adapter whose click listener gets this activity. The cached
 * views must be set before the toolbar is set up or the list is filled. A congratulations dialog
 * is kept in the inherited pending slot, and any open theme dialog is closed on destroy.
 */
package emoji.cute.led.keyboard.ui.theme;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.widgets.GridSpacingItemDecoration;
import model.ThemeItem;
import app.ads.BaseActivity;
import app.dialog.CongratulationsDialog;
import app.dialog.ThemeDialog;
import themepicker.ThemeAdListener;
import themepicker.ThemeItemClickListener;
import themepicker.ThemeListAdapter;
import app.util.ToolbarSetup;

import com.android.inputmethod.databinding.ActivityThemeBinding;
import com.android.inputmethod.keyboard.KeyboardTheme;

import emoji.cute.led.keyboard.R;

import java.util.ArrayList;

public class ThemeActivity extends BaseActivity {
    /**
     * Raw list of ThemeItem entries in display order; it is cleared and refilled on each initData,
     * so repeated calls do not duplicate cards.
     */
    public final ArrayList themes = new ArrayList<>();
    /**
     * Matches the id of the "Hole Blue" entry built in initData.
     */
    public static final int DEFAULT_THEME_ID = 0;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    /**
     * Position in themes of the entry matching the current keyboard theme; it keeps its old value,
     * 0 on a fresh instance, when no entry matches.
     */
    public int selectedIndex;
    public ThemeListAdapter themeAdapter;
    public ThemeDialog themeDialog;

    @Override
    public final ViewBinding createBinding() {
        return ActivityThemeBinding.inflate(getLayoutInflater());
    }


    @Override
    public final void onPermissionGranted(int type) {

    }

    @Override
    public final void initViews() {
        // The cast holds because createBinding always inflates an ActivityThemeBinding.
        ActivityThemeBinding themeBinding= (ActivityThemeBinding) binding;
        toolbar = themeBinding.mViewToolbar.mToolbar;
        recyclerView = themeBinding.mRecyclerView;

    }

    @Override
    public final void initListeners() {
        // Uses the toolbar cached in initViews, so that method must have run first.
        ToolbarSetup.setupToolbar(toolbar,this);
        toolbar.setTitle(getString(R.string.string_setting_interface_theme));
    }

    @Override
    public final void initData() {
        // The dialog is only built here and held in the inherited field; its listener gets this
        // activity.
        pendingDialog = new CongratulationsDialog(this, getString(R.string.string_applied_theme), new ThemeAdListener(this));

        themes.clear();
        // Each entry is a keyboard theme id, a preview drawable and a label, so list order and
        // theme ids are independent: Led Line shows first but has id 10.
        themes.add(new ThemeItem(10,R.drawable.theme_rgb_line,"Led Line"));
        themes.add(new ThemeItem(7,R.drawable.theme_rgb_line_border,"Led Line Border"));
        themes.add(new ThemeItem(11,R.drawable.theme_rgb_radial,"Led Radial"));
        themes.add(new ThemeItem(8,R.drawable.theme_rgb_radius_border,"Led Radial Border"));
        themes.add(new ThemeItem(3,R.drawable.theme_light,"Light"));
        themes.add(new ThemeItem(5,R.drawable.theme_light_border,"Light Border"));
        themes.add(new ThemeItem(4,R.drawable.theme_dark,"Dark"));
        themes.add(new ThemeItem(9,R.drawable.theme_dark_border,"Dark Border"));
        themes.add(new ThemeItem(2,R.drawable.theme_hole_white,"Hole White"));
        themes.add(new ThemeItem(0,R.drawable.theme_hole_blue,"Hole Blue"));


        KeyboardTheme keyboardTheme = KeyboardTheme.getKeyboardTheme(ThemeActivity.this);
        int currentThemeId = keyboardTheme.mThemeId;

        // Flags every entry whose id equals the active theme; with current id 3, "Light" at index
        // 4 is flagged and selectedIndex becomes 4, while an unknown id flags nothing.
        for (ThemeItem item : (ArrayList<ThemeItem>) themes) {
            if (item.themeId == currentThemeId) {
                selectedIndex = themes.indexOf(item);
                item.selected = true;
            }
        }

        // Two columns, with the same count passed to the spacing decoration so gaps are worked out
        // per column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.font_spacing)));
        recyclerView.setHasFixedSize(true);
        themeAdapter = new ThemeListAdapter(this, themes, new ThemeItemClickListener(this));
        recyclerView.setAdapter(themeAdapter);
    }


    @Override
    public final void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed before the superclass tears down.
        if (themeDialog != null && themeDialog.isShowing()) {
            themeDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like the back button and the event is consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
