/*
 * Checks two parts of the language screen: that a picked language is stored and carried to the
 * home screen it opens, and that the native ad slot and the ad label both hide when no ad arrives.
 * The first test waits for the list to fill and finds German by its code rather than by position.
 * It then builds Home from the very intent the screen started, so Home's locale can be read.
 */
package emoji.cute.led.keyboard.ui.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.inputmethod.R;
import com.android.inputmethod.databinding.ActivityLanguageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui.language.HomeAdListener;
import app.util.LanguageUtils;
import emoji.cute.led.keyboard.ui.home.HomeActivity;
import model.LanguageItem;

@RunWith(RobolectricTestRunner.class)
public class LanguageHomeActivityTest {

    /** Pick German, apply: it is stored and Home opens with German resources. */
    @Test
    public void appliesPickedLanguageToNextScreen() throws Exception {
        LanguageHomeActivity activity = Robolectric.buildActivity(LanguageHomeActivity.class).setup().get();
        // Up to 50 rounds of a 50 ms sleep plus 100 ms of looper time let the list fill; the loop
        // stops as soon as any row is attached.
        for (int i = 0; i < 50 && activity.recyclerView.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Stays -1 if no item has the code de, and then the scroll and lookup below fail.
        int german = -1;
        for (int i = 0; i < activity.languages.size(); i++) {
            if (((LanguageItem) activity.languages.get(i)).code.equals("de")) german = i;
        }
        // Scroll first, because a view holder exists only for laid-out rows and German may sit
        // below the first screenful.
        activity.recyclerView.scrollToPosition(german);
        shadowOf(Looper.getMainLooper()).idle();
        activity.recyclerView.findViewHolderForAdapterPosition(german).itemView
                .findViewById(com.android.inputmethod.R.id.mView).performClick();
        ((ActivityLanguageBinding) activity.binding).mBtnApply.performClick();

        assertEquals("de", LanguageUtils.getSelectedLanguage(activity, "en"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Starting Home from the captured intent checks that the stored choice reaches the
        // configuration of a fresh screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("de", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** No native ad comes: the slot hides, and the screen's listener hides the ad label. */
    @Test
    public void adSlotAndAdLabelHideWhenNoAdComes() {
        LanguageHomeActivity activity = Robolectric.buildActivity(LanguageHomeActivity.class).setup().get();
        // No native ad loads under Robolectric, so the slot is already hidden after setup.
        assertEquals(View.GONE, activity.nativeAds.getVisibility());
        // The language layouts hold no ad label: one is put in, and the slot asks again.
        AppCompatTextView label = new AppCompatTextView(activity);
        label.setId(R.id.mTvAd);
        activity.adContainer.addView(label);
        // Setting the listener makes the slot report its result to HomeAdListener, which must hide
        // the label added above.
        activity.nativeAds.setListenerAds(new HomeAdListener(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, label.getVisibility());
    }
}
