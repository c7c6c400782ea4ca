/*
 * Reacts to phone state broadcasts by building an AftercallCustomView. Depending on a boolean in
 * the cdo_config_stats preferences, it stores that view in the Calldorado application object's
 * field j or clears that field. The preference read is synchronized on configs.b.
 */
package emoji.cute.led.keyboard.calldorado;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;

public class SetupFragmentReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action leave the field unchanged.
        if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
            // The view is built on every phone state broadcast, even when the stored setting then
            // discards it.
            AftercallCustomView aftercallView = new AftercallCustomView(context);
            CalldoradoApplication calldoradoApplication = CalldoradoApplication.x(context);
            Configs configs = calldoradoApplication.a;
            // The custom aftercall view is only set when the stored native action setting allows it.
            Boolean customViewEnabled;
            synchronized (configs.b) {
                // A missing key reads as true, so the view is set unless the preference was stored
                // as false.
                customViewEnabled = configs.a.getSharedPreferences("cdo_config_stats", Context.MODE_PRIVATE).getBoolean("nativeActionString", true);
            }
            if (customViewEnabled) {
                calldoradoApplication.j = aftercallView;
            } else {
                calldoradoApplication.j = null;
            }
        }
    }
}
