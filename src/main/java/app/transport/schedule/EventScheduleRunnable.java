/*
 * Schedules one event on a worker thread. It looks up a backend by the context's b() key in
 * scheduler.c and lets that backend produce a decorated event. It then hands a
 * CapturedContinuation with that decorated event to scheduler.e.c. The callback hears the outcome:
 * null on success, or the exception on failure.
 */
package app.transport.schedule;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.Objects;
import java.util.logging.Logger;

public final class EventScheduleRunnable implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal event;

    public EventScheduleRunnable(DefaultScheduler defaultScheduler, TransportContext transportContext, TransportScheduleCallback transportScheduleCallback, EventInternal eventInternal) {
        this.scheduler = defaultScheduler;
        this.transportContext = transportContext;
        this.callback = transportScheduleCallback;
        this.event = eventInternal;
    }

    @Override
    public final void run() {
        DefaultScheduler scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        TransportScheduleCallback callback = this.callback;
        EventInternal event = this.event;
        Logger logger = DefaultScheduler.f;
        Objects.requireNonNull(scheduler);
        try {
            TransportBackend backend = scheduler.c.a(transportContext.b());
            // An unregistered backend is not thrown. It is logged and reported to the callback as
            // an IllegalArgumentException naming the key.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                DefaultScheduler.f.warning(message);
                callback.a(new IllegalArgumentException(message));
            } else {
                EventInternal decorated = backend.a(event);
                // The continuation carries the event returned by the backend, not the original one
                // passed in.
                scheduler.e.c(new CapturedContinuation(scheduler, transportContext, decorated));
                callback.a(null);
            }
        } catch (Exception e) {
            DefaultScheduler.f.warning(android.support.v4.media.b_2.e("Error scheduling event ").append(e.getMessage())
                    .toString());
            callback.a(e);
        }
    }
}
