/*
 * Wraps an object pool so that acquire falls back to a factory when the pool has nothing to give,
 * and release runs a resetter before handing the object back. For Poolable objects the wrapper
 * also sets a released flag on their pool state, false on acquire and true on release. create
 * builds such a wrapper over a SimplePool of the given size with a resetter that does nothing.
 */
package pool;

import android.util.Log;

public final class FactoryPools {
    /**
     * A raw-typed shared instance; because reset ignores its argument, this one object serves
     * every element type.
     */
    public static final NoOpResetter NO_OP_RESETTER = new NoOpResetter();

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class NoOpResetter<T> implements Resetter<T> {
        @Override
        public void reset(T t) {
        }
    }
    public static <T extends Poolable> containers.Pool<T> create(int size, Factory<T> factory) {
        return new PoolWrapper<>(new containers.SimplePool<>(size), factory, NO_OP_RESETTER);
    }

    public interface Poolable {
        PoolStates getPoolState();
    }
    public static final class PoolWrapper<T> implements containers.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final containers.Pool<T> pool;

        public PoolWrapper(containers.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T t = this.pool.acquire();
            // A null from the inner pool means no stored object is available, so a new one is made
            // through the factory.
            if (t == null) {
                t = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    t.getClass().toString();
                }
            }
            // The pool state is cast to PoolStates.Default, so every Poolable passed through here
            // must return that state type or ClassCastException is thrown.
            if (t instanceof Poolable) {
                ((PoolStates.Default) ((Poolable) t).getPoolState()).released = false;
            }
            return t;
        }

        @Override
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((PoolStates.Default) ((Poolable) t).getPoolState()).released = true;
            }
            // Reset runs before the inner release, and the released flag above is set even when
            // the inner pool refuses the object and returns false.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    public interface Factory<T> {
        T create();
    }
}
