/*
 * Reconciles an identifier carried in an incoming intent with the value returned by
 * configs.g().i(), branching on whether the intent came from this app's own package or from
 * another one. fKW(Intent) filters by action, stores the intent in the fKW field and calls
 * handleIntent, which reads three extras and picks a branch. Intents with other actions are passed
 * to a86 when it is set. Some branches act only after a three-second Timer delay, and logOnce does
 * its logging and follow-up call only while the Z flag is true, then calls m(false).
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.c_2;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.receivers.chain.AbstractReceiver;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class DeviceIdReceiver extends AbstractReceiver
{
    private static final String TAG = "POh";
    /**
     * These three fields are overwritten by every handled intent and are read later by the timer
     * tasks and logOnce, so a second intent arriving during a delay changes what those see.
     */
    private String calledFrom;
    private String deviceId;
    private String sourcePackage;

    public DeviceIdReceiver(final Context context) {
        super(context);
    }

    public void handleIntent() {
        // Each extra is read under its prefixed key first; the unprefixed key is tried only for
        // values still null, so a sender using either key set is understood.
        this.deviceId = this.fKW.getStringExtra("CALLDORADO_PACKAGES_EXTRA_4");
        this.calledFrom = this.fKW.getStringExtra("CALLDORADO_PACKAGES_EXTRA_5");
        this.sourcePackage = this.fKW.getStringExtra("CALLDORADO_PACKAGES_EXTRA_6");
        if (this.deviceId == null) {
            this.deviceId = this.fKW.getStringExtra("PACKAGES_EXTRA_4");
        }
        if (this.calledFrom == null) {
            this.calledFrom = this.fKW.getStringExtra("PACKAGES_EXTRA_5");
        }
        if (this.sourcePackage == null) {
            this.sourcePackage = this.fKW.getStringExtra("PACKAGES_EXTRA_6");
        }
        final ComponentName component = this.fKW.getComponent();
        if (component != null) {
            DebugLog.log(DeviceIdReceiver.TAG, "Received component = " + component.toString());
        }
        // configs is captured by the anonymous timer tasks below, which is why it is held in a
        // final local.
        final Configs configs = CalldoradoApplication.x(uO1).a;
        final String sourcePackage = this.sourcePackage;
        // With no source package the intent is ignored entirely.
        if (sourcePackage != null) {
            if (sourcePackage.equals(this.uO1.getPackageName())) {
                DebugLog.info(DeviceIdReceiver.TAG, "From ITSELF... " + this.calledFrom);
                // Own-package case: when i() returns null, a random UUID is passed to u() after
                // three seconds rather than at once.
                if (configs.g().i() == null) {
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling the Timer first ends its background thread once this task
                            // finishes, since each Timer here runs a single task.
                            timer.cancel();
                            // The null test is repeated because an intent handled during the delay
                            // may have made i() non-null, and in that case no UUID is written.
                            if (configs.g().i() == null) {
                                configs.g().u(UUID.randomUUID().toString());
                                logOnce("INIT - deviceId ORIGINAL " + configs.g().i());
                            }
                        }
                    }, 3000L);
                }
                else if (this.isFromJobService()) {
                    // Reached when i() already has a value: only the job-service caller names
                    // schedule a delayed logOnce; other own-package calls do nothing.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            logOnce("Resuming UPGRADE " + calledFrom);
                        }
                    }, 3000L);
                }
            }
            else {
                final String tag = DeviceIdReceiver.TAG;
                DebugLog.info(tag, "From OTHER app = " + this.sourcePackage + ", called from = " + this.calledFrom);
                // Other-package case, in order: a null incoming id goes to an IntentForwarder; for
                // job-service callers the id is only compared; for any other caller it is passed
                // to u() when i() is null or differs.
                if (this.deviceId == null) {
                    DebugLog.log(tag, "App with NULL deviceId " + this.calledFrom);
                    // The IntentForwarder instance is not kept, so whatever it does happens in its
                    // constructor.
                    new IntentForwarder(this.uO1, this.calledFrom, this.fKW.getAction());
                }
                else if (this.isFromJobService()) {
                    // equals is called on the incoming id, which is non-null here, so a null from
                    // i() counts as different and the intent is forwarded.
                    if (!this.deviceId.equals(configs.g().i())) {
                        DebugLog.log(tag, "Apps with DIFFERENT deviceIds " + this.calledFrom);
                        new IntentForwarder(this.uO1, this.calledFrom, this.fKW.getAction());
                    }
                    else {
                        c_2.x(new StringBuilder("Apps with SAME deviceId "), this.calledFrom, tag);
                    }
                }
                else if (configs.g().i() == null) {
                    configs.g().u(this.deviceId);
                    this.logOnce("INIT - deviceId COPIED " + this.deviceId);
                }
                else if (!this.deviceId.equals(configs.g().i())) {
                    configs.g().u(this.deviceId);
                    c_2.x(new StringBuilder().append("UPGRADE - deviceId REPLACED  "), this.deviceId, tag);
                }
            }
        }
    }

    /**
     * True only for the two exact caller names; a null calledFrom gives false because equals is
     * called on the literals.
     */
    public boolean isFromJobService() {
        return "mcg".equals(this.calledFrom) || "CalldoradoJobSchedulerService".equals(this.calledFrom);
    }

    private void logOnce(final String s) {
        final Configs configs = CalldoradoApplication.x(this.uO1).a;
        // After logging it calls m(false), then a follow-up that depends on calledFrom: "a86" uses
        // the static AbstractReceiver.fKW with the context and current intent, and anything else
        // uses the no-argument fKW().
        if (configs.g().Z) {
            DebugLog.log(DeviceIdReceiver.TAG, s);
            configs.g().m(false);
            if ("a86".equals(this.calledFrom)) {
                AbstractReceiver.fKW(this.uO1, this.fKW);
            }
            else {
                this.fKW();
            }
        }
    }

    @Override
    public void fKW(final Intent intent) {
        // The CDOID action is always accepted, WHITELABEL_ID only when D0 is true; other actions
        // go to a86 if present.
        if (intent.getAction().equals("com.calldorado.android.intent.CDOID") || (intent.getAction().equals("WHITELABEL_ID") && CalldoradoApplication.x(this.uO1).a.g().D0)) {
            DebugLog.log(DeviceIdReceiver.TAG, "Processing intent ..." + intent.getAction());
            // The intent must be stored before handleIntent runs, since handleIntent reads its
            // extras, component and action from this field.
            this.fKW = intent;
            this.handleIntent();
        }
        else if (this.a86 != null) {
            this.a86.fKW(intent);
        }
    }
}
