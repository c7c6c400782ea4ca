/*
 * Robolectric tests of BaseActivity and BaseFragment. They cover the order of the setup hooks, how
 * long a fragment keeps its binding, how interstitials are throttled through the
 * InterstitialManager singleton, and how permission results are routed. Screen and Page record
 * each hook call in a list that the tests compare.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.InterstitialManager;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * views: also records whether the content view was already set when initViews ran.
     */
    public static class Screen extends BaseActivity<ViewBinding> {
        final List<String> calls = new ArrayList<>();
        View root;

        @Override public ViewBinding createBinding() {
            // The root is created once and reused, so the test can compare it with the content's
            // first child.
            if (root == null) root = new FrameLayout(this);
            return () -> root;
        }
        @Override public void initViews() { calls.add("views:" + (findViewById(android.R.id.content) != null)); }
        @Override public void initListeners() { calls.add("listeners"); }
        @Override public void initData() { calls.add("data"); }
        @Override public void onPermissionGranted(int requestCode) { calls.add("granted:" + requestCode); }
    }

    public static class Page extends BaseFragment<ViewBinding> {
        final List<String> calls = new ArrayList<>();

        @Override public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
            View view = new View(inflater.getContext());
            return () -> view;
        }
        @Override public void initViews() { calls.add("views:" + (getView() == binding.getRoot())); }
        @Override public void initData() { calls.add("data"); }
    }

    /** The ad that the stand-in never delivers: shows are counted. */
    static class FakeAd extends InterstitialAd {
        /**
         * Counts show calls. The callback setter does nothing, so no content events fire.
         */
        int shows;
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
        @Override public void show(Activity activity) { shows++; }
    }

    private Screen screen;

    @Before
    public void setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Clearing the singleton gives each test a fresh manager, with no ad or dismiss time left
        // over from another test.
        InterstitialManager.instance = null;
        // setup() runs create, start and resume, so every hook has run before a test body.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @Test
    public void inflatesTheBindingThenRunsViewsListenersAndData() {
        assertSame(screen.root, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(List.of("views:true", "listeners", "data"), screen.calls);
    }

    @Test
    public void fragmentHoldsItsBindingOnlyWhileItsViewLives() {
        Page page = new Page();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(List.of("views:true", "data"), page.calls);
        screen.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // Removing the fragment destroys its view, and the fragment drops its binding with it.
        assertNull(page.binding);
    }

    @Test
    public void interstitialGoesOnAtOnceWithoutAdAndThrottlesByTheInterval() {
        List<String> closed = new ArrayList<>();
        // With no ad loaded, the callback runs before showInterstitialAd returns.
        screen.showInterstitialAd(() -> closed.add("no ad"));
        assertEquals(List.of("no ad"), closed);
        shadowOf(Looper.getMainLooper()).idle(); // the load it started reports no fill

        InterstitialManager manager = InterstitialManager.getInstance();
        FakeAd ad = new FakeAd();
        manager.interstitialAd = ad;
        // A dismissal just now is inside the interval, so the ad is skipped and the callback runs
        // at once.
        manager.lastDismissTime = SystemClock.elapsedRealtime();
        screen.showInterstitialAd(() -> closed.add("too soon"));
        assertEquals(List.of("no ad", "too soon"), closed);
        assertEquals(0, ad.shows);

        // One millisecond past the interval, the ad is allowed to show.
        manager.lastDismissTime = SystemClock.elapsedRealtime() - manager.getIntervalMillis() - 1;
        screen.showInterstitialAd(() -> closed.add("after ad"));
        // A loading dialog comes first, and the ad shows after a delay of under one second.
        assertTrue(screen.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertEquals(1, ad.shows);
        assertFalse(screen.loadingDialog.isShowing());
        // The third callback has not run yet; it waits for the ad to close.
        assertEquals(2, closed.size());
        manager.closeListener.onAdClosed();
        assertEquals("after ad", closed.get(2));
    }

    @Test
    public void permissionReachesOnPermissionGrantedOnceGranted() {
        String[] camera = {Manifest.permission.CAMERA};
        // The permission is not yet held, so a request is made with code 10000 and
        // onPermissionGranted is not called.
        screen.requestPermissionsIfNeeded(camera);
        assertFalse(screen.calls.contains("granted:10000"));
        assertEquals(10000, shadowOf(screen).getLastRequestedPermission().requestCode);

        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the result handler calls
        // onPermissionGranted.
        screen.onRequestPermissionsResult(10000, camera, new int[]{0});
        assertTrue(screen.calls.contains("granted:10000"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.calls.clear();
        // Once the permission is held, no request is made and onPermissionGranted runs directly,
        // exactly once.
        screen.requestPermissionsIfNeeded(camera);
        assertEquals(List.of("granted:10000"), screen.calls);
    }
}
