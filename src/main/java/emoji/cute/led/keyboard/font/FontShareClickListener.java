/*
 * Click handler for a share control that plays audio and haptic feedback for the tapped view, then
 * asks the fonts view's listener to share the app.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class FontShareClickListener implements View.OnClickListener {
    public final BrireNoView fontsView;

    @Override
    public final void onClick(View view) {
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15, view);
        // The listener is read on every click, so a listener set after construction is used, and a
        // tap with no listener still gets feedback.
        BrireNoView.BrireNoListener listener = fontsView.listener;
        if (listener != null) {
            listener.onShareApp();
        }
    }

    public FontShareClickListener(BrireNoView fontsView) {
        this.fontsView = fontsView;
    }
}
