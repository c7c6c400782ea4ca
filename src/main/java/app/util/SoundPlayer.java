/*
 * Plays one sound from the app's assets at a time through a lazily created shared instance. Each
 * call drops the previous player and builds a new one at half volume on the music stream. It then
 * loads the asset at folder/label and starts it. On any failure it logs and clears the player.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import emoji.cute.led.keyboard.model.Sound;

public final class SoundPlayer {

    public static SoundPlayer instance;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public MediaPlayer mediaPlayer;

    /**
     * The asset path joins folder and label with a slash, e.g. folder "clicks" and label "tap.mp3"
     * give "clicks/tap.mp3".
     */
    public final void playSound(Context context, Sound sound) {
        // Releasing first stops any sound still playing and frees its native player before the
        // field is replaced.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setOnErrorListener(new PlayerErrorListener());
            AssetFileDescriptor descriptor = context.getAssets().openFd(
                    sound.folder
                            + "/"
                            + sound.label);
            // Offset and length are passed because openFd returns a descriptor into the packaged
            // asset file rather than a standalone file.
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            // prepare blocks until the source is ready, which start requires.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.e("SoundPlayer", "Could not play sound " + sound.folder + "/" + sound.label, e);
            // Clearing the field leaves it either null or holding a player that started
            // successfully.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
