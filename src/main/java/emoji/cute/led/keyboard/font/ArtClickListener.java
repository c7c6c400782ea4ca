/*
 * On click, plays haptic and audio feedback with code -15 against the owning BrireNoView, then
 * passes the clicked view to the owner's onArtClick listener when one is set.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class ArtClickListener implements View.OnClickListener {
    public final BrireNoView owner;

    @Override
    public final void onClick(View v) {
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15, owner);
        // Read once into a local, so the null check and the call below use the same listener.
        BrireNoView.FontInputListener listener = owner.listener;

        if (listener != null) {
            listener.onArtClick(v);
        }
    }

    public ArtClickListener(BrireNoView owner) {
        this.owner = owner;
    }
}
