/*
 * Forwards a click on the strip's menu image to the owning BrireNoView's listener as onArtClick.
 * Before that, it plays feedback for code -15 on the strip view itself rather than on the clicked
 * view.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class ArtButtonClickListener implements View.OnClickListener {

    public final BrireNoView brireNoView;

    @Override
    public final void onClick(View view) {
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15,brireNoView);
        // The listener is optional, so without one the click only gives feedback.
        if (brireNoView.listener != null) {
            brireNoView.listener.onArtClick(view); // Notify the listener of the click
        }
    }

    public ArtButtonClickListener(BrireNoView instance) {
        this.brireNoView = instance;
    }
}
