/*
 * Routes lifecycle events to a FileSaveHelper so that ON_DESTROY calls its release method and
 * every other event is ignored.
 */
package emoji.cute.led.keyboard.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FileSaveHelper_LifecycleAdapter implements GeneratedAdapter {
    public final FileSaveHelper mReceiver;

    public FileSaveHelper_LifecycleAdapter(FileSaveHelper receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Any-event callbacks are skipped because FileSaveHelper handles only ON_DESTROY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, release runs only if the logger approves the call, which stops it
            // running twice for one event; with no logger it always runs.
            if (!hasLogger || logger.approveCall("release", 1)) {
                this.mReceiver.release();
            }
        }
    }
}
