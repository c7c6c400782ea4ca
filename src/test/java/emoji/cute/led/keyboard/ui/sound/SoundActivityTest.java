/*
 * Robolectric test of the key-sound screen, in one pass. Turning the switch on shows the sound
 * list and stores sound_on. A tap on the second row stores index 1 as SOUND_SELECT, checks that
 * row's radio button and broadcasts ACTION_RESET_SOUND with that Sound. Turning the switch off
 * hides the list again.
 */
package emoji.cute.led.keyboard.ui.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.android.inputmethod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import emoji.cute.led.keyboard.model.Sound;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {

    /** Switch on, pick the second sound, switch off. */
    @Test
    public void switchShowsListAndTapPicksSound() {
        SoundActivity activity = Robolectric.buildActivity(SoundActivity.class).setup().get();
        assertEquals(View.GONE, activity.soundDataView.getVisibility());

        activity.soundSwitch.setChecked(true);
        assertEquals(View.VISIBLE, activity.soundDataView.getVisibility());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("sound_on", false));

        // One second of looper time lets the list fill before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("default.wav", activity.sounds.get(0).fileName);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this line
        // depends on the idle above.
        View row = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();

        // The default of -1 makes a missing key fail, since the tap must store the row's position.
        assertEquals(1, PreferenceStore.getInstance(activity).sharedPreferences.getInt("SOUND_SELECT", -1));
        assertFalse(activity.sounds.get(0).premium);
        assertTrue(activity.sounds.get(1).premium);
        // Idling lets the adapter rebind, so the radio button shows the new choice.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AppCompatRadioButton) activity.recyclerView.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.mImgState)).isChecked());
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked, because the screen may have sent earlier ones.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("ACTION_RESET_SOUND", last.getAction());
        assertEquals(activity.sounds.get(1).fileName, ((Sound) last.getParcelableExtra("REQUEST_RESET_SOUND")).fileName);

        activity.soundSwitch.setChecked(false);
        assertEquals(View.GONE, activity.soundDataView.getVisibility());
    }
}
