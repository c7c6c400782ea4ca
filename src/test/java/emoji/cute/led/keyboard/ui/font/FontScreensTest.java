package emoji.cute.led.keyboard.ui.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.android.inputmethod.R;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import ads.InterstitialManager;
import app.dialog.CongratulationsDialog;
import app.font.FontManager;
import app.items.Font;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class FontScreensTest {

    /** As the Application does: Firebase up, and a fresh ad manager with no ad loaded. */
    @Before
    public void setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        InterstitialManager.instance = null;
    }

    private static View item(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every font is listed, the saved ones ticked; unticking one and Apply saves the new list, then goes on to the try screen. */
    @Test
    public void ticksTheSavedFontsAndAppliesTheNewChoice() {
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).saveSelectedItems(Arrays.asList("0", "1", "3"));
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        assertEquals(FontManager.fonts.length, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, item(activity.recyclerView, 1).findViewById(R.id.mCbxEnable).getVisibility());
        assertEquals(View.INVISIBLE, item(activity.recyclerView, 2).findViewById(R.id.mCbxEnable).getVisibility());

        item(activity.recyclerView, 1).performClick();
        item(activity.recyclerView, 0).performClick(); // the first font stays ticked
        activity.findViewById(R.id.mBtnApply).performClick();
        assertEquals(Arrays.asList("0", "3"), PreferenceStore.getInstance(activity).getSavedFonts());
        assertTrue(ShadowDialog.getLatestDialog() instanceof CongratulationsDialog);
        // the toolbar box ticks every font, and unticking it leaves only the first
        CompoundButton all = activity.findViewById(R.id.mCbxFont);
        all.setChecked(true);
        assertTrue(activity.fontList.stream().allMatch(Font::isSelected));
        all.setChecked(false);
        assertEquals(1, activity.fontList.stream().filter(Font::isSelected).count());
        assertTrue(activity.fontList.get(0).isSelected());
        // OK: no ad is loaded here, so the try screen opens at once and the font screen closes
        ShadowDialog.getLatestDialog().findViewById(R.id.mTvOK).performClick();
        assertEquals("emoji.cute.led.keyboard.ui.Try.TryKeyboardActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The current font is marked; a pick that was not applied yet is added and made current. */
    @Test
    public void selectFontMarksTheCurrentFontAndSavesThePick() {
        FontManager.INSTANCE.context = RuntimeEnvironment.getApplication();
        PreferenceStore.getInstance(FontManager.INSTANCE.context).saveSelectedItems(Arrays.asList("0", "2"));
        FontManager.INSTANCE.setCurrentFont(FontManager.fonts[2]);
        SelectFontActivity activity = Robolectric.buildActivity(SelectFontActivity.class).setup().get();
        int marked = ContextCompat.getColor(activity, R.color.color_select_font);
        assertEquals(marked, ((ColorDrawable) item(activity.recyclerView, 2).getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) item(activity.recyclerView, 1).getBackground()).getColor());

        item(activity.recyclerView, 4).performClick();
        assertEquals(Arrays.asList("0", "2", "4"), PreferenceStore.getInstance(activity).getSavedFonts());
        assertEquals(FontManager.fonts[4], FontManager.INSTANCE.getCurrentFont());
        assertTrue(activity.isFinishing());
    }
}
