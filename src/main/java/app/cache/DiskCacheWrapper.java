package app.cache;

import android.util.Log;

import disklrucache.DiskLruCache;
import engine.DataCacheWriter;
import options.Key;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * A {@link DiskCache} implementation that wraps a {@link DiskLruCache}.
 */
public final class DiskCacheWrapper implements DiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    public final File directory;
    public final long maxSize;
    public final SafeKeyGenerator safeKeyGenerator;
    public final LockPool lockPool = new LockPool();
    public DiskLruCache diskLruCache;

    /**
     * @param directory The directory for the disk cache.
     * @param maxSize   The max size for the disk cache.
     */
    @Deprecated
    public DiskCacheWrapper(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.safeKeyGenerator = new SafeKeyGenerator();
    }

    /**
     * Opens the cache on first use only. It is synchronized so concurrent callers share one
     * instance instead of opening the directory twice. If open throws, the field stays null and
     * the next call tries again.
     */
    public synchronized DiskLruCache getDiskCache() throws IOException {
        if (diskLruCache == null) {
            diskLruCache = DiskLruCache.open(directory, maxSize);
        }
        return diskLruCache;
    }

    @Override
    public File get(Key key) {
        String safeKey = safeKeyGenerator.getSafeKey(key);
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Objects.toString(key);
        }
        File result = null;
        try {
            // It is possible that the there will be a put in between these two gets. If so that shouldn't be a problem
            // because we will always put the same value.
            final DiskLruCache.Snapshot snapshot = getDiskCache().get(safeKey);
            if (snapshot != null) {
                // Only index 0 is read, so each entry is treated as holding a single file.
                result = snapshot.files[0];
            }
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.WARN);
        }
        // Null means a miss, or that the cache threw an IOException.
        return result;
    }

    @Override
    public void put(Key key, Writer writer) {
        // We want to make sure that puts block so that data is available when put completes. We may actually not write any
        // data if we find that data is written by the time we acquire the lock.
        String safeKey = safeKeyGenerator.getSafeKey(key);
        // Take the write lock for this key, reusing a pooled lock when none is registered yet.
        LockPool.WriteLock writeLock;
        // The per-key lock lookup or creation and the interestedThreads increment happen under one
        // monitor. This way another put for the same key cannot miss the registered lock.
        synchronized (lockPool) {
            writeLock = (LockPool.WriteLock) lockPool.locks.get(safeKey);
            if (writeLock == null) {
                LockPool.WriteLockPool writeLockPool = lockPool.writeLockPool;
                synchronized (writeLockPool.pool) {
                    // Reuses a pooled lock, and falls back to a new one when the pool is empty.
                    writeLock = (LockPool.WriteLock) writeLockPool.pool.poll();
                }
                if (writeLock == null) {
                    writeLock = new LockPool.WriteLock();
                }
                lockPool.locks.put(safeKey, writeLock);
            }
            writeLock.interestedThreads++;
        }
        // The per-key lock is taken outside lockPool's monitor, so a thread waiting here does not
        // hold up puts for other keys.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Objects.toString(key);
            }
            try {
                DiskLruCache diskCache = getDiskCache();
                DiskLruCache.Snapshot current = diskCache.get(safeKey);
                // Another put wrote this key while we waited for the lock. The existing entry is
                // kept and the writer is not run.
                if (current != null) {
                    return;
                }

                DiskLruCache.Editor editor = diskCache.edit(safeKey);
                // A null editor means another edit of this key is open. Under the per-key lock
                // that is treated as a programming error.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
                }
                try {
                    File file = editor.getFile();
                    DataCacheWriter dataWriter = (DataCacheWriter) writer;
                    // The edit is committed only when encode reports success. A false result
                    // leaves it uncommitted, so the finally block aborts it.
                    if (dataWriter.encoder.encode(dataWriter.data, file, dataWriter.options)) {
                        DiskLruCache.completeEdit(diskCache, editor, true);
                        editor.committed = true;
                    }
                } finally {
                    // Abort the edit unless it was committed.
                    if (!editor.committed) {
                        try {
                            // An abort failure is swallowed so it does not replace the original
                            // outcome.
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                }
            } catch (IOException e) {
                Log.isLoggable(TAG, Log.WARN);
            }
        } finally {
            // Runs on early return and on exceptions too, which balances the increment made under
            // lockPool.
            lockPool.release(safeKey);
        }
    }

}
