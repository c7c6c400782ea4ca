/*
 * Fills SoundActivity's sounds list with one Sound per file in the assets folder sound, then
 * refreshes the adapter and sets the RecyclerView's layout animation. It appends to
 * activity.sounds and marks the row at selectedSoundIndex as premium when that index is in range.
 * When autoPlay is set, it also broadcasts the selected sound.
 */
package sound.ui;

import android.content.res.AssetManager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.android.inputmethod.R;

import emoji.cute.led.keyboard.model.Sound;
import emoji.cute.led.keyboard.ui.sound.SoundActivity;

import java.io.IOException;

public final class SoundListLoader implements Runnable {

    public final SoundActivity activity;
    public final boolean autoPlay;

    public SoundListLoader(SoundActivity activity, boolean autoPlay) {
        this.activity = activity;
        this.autoPlay = autoPlay;
    }

    @Override
    public void run() {
        // Nothing is updated once the activity is finishing, so its views are not touched while it
        // closes.
        if (activity.isFinishing()) return;
        activity.progressBar.setVisibility(View.GONE);

        AssetManager manager = activity.getAssets();
        try {
            String[] needDecodeFiles = manager.list("sound");
            if (needDecodeFiles != null) {
                Sound defaultSound = null;
                for (int i = 0; i < needDecodeFiles.length; ++i) {
                    Sound sound = new Sound();
                    // id is the index in the asset listing, not the final list position. For files
                    // a, default, b the ids are 0, 1, 2, but the list becomes default, a, b.
                    sound.id = i;
                    sound.label = needDecodeFiles[i];
                    sound.folder = "sound";
                    sound.fileName = needDecodeFiles[i];

                    sound.getUri();
                    // A file whose name contains default is held back instead of appended, so it
                    // can be put at index 0 after the loop.
                    if (sound.label.contains("default")) {
                        defaultSound = sound;
                    } else {
                        activity.sounds.add(sound);
                    }
                }

                // the default sound always comes first
                if (defaultSound != null) {
                    activity.sounds.add(0, defaultSound);
                }

                // The bound check avoids an IndexOutOfBoundsException when the saved selection
                // lies past the sounds found, for example 5 with only 3 files.
                if (activity.selectedSoundIndex < activity.sounds.size()) {
                    activity.sounds.get(activity.selectedSoundIndex).premium = true;
                }
            }
        } catch (IOException e) {
            // keep whatever was loaded
        }

        // The adapter is notified even after an IOException, so a partly loaded list is still
        // shown.
        activity.soundAdapter.notifyDataSetChanged();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                activity.recyclerView.getContext(), R.anim.recyclerview_show_layout);
        activity.recyclerView.setLayoutAnimation(controller);

        // The broadcast has the same bound check, so no sound is sent when the selection is out of
        // range.
        if (autoPlay) {
            if (activity.selectedSoundIndex < activity.sounds.size()) {
                SoundActivity.sendResetSoundBroadcast(
                        activity, activity.sounds.get(activity.selectedSoundIndex));
            }
        }
    }
}
