/*
 * Media-player error callback that always reports errors as unhandled by returning false.
 */
package app.util;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
