/*
 * Shows every font from FontManager.fonts in a two-column grid with tick boxes, lets the user
 * choose which fonts are enabled, and stores that choice as a list of array indexes in
 * PreferenceStore. initData rebuilds the ticks from the stored indexes, the Apply button writes
 * them back and shows a CongratulationsDialog, and a menu checkbox ticks or clears all fonts at
 * once. fontList holds the same Font objects as FontManager.fonts, so a selection flag set through
 * either one is seen by both and by FontAdapter.
 */
package emoji.cute.led.keyboard.ui.font;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityFontBinding;

import adapter.ApplyFontListener;
import adapter.FontAdapter;
import adapter.FontItemListener;
import ads.InterstitialManager;
import app.ads.BaseActivity;
import app.ui.widgets.GridSpacingItemDecoration;
import app.items.Font;
import app.font.FontManager;
import app.dialog.CongratulationsDialog;
import prefs.PreferenceStore;
import app.util.ToolbarSetup;

import emoji.cute.led.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;

public class FontActivity extends BaseActivity {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    /**
     * Filled in the same order as FontManager.fonts, so a position here equals an index in that
     * array.
     */
    public final ArrayList<Font> fontList = new ArrayList<>();
    @Override
    public final ViewBinding createBinding() {
        return ActivityFontBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.home_menu_font_display);
    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityFontBinding) binding).mViewToolbar.mToolbar;
        recyclerView = ((ActivityFontBinding) binding).mRecyclerView;
    }

    @Override
    public final void initData() {
        // Built here but shown only later, by showPendingDialog when Apply is pressed.
        pendingDialog = new CongratulationsDialog(this, getString(R.string.string_applied_font), new ApplyFontListener(this));
        fontList.clear();

        // No saved selection means every font is shown
        if (PreferenceStore.getInstance(this).getSavedFonts() == null || PreferenceStore.getInstance(this).getSavedFonts().isEmpty()) {
            fontList.addAll(Arrays.asList(FontManager.fonts));
            for (Font font : fontList
            ) {
                font.setSelected(true);
            }
        } else {
            fontList.addAll(Arrays.asList(FontManager.fonts));
            for (Font font : fontList
            ) {
                font.setSelected(false);
            }
            ArrayList<String> appliedFonts = new ArrayList<>(PreferenceStore.getInstance(this).getSavedFonts());
            if (!appliedFonts.isEmpty()) {
                // Each saved string is an index into FontManager.fonts; for example, a saved ["0",
                // "3"] ticks fonts[0] and fonts[3], and the loop above leaves every other font
                // cleared.
                for (String index : appliedFonts
                ) {
                    FontManager.fonts[Integer.parseInt(index)].setSelected(true);
                }
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The spacing decoration is given the same column count, 2, as the grid layout set just
        // above.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelOffset(R.dimen.font_spacing)));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new FontAdapter(this, fontList, new FontItemListener(this)));

        // Apply saves the indexes of the ticked fonts (positions in FontManager.fonts) and shows
        // the "applied" dialog.
        ((ActivityFontBinding) binding).mBtnApply.setOnClickListener(v -> {
            ArrayList<String> selected = new ArrayList<>();
            // Positions are saved as strings; with fonts 1 and 4 ticked this saves ["1", "4"],
            // which initData parses back on the next visit.
            for (int i = 0; i < fontList.size(); i++) if (fontList.get(i).isSelected()) selected.add(String.valueOf(i));
            PreferenceStore.getInstance(this).saveSelectedItems(selected);
            showPendingDialog();
        });

    }

    @Override
    public final void onBackPressed() {
        // When an interstitial may be shown, the activity finishes only after the ad closes
        // instead of going back at once; otherwise normal back handling runs.
        if (getEventPre() == 1 && InterstitialManager.getInstance().canShowAd()) {
            showInterstitialAd(new InterstitialManager.AdClosedListener() {
                @Override
                public final void onAdClosed() {
                    FontActivity.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_font, menu);
        MenuItem checkBox = menu.findItem(R.id.mSwitch);
        checkBox.setActionView(R.layout.view_check_font);
        // The checkbox lives inside the menu item's action view, so it can only be found after
        // setActionView has inflated that layout.
        AppCompatCheckBox cbxFont = checkBox.getActionView().findViewById(R.id.mCbxFont);
        cbxFont.setOnCheckedChangeListener((button, isChecked) -> {
            // Toggling only changes flags in memory; nothing is stored until Apply is pressed.
            if (isChecked) {
                for (Font font : fontList
                ) {
                    font.setSelected(true);
                }
                // The flags change on the shared Font objects, so the adapter is told to redraw
                // every cell.
                if (recyclerView.getAdapter() != null)
                    recyclerView.getAdapter().notifyDataSetChanged();
            } else {
                // The first font always stays selected
                for (int i = 0; i < fontList.size(); i++) {
                    Font font = fontList.get(i);
                    if (i != 0) {
                        font.setSelected(false);
                    }
                }
                if (recyclerView.getAdapter() != null)
                    recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPermissionGranted(int requestCode) {}
}
