/*
 * Forwards a click on the strip's kaomoji button to the owning BrireNoView's listener as
 * onKaomojiClick. Before that, it plays feedback for code -15 on the clicked button.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class KaomojiButtonClickListener implements View.OnClickListener {

    public final BrireNoView brireNoView;

    @Override
    public final void onClick(View view) {
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15,view);
        // With no listener set, the click only gives feedback.
        if (brireNoView.listener != null) {
            brireNoView.listener.onKaomojiClick(view); // Notify the listener of the click
        }
    }

    public KaomojiButtonClickListener(BrireNoView instance) {
        this.brireNoView = instance;
    }
}
