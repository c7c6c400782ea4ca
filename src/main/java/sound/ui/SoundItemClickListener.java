/*
 * Handles a tap on a sound row: it plays a preview and saves the choice under SOUND_SELECT. It
 * then moves the premium flag, which SoundListAdapter shows as the checked radio button, from the
 * old selected row to the new one, and broadcasts the chosen sound. It reads and writes
 * SoundActivity's sounds, selectedSoundIndex and soundAdapter directly.
 */
package sound.ui;

import android.view.View;

import app.ads.BaseAdapter;
import app.util.SoundPlayer;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

import emoji.cute.led.keyboard.ui.sound.SoundActivity;

import prefs.PreferenceStore;

public final class SoundItemClickListener implements BaseAdapter.OnItemClickListener {

    public final SoundActivity activity;

    public SoundItemClickListener(SoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // the first item uses the keyboard's own feedback
        if (position == 0) {
            AudioAndHapticFeedbackManager.getInstance()
                                         .performHapticAndAudioFeedback(-15, view);
        } else {
            // Other rows play the Sound at the same index in activity.sounds, so adapter positions
            // must match the list order.
            SoundPlayer.getInstance().playSound(activity, activity.sounds.get(position));
        }

        PreferenceStore.getInstance(activity).putInt("SOUND_SELECT", position);

        // The old flag is cleared before the new one is set. Tapping the row that is already
        // selected (say 2 while selectedSoundIndex is 2) therefore leaves it checked.
        // selectedSoundIndex changes only afterwards, because the clear needs the old value.
        activity.sounds.get(activity.selectedSoundIndex).premium = false;
        activity.sounds.get(position).premium = true;
        activity.soundAdapter.notifyDataSetChanged();
        activity.selectedSoundIndex = position;

        SoundActivity.sendResetSoundBroadcast(
                activity, activity.sounds.get(activity.selectedSoundIndex));
    }
}
