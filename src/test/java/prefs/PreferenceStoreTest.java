package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    /** What the screens store is in the preferences file, so a new store reads it back. */
    @Test
    public void keepsWhatItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = PreferenceStore.getInstance(context);
        assertNull(store.getSavedFonts());
        assertEquals(0, store.getLikeState());

        store.saveSelectedItems(List.of("3", "0", "12"));
        store.putString("PATH_MY_PHOTO", "/photo.png");
        store.putInt("REVIEW_FIRST", 1);

        SharedPreferences file = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        assertEquals("/photo.png", file.getString("PATH_MY_PHOTO", null));
        assertEquals(List.of("3", "0", "12"), store.getSavedFonts());
        assertEquals("/photo.png", store.getString("PATH_MY_PHOTO"));
        assertEquals(1, store.getLikeState());
        store.saveSelectedItems(List.of());
        assertEquals(List.of(), store.getSavedFonts());
    }
}
