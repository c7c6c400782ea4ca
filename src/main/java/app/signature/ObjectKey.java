/*
 * Cache key that wraps one non-null object. Equality and the hash code come from that object,
 * while the disk cache digest is fed the bytes of its toString in Key.CHARSET. Two objects that
 * are equal but print differently therefore match in memory but produce different disk keys.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {
    public final Object object;
    public ObjectKey(@NonNull Object object) {
        // A null argument fails here with a NullPointerException, so equals, hashCode and the
        // digest never see null.
        Objects.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.object.equals(other.object);
        }
        return false;
    }
    @Override
    public final String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }
    @Override
    public final int hashCode() {
        return object.hashCode();
    }
}
