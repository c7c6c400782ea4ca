/*
 * Tests the after-call view and the receiver that hands it to the Calldorado SDK. The first test
 * clicks each of four shortcut views and checks which screen each one starts. The second sends the
 * phone-state broadcast to SetupFragmentReceiver with the stored setting unset, then false, then
 * true, and reads the SDK object after each.
 */
package emoji.cute.led.keyboard.calldorado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.calldorado.CalldoradoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import emoji.cute.led.keyboard.R;

@RunWith(RobolectricTestRunner.class)
public class AftercallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachShortcutStartsItsScreen() {
        View view = new AftercallCustomView(app).getRootView();
        // ids and screens are paired by index: the template view opens the nickname screen and the
        // art view opens TalleTorActivity.
        int[] ids = {R.id.mViewTemplate, R.id.mViewFont, R.id.mViewPhoto, R.id.mViewArt};
        List<String> screens = List.of("nickname.NicknamesActivity", "font.FontActivity", "photo.PhotoActivity", "art.TalleTorActivity");
        for (int i = 0; i < ids.length; i++) {
            view.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("emoji.cute.led.keyboard.ui." + screens.get(i), started.getComponent().getClassName());
            // The view is built on the application context, and Android lets a non-activity
            // context start an activity only with FLAG_ACTIVITY_NEW_TASK.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    /** The receiver hands the view to the SDK while its stored setting is unset or true, and takes it back when false. */
    @Test
    public void phoneStateSetsTheViewAsTheStoredSettingAllows() {
        CalldoradoApplication sdk = CalldoradoApplication.x(app);
        Intent phoneState = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        SetupFragmentReceiver receiver = new SetupFragmentReceiver();
        // Called directly with no stored value: the unset case.
        receiver.onReceive(app, phoneState);
        assertTrue(sdk.j instanceof AftercallCustomView);

        // commit writes synchronously, so the next onReceive already sees false.
        app.getSharedPreferences("cdo_config_stats", 0).edit().putBoolean("nativeActionString", false).commit();
        receiver.onReceive(app, phoneState);
        assertNull(sdk.j);

        app.getSharedPreferences("cdo_config_stats", 0).edit().putBoolean("nativeActionString", true).commit();
        // This time the broadcast goes through the system, so it is delivered only once the main
        // looper is idled.
        app.sendBroadcast(phoneState);
        ShadowLooper.idleMainLooper();
        assertTrue(sdk.j instanceof AftercallCustomView);
    }
}
