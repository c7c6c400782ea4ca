/*
 * Forwards a click on the strip's emoji button to the owning BrireNoView's listener as
 * onEmọjiClick. Before that, it plays feedback for code -15 on the clicked button.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class EmojiButtonClickListener implements View.OnClickListener {
    public final BrireNoView brireNoView;

    @Override
    public final void onClick(View view) {
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15,view);
        // With no listener set, the click only gives feedback.
        if (brireNoView.listener != null) {
            brireNoView.listener.onEmọjiClick(view); // Notify the listener of the click
        }
    }

    public EmojiButtonClickListener(BrireNoView instance) {
        this.brireNoView = instance;
    }
}
