/*
 * Walks the review screen's faces: the bad face reveals an ask button and the good face a send
 * button. Both buttons start a chooser that wraps a mailto SENDTO intent. tap idles after each
 * click so the screen's steps settle before the next check.
 */
package emoji.cute.led.keyboard.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.inputmethod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.review.ReviewFeedbackFragment;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {

    private void tap(ReviewActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertMailSent(ReviewActivity activity) {
        // The started intent is a chooser, so the mail intent is read from its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void aFaceLeadsToTheFeedbackStepWhoseButtonSendsMail() {
        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, R.id.imgBad);
        assertTrue(activity.findViewById(R.id.btnAsk).isShown());
        tap(activity, R.id.btnAsk);
        assertMailSent(activity);
        // After the bad-face mail, the stored like state must be 1.
        assertEquals(1, PreferenceStore.getInstance(activity).getLikeState());

        // the good face shows the send button, which mails too
        tap(activity, R.id.imgGood);
        // Picking the good face hides the ask button again.
        assertEquals(View.GONE, activity.findViewById(R.id.btnAsk).getVisibility());
        tap(activity, R.id.btnSend);
        assertMailSent(activity);
    }
}
