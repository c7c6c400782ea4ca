/*
 * Scrolls the font strip of a BrireNoView to bring the button held in a FontButtonPair into view.
 * It treats the first child of fontsScroll as a LinearLayout of buttons, jumps by the summed
 * widths of the buttons before the target, then animates to the target's left edge.
 */
package brireno;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import emoji.cute.led.keyboard.font.BrireNoView;

import pairs.FontButtonPair;

public final class ButtonScroller
    implements Runnable {

    public final BrireNoView brireNoView;
    public final FontButtonPair buttonHolder;

    @Override
    public final void run() {
        Button button = (Button) buttonHolder.button;
        int childCount = ((LinearLayout) brireNoView.fontsScroll.getChildAt(0)).getChildCount();
        int offset = 0;
        // total width of the buttons in front of the selected one
        for (int i = 0; i < childCount; i++) {
            View view = ((LinearLayout) brireNoView.fontsScroll.getChildAt(0)).getChildAt(i);
            if (view == button) {
                break;
            }
            // If the button is not among the children, the loop never breaks and offset becomes
            // the width of all of them.
            offset += view.getWidth();
        }
        brireNoView.fontsScroll.scrollBy(offset, 0);
        // The animation starts from wherever scrollBy left scrollX and runs for 500 ms to the
        // button's left coordinate within the row.
        ObjectAnimator.ofInt(brireNoView.fontsScroll, "scrollX", new int[] {
            button.getLeft()
        }).setDuration(500L).start();
    }

    public ButtonScroller(BrireNoView brireNoView, FontButtonPair buttonHolder) {
        this.brireNoView = brireNoView;
        this.buttonHolder = buttonHolder;
    }
}
