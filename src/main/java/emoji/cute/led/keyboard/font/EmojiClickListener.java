/*
 * On click, plays haptic and audio feedback with code -15 on the clicked view, then calls
 * onEmọjiClick on the owner's listener; with a null listener only the feedback happens.
 */
package emoji.cute.led.keyboard.font;

import android.view.View;

import com.android.inputmethod.latin.AudioAndHapticFeedbackManager;

public final class EmojiClickListener implements View.OnClickListener {
  public EmojiClickListener(BrireNoView owner) {
    this.owner = owner;
  }

  public final void onClick(View v) {
    AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(-15, v);
    BrireNoView.FontInputListener listener = owner.listener;
    if(listener != null) {
      listener.onEmọjiClick(v);
    }
  }

  public final BrireNoView owner;
}
