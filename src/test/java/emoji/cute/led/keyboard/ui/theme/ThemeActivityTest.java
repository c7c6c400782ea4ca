/*
 * Robolectric tests of the keyboard-theme grid. Each starts with theme id 4 saved, which the grid
 * shows at index 6. They check that ten tiles appear with only the saved one marked. Picking tile
 * 2 and applying saves id 11, marks that tile and leads through an OK to TryKeyboardActivity.
 * Closing or cancelling the dialog saves nothing and starts no screen. start lays the list out on
 * a tall area so every tile has a view holder for tile and pick.
 */
package emoji.cute.led.keyboard.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.android.inputmethod.keyboard.KeyboardTheme;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.InterstitialManager;

import emoji.cute.led.keyboard.R;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    /** Opens the grid with "Dark" (id 4, the seventh tile) saved as the keyboard's theme. */
    private static ThemeActivity start() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // The static ad manager would otherwise carry over from an earlier test's application.
        InterstitialManager.instance = null;
        // Theme id 4 is saved before the screen is built, so the grid reads it on creation.
        KeyboardTheme.saveKeyboardThemeId(4, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // measure(0, 0) uses unspecified size specs, and the 20000 px tall layout makes room for
        // all ten tiles, since off-screen rows have no view holder and tile would get null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 20000);
        return activity;
    }

    private static View tile(ThemeActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog pick(ThemeActivity activity, int position) {
        tile(activity, position).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void gridListsTheTenThemesWithTheSavedOneMarked() {
        ThemeActivity activity = start();
        assertEquals(10, activity.themeAdapter.getItemCount());
        for (int i = 0; i < 10; i++) {
            // Only index 6, the tile for the saved id 4, shows the selection mark.
            assertEquals(i == 6 ? View.VISIBLE : View.GONE, tile(activity, i).findViewById(R.id.mViewSelect).getVisibility());
        }
    }

    @Test
    public void applyingAPickedThemeSavesItAndOpensTheTryScreen() {
        ThemeActivity activity = start();
        Dialog dialog = pick(activity, 2);
        dialog.findViewById(R.id.mBtnApply).performClick();
        assertFalse(dialog.isShowing());
        // One second of looper time lets the save and the grid refresh run before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tile 2 maps to theme id 11, so this shows that the applied tile, not the old id 4, was
        // saved.
        assertEquals(11, KeyboardTheme.getKeyboardTheme(activity).mThemeId);
        assertEquals(View.VISIBLE, tile(activity, 2).findViewById(R.id.mViewSelect).getVisibility());

        // After Apply, the latest dialog is a new one with an OK button, and that OK starts the
        // try screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvOK).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The class is matched by its name string.
        assertEquals("emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity", started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheDialogOtherwiseSavesNothing() {
        ThemeActivity activity = start();
        Dialog dialog = pick(activity, 2);
        dialog.findViewById(R.id.mImgClose).performClick();
        assertFalse(dialog.isShowing());
        // cancel() stands for a Back press or a touch outside the dialog, a second way to leave
        // without applying.
        pick(activity, 3).cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The id is still the 4 that start saved, so neither way of leaving wrote a theme.
        assertEquals(4, KeyboardTheme.getKeyboardTheme(activity).mThemeId);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
