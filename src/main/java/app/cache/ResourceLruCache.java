package app.cache;

import engine.Engine;
import engine.Resource;
import util.LruCache;

/**
 * An {@link LruCache} implementation for {@link Resource}s that uses
 * the {@link Resource#getSize()} method to determine the size of individual
 * resources.
 */
public final class ResourceLruCache extends LruCache implements MemoryCache {
    public ResourceRemovedListener listener;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public int getSize(Object item) {
        Resource resource = (Resource) item;
        // A null item counts as size 1 rather than 0.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public void onItemEvicted(Object node, Object data) {
        Resource resource = (Resource) data;
        ResourceRemovedListener listener = this.listener;
        // Evicted resources go to the recycler only when a listener is set. The listener must be
        // an Engine, or the cast throws.
        if (listener != null && resource != null) {
            Engine t = (Engine) listener;
            t.resourceRecycler.recycle(resource, true);
        }
    }
}
