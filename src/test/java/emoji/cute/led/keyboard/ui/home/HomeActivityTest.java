/*
 * Checks the home screen's navigation under Robolectric by reading the intents it starts, one at a
 * time in the order they were queued. Setup first drains the overlay-permission request the screen
 * starts on creation, so later calls to next see only what a tap started; next returns null once
 * the queue is empty. The tests cover the tiles, the drawer menu and the app list.
 */
package emoji.cute.led.keyboard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.android.inputmethod.R;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.InterstitialManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;

    @Before
    public void setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Clearing the shared ad manager means no interstitial is loaded, so each tap starts its
        // screen at once.
        InterstitialManager.instance = null;
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This request must be consumed here, or every later next call would return it first.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, next().getAction());
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private String nextScreen() {
        // Short class names are relative to the app package, hence the leading dots in the
        // expected screens.
        return next().getComponent().getShortClassName();
    }

    @Test
    public void eachTileOpensItsScreenThePhotoOneOnceStorageIsGranted() {
        // tiles and screens are parallel arrays: the tile at index i must start screens[i].
        int[] tiles = {R.id.mViewFont, R.id.mViewTemplate, R.id.mViewArt, R.id.mBtnTest};
        String[] screens = {".ui.font.FontActivity", ".ui.nickname.NicknamesActivity", ".ui.art.TalleTorActivity", ".ui.Try.TryKeyboardActivity"};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], nextScreen());
        }

        activity.findViewById(R.id.mViewPhoto).performClick();
        // The photo tile starts a permission request rather than a screen, and that request is
        // queued as a started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next().getAction());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        // Feeds back a grant (0 is PackageManager.PERMISSION_GRANTED) for request code 10000; the
        // grant alone must open the photo screen.
        activity.onRequestPermissionsResult(10000, asked, new int[]{0});
        assertEquals(".ui.photo.PhotoActivity", nextScreen());
    }

    @Test
    public void eachDrawerItemDoesItsAction() {
        // The privacy item opens a view intent on the policy URL string resource.
        activity.navigationView.getMenu().performIdentifierAction(R.id.mNavPrivate, 0);
        Intent privacy = next();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());

        int[] items = {R.id.mNavMoreApp, R.id.mNavTheme, R.id.mNavLanguage, R.id.mNavLike, R.id.mNavSetting};
        String[] screens = {".ui.other.AppsActivity", ".ui.theme.ThemeActivity", ".ui.language.LanguageHomeActivity", ".ui.review.ReviewActivity", ".ui.setting.SettingActivity"};
        for (int i = 0; i < items.length; i++) {
            activity.navigationView.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i], nextScreen());
        }
        activity.navigationView.getMenu().performIdentifierAction(R.id.mNavCallerID, 0);
        // The caller ID item starts nothing.
        assertNull(next());
    }

    @Test
    public void tappingAnAppInTheListOpensItsStorePage() {
        // Child 0 is the first app laid out, and tapping it must open a market details page.
        activity.recyclerView.getChildAt(0).performClick();
        assertEquals("market://details?id=com.flashlight.flashalert.ledflash", next().getDataString());
    }
}
