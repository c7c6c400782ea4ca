/*
 * Holds option values keyed by Option and writes them into a digest for a cache key, each option's
 * updater choosing how its value is written. Equality and hash come from the stored map, so two
 * sets with the same entries match.
 */
package options;

import java.security.MessageDigest;

import util.HashArrayMap;

/**
 * Stores a collection of {@link Option} values.
 */
@SuppressWarnings("WeakerAccess")
public final class Options implements Key {
    public final HashArrayMap<Option<?>, Object> values = new HashArrayMap<>();

    public void putAll(Options other) {
        this.values.putAllEntries(other.values);
    }

    public <T> T get(Option<T> option) {
        // A key stored with a null value returns null, not the default; only an absent key falls
        // back to defaultValue.
        return this.values.containsKey(option)?(T)this.values.getOrDefault(option, null):option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof Options) {
            Options other = (Options)o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        String s="Options{values=" ;
        StringBuilder sb= new StringBuilder(s);
        sb.append(this.values);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks the entries by index, passing each option's cached key bytes, its value and the
        // digest to that option's updater.
        for(int i = 0; i < this.values.size; ++i) {
            Option<Object> key = (Option<Object>)this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.Updater<Object> updater = key.updater;
            // The key's bytes are encoded once and cached on the option.
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(Key.CHARSET);
            }
            updater.update(key.keyBytes, value, messageDigest);
        }

    }
}
