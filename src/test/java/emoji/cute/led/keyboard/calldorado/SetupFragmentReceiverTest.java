package emoji.cute.led.keyboard.calldorado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calldorado.CalldoradoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import emoji.cute.led.keyboard.R;
import emoji.cute.led.keyboard.ui.font.FontActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupFragmentReceiverTest {

    /** A phone-state broadcast hands the app's after-call view to the SDK; its font tile opens the fonts screen. */
    @Test
    public void phoneStateHandsInAftercallViewUnlessSettingOff() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE"));
        shadowOf(Looper.getMainLooper()).idle();
        CalldoradoApplication sdk = CalldoradoApplication.x(app);
        sdk.j.getRootView().findViewById(R.id.mViewFont).performClick();
        assertEquals(FontActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        app.getSharedPreferences("cdo_config_stats", 0).edit().putBoolean("nativeActionString", false).commit();
        app.sendBroadcast(new Intent("android.intent.action.PHONE_STATE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sdk.j);
    }
}
