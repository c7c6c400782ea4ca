/*
 * Abstract set whose size() is fixed to delegate to computeSize, which subclasses supply.
 */
package app.util.collections;

import java.util.AbstractSet;

public abstract class AbstractCountedSet<E> extends AbstractSet<E> {

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
