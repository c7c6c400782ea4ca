/*
 * Turns a Key into a hex string of its SHA-256 digest and remembers the result per key. Digests
 * come from a pool of ten reusable MessageDigest entries. The LRU map and the shared hex buffer
 * are each locked only around their own use, so hashing runs outside both locks.
 */
package app.cache;

import options.Key;
import pool.FactoryPools;
import pool.PoolState;
import util.LruCache;
import util.Util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

/**
 * Generates and caches unique, deterministic, fixed length string ids for arbitrary keys.
 */
public final class SafeKeyGenerator {
    public final LruCache<Key, String> safeKeyCache = new LruCache<>(1000L);
    public final FactoryPools.FactoryPool digestPool = (FactoryPools.FactoryPool) FactoryPools.get(/*size=*/ 10,
            new FactoryPools.Factory() {
                @Override
                public DigestPoolEntry create() {
                    try {
                        // A missing SHA-256 algorithm surfaces as a RuntimeException from the
                        // pool's create call.
                        return new DigestPoolEntry(MessageDigest.getInstance("SHA-256"));
                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

    public String getSafeKey(Key key) {
        String safeKey;
        synchronized (safeKeyCache) {
            safeKey = safeKeyCache.get(key);
        }
        if (safeKey == null) {
            // A null entry from the pool fails fast with a NullPointerException on the next line.
            Object pooled = digestPool.acquire();
            Objects.requireNonNull(pooled, "Argument must not be null");
            DigestPoolEntry diskCacheEntry = (DigestPoolEntry) pooled;
            try {
                // The key feeds its own bytes into the digest, and digest() returns the hash and
                // resets it for the next user of the pooled entry.
                key.updateDiskCacheKey(diskCacheEntry.messageDigest);
                byte[] bytes = diskCacheEntry.messageDigest.digest();
                // Write the digest as hex into the shared buffer.
                char[] hexChars = Util.SHA_256_CHARS;
                // The hex buffer is shared by all callers, so it stays locked until the String
                // copy is taken.
                synchronized (hexChars) {
                    for (int i = 0; i < bytes.length; i++) {
                        int value = bytes[i] & 0xff;
                        int index = i * 2;
                        char[] hexArray = Util.HEX_CHAR_ARRAY;
                        // Each byte becomes two chars, high nibble first. Example: 0xA7 is 167, so
                        // the chars come from indices 10 and 7.
                        hexChars[index] = hexArray[value >>> 4];
                        hexChars[index + 1] = hexArray[value & 0xf];
                    }
                    safeKey = new String(hexChars);
                }
            } finally {
                // Releasing in finally returns the digest to the pool even when the key's update
                // throws.
                digestPool.release(diskCacheEntry);
            }
        }
        synchronized (safeKeyCache) {
            // This also runs on a cache hit, storing the same string again.
            safeKeyCache.put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Pairs one MessageDigest with the PoolState the factory pool uses to track the entry.
     */
    public static final class DigestPoolEntry implements FactoryPools.Poolable {
        public final PoolState.DefaultPoolState hasher = new PoolState.DefaultPoolState();
        public final MessageDigest messageDigest;

        public DigestPoolEntry(MessageDigest digest) {
            this.messageDigest = digest;
        }

        @Override
        public PoolState getPoolState() {
            return hasher;
        }
    }

}
