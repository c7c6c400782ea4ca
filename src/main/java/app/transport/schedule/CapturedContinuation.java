/*
 * One holder of three untyped references serves two unrelated callbacks, and what each field holds
 * depends on the interface the caller uses. For e(), they must be a DefaultScheduler, a
 * TransportContext and an EventInternal. For g(), they must be a FirebaseRemoteConfig and two
 * Tasks. Passing the wrong kinds fails with a ClassCastException at the cast.
 */
package app.transport.schedule;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Objects;

public final class CapturedContinuation implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    public CapturedContinuation(Object object, Object object2, Object object3) {
        this.owner = object;
        this.primary = object2;
        this.secondary = object3;
    }

    @Override
    public final Object e() {
        DefaultScheduler scheduler = (DefaultScheduler) this.owner;
        TransportContext transportContext = (TransportContext) this.primary;
        EventInternal event = (EventInternal) this.secondary;
        // Both calls on the scheduler's members run inside the guard's critical section, in this
        // order. The method returns null because the section yields no value.
        scheduler.d.O(transportContext, event);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public final Object g(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.owner;
        Task task2 = (Task) this.primary;
        Task task3 = (Task) this.secondary;
        Objects.requireNonNull(firebaseRemoteConfig);
        boolean z = false;
        // If the primary task fails o() or has a null l(), the result is FALSE and the secondary
        // task is never inspected.
        if (!task2.o() || task2.l() == null) {
            return Tasks.e(Boolean.FALSE);
        }
        ConfigContainer configContainer = (ConfigContainer) task2.l();
        // When the secondary task fails o(), z stays false but this block is skipped, so the
        // config still goes on to be handed over below.
        if (task3.o()) {
            ConfigContainer configContainer2 = (ConfigContainer) task3.l();
            // For example, if both containers have equal c fields, z stays false and FALSE is
            // returned. If the secondary container is null or its c differs, the code proceeds.
            if (configContainer2 == null || !configContainer.c.equals(configContainer2.c)) {
                z = true;
            }
            if (!z) {
                return Tasks.e(Boolean.FALSE);
            }
        }
        // The primary container goes to e.c, and the resulting task is chained on executor c with
        // a callback bound to the same FirebaseRemoteConfig.
        return firebaseRemoteConfig.e.c(configContainer).h(firebaseRemoteConfig.c, new com.google.firebase.remoteconfig.a_2(firebaseRemoteConfig));
    }
}
