/*
 * Finds the work spec for an id under the processor's lock, looking first among foreground workers
 * and then among enqueued ones. If the spec has constraints, it is recorded with the tracker under
 * the tracker's own lock: put into r keyed by e0_2.e(spec), added to s, and s is then passed to
 * t.d. The two locks are taken one after the other and never nested.
 */
package app.work.foreground;

import androidx.lifecycle.e0_2;
import androidx.work.impl.foreground.a_2;

import work.WorkerRecord;
import work.WorkProcessor;

import model.WorkSpecInfo;

public final class ForegroundWorkRunnable implements Runnable {
    public final a_2 foregroundTracker;
    public final String workSpecId;

    public ForegroundWorkRunnable(a_2 foregroundTracker, String str) {
        this.foregroundTracker = foregroundTracker;
        this.workSpecId = str;
    }

    @Override
    public final void run() {
        WorkProcessor workProcessor = this.foregroundTracker.m.f;
        String str = this.workSpecId;
        WorkSpecInfo workSpecInfo;
        synchronized (workProcessor.lock) {
            // Foreground workers are checked before enqueued ones
            WorkerRecord c = (WorkerRecord) workProcessor.foregroundWorkers.get(str);
            if (c == null) {
                c = (WorkerRecord) workProcessor.enqueuedWorkers.get(str);
            }
            // An id found in neither map leaves workSpecInfo null, and the run then does nothing.
            workSpecInfo = c != null ? c.workSpec : null;
        }
        // A spec without constraints is not recorded with the tracker.
        if (workSpecInfo != null && workSpecInfo.hasConstraints()) {
            synchronized (this.foregroundTracker.o) {
                this.foregroundTracker.r.put(e0_2.e(workSpecInfo), workSpecInfo);
                this.foregroundTracker.s.add(workSpecInfo);
                this.foregroundTracker.t.d(this.foregroundTracker.s);
            }
        }
    }
}
