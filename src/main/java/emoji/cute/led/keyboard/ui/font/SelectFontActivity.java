/*
 * Shows all fonts in a three-column grid with the current font marked and scrolled into view. The
 * selected Font from FontManager.INSTANCE is found in the list with indexOf and passed to
 * SelectFontAdapter as a position, while SelectFontItemListener handles taps. The toolbar and the
 * status bar share one colour, and the up button shows a close icon that leads to onBackPressed.
 */
package emoji.cute.led.keyboard.ui.font;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.databinding.ActivityFontSelectBinding;

import adapter.SelectFontAdapter;
import adapter.SelectFontItemListener;
import app.ads.BaseActivity;
import app.ui.widgets.GridSpacingItemDecoration;
import app.items.Font;
import app.font.FontManager;
import prefs.PreferenceStore;
import app.util.ToolbarSetup;

import emoji.cute.led.keyboard.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectFontActivity extends BaseActivity {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public final ArrayList<Font> fontList = new ArrayList<>();
    /**
     * -1 means no font is marked; it stays -1 when no font is selected or the selected one is not
     * in the list, because indexOf returns -1 in that case.
     */
    public int selectedIndex = -1;
    public List<String> appliedFonts;

    @Override
    public final ViewBinding createBinding() {
        return ActivityFontSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        ToolbarSetup.setupToolbar(toolbar, this);
        toolbar.setTitle(R.string.home_menu_font);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_select_font));
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.color_white));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            // Replaces the default back arrow with a close icon; a tap still reaches
            // onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public final void initViews() {
        toolbar = ((ActivityFontSelectBinding) binding).mViewToolbar.mToolbar;
        recyclerView = ((ActivityFontSelectBinding) binding).mRecyclerView;
    }

    @Override
    public final void initData() {
        // The status bar takes the same colour that initListeners gives the toolbar.
        if (getWindow() != null) getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_select_font));
        Font font = FontManager.INSTANCE.getSelectedFont();
        fontList.clear();
        fontList.addAll(Arrays.asList(FontManager.fonts));
        appliedFonts = PreferenceStore.getInstance(this).getSavedFonts();
        if (font != null) selectedIndex = fontList.indexOf(font);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.font_spacing)));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new SelectFontAdapter(this, fontList, selectedIndex, new SelectFontItemListener(this)));
        // Scrolling happens only for a found index, so scrollToPosition is never called with -1.
        if (selectedIndex != -1) recyclerView.scrollToPosition(selectedIndex);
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
