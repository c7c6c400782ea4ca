/*
 * Map that also exposes unwrap, which returns an Object.
 */
package app.util.collections;

import java.util.Map;

public interface ExtendedMap<K, V> extends Map<K, V> {

    Object unwrap();
}
