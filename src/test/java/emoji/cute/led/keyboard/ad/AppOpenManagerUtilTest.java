/*
 * Checks AppOpenManagerUtil's return-to-app path, using an ad object that only records what it is
 * given. The test places a loaded ad in the manager's state, moves the clock on and fires the
 * process start. It then plays the ad's dismissal through the captured callback and checks the
 * dialog, the released ad and InterstitialManager's dismiss time.
 */
package emoji.cute.led.keyboard.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Date;

import ads.InterstitialManager;
import emoji.cute.led.keyboard.ui.init.InitActivity;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerUtilTest {

    /** An ad that the ad service would have loaded; the stand-in never fills one. */
    static final class LoadedAd extends AppOpenAd {
        /**
         * Kept so the test can fire the dismissal itself.
         */
        FullScreenContentCallback callback;
        /**
         * The activity the ad was shown on; null until show runs.
         */
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    /**
     * InterstitialManager is a static singleton that holds the last dismiss time; clearing it
     * keeps one test's time out of the next.
     */
    @After
    public void reset() {
        InterstitialManager.instance = null;
    }

    /** Back in the app after the shared ad cooldown, a held ad shows over the screen after the loading dialog; closing it restarts the cooldown. */
    @Test
    public void showsTheHeldAdWhenTheAppComesBack() {
        AppOpenManagerUtil manager = new AppOpenManagerUtil(RuntimeEnvironment.getApplication());
        // InitActivity is started so there is a current activity for the ad to be shown on.
        InitActivity activity = Robolectric.buildActivity(InitActivity.class).setup().get();
        LoadedAd ad = new LoadedAd();
        manager.adState.appOpenAd = ad;
        // The ad counts as loaded just now, so it is still fresh when the app comes back.
        manager.adState.loadTime = new Date().getTime();
        // Two minutes pass on the system clock before the app returns.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));

        // Calls onStart as the process lifecycle does when the app returns to the foreground.
        manager.onStart(ProcessLifecycleOwner.get());
        assertTrue(manager.progressDialog.isShowing());
        // The ad is shown only after the dialog, once a second of main-looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(activity, ad.shownOn);

        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(manager.progressDialog.isShowing());
        assertNull(manager.adState.appOpenAd);
        // The clock is not moved after the dismissal, so the stored time equals elapsedRealtime
        // exactly.
        assertEquals(SystemClock.elapsedRealtime(), InterstitialManager.getInstance().lastDismissTime);
    }
}
