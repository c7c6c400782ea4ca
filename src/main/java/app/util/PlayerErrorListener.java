/*
 * Reports every playback error as unhandled by returning false, taking no action.
 */
package app.util;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
