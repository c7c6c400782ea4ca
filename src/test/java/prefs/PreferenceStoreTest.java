package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    /** The font list: null before any save (every font shows), kept in order, and an empty choice stays empty. */
    @Test
    public void keepsTheChosenFonts() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.getInstance(context);
        assertNull(store.getSavedFonts());

        store.saveSelectedItems(List.of("3", "0", "12"));
        assertEquals(List.of("3", "0", "12"), store.getSavedFonts());
        store.saveSelectedItems(List.of());
        assertEquals(List.of(), store.getSavedFonts());
    }
}
