/*
 * Forwards destroy, start and stop events to every registered LifecycleTarget by calling the
 * matching method on each target in turn.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import target.LifecycleTarget;
import util.CollectionUtil;

public final class LifecycleObserverSet implements LifecycleListener {

    /**
     * Built on a WeakHashMap, so a target no longer referenced elsewhere can disappear without an
     * explicit remove. Iteration order is unspecified.
     */
    public final Set<LifecycleTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());

    @Override
    public final void onDestroy() {
        // Loops over the result of CollectionUtil.snapshot rather than over the live weak set.
        for (LifecycleTarget<?> target : CollectionUtil.snapshot(observers)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleTarget<?> target : CollectionUtil.snapshot(observers)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget<?> target : CollectionUtil.snapshot(observers)) {
            target.onStop();
        }
    }
}
