/*
 * Supplies objects to the component container, choosing what to build from the kind value set at
 * construction.
 */
package firebase.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactoryImpl implements ComponentFactory {
    /**
     * Shared instances for kind 0 and kind 1.
     */
    public static final ComponentFactoryImpl abtFactory = new ComponentFactoryImpl(0);
    public static final ComponentFactoryImpl schedulerFactory = new ComponentFactoryImpl(1);
    public final int kind;

    public ComponentFactoryImpl(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            default:
                // Any kind other than 0 lands here, so kind 1 and any other value return
                // ExecutorsRegistrar.c.get() cast to ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }
}
