/*
 * On click, plays haptic and audio feedback with code -15 on the clicked view, then calls
 * onKaomojiClick on the owner's listener if one is set; a null listener leaves only the feedback.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class KaomojiClickListener implements View.OnClickListener {
  public KaomojiClickListener(BrireNoView owner) {
    this.owner = owner;
  }

  public final void onClick(View v) {
    AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15, v);
    BrireNoView.FontInputListener listener = owner.listener;
    if(listener != null) {
      listener.onKaomojiClick(v);
    }
  }

  public final BrireNoView owner;
}
