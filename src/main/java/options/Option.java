/*
 * Describes one named setting: a non-empty string key, a default value and an updater that writes
 * the key bytes and a value into a message digest. Equality and hash rest on the key alone, so two
 * options with the same key but different defaults count as the same map key.
 */
package options;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A keyed option with a default value. Two options are equal when their keys are equal.
 *
 * @param <T> The type of the data contained in this option.
 * @see Options
 */
@SuppressWarnings("WeakerAccess")
public final class Option<T> {
    /**
     * Shared no-op updater, so options built with of() add nothing to a digest.
     */
    public static final Option.Updater<Object> EMPTY_UPDATER = new Option.Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest md) {

        }
    };
    public final T defaultValue;
    public final String key;
    public final Option.Updater<T> updater;
    /**
     * Filled lazily with the key's encoded bytes by Options; volatile so a write made on one
     * thread is seen by others.
     */
    public volatile byte[] keyBytes;

    public Option(String key, T defaultValue, Option.Updater<T> updater) {
        if(TextUtils.isEmpty(key))
            throw new IllegalArgumentException("Must not be null or empty");

        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        // The unchecked cast holds because EMPTY_UPDATER never reads its value.
        return new Option<>(key, defaultValue, (Option.Updater<T>) EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof Option) {
            Option<?> other = (Option<?>)o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        String s = "Option{key=\'";
        StringBuilder sb = new StringBuilder(s);
        sb.append(this.key);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
