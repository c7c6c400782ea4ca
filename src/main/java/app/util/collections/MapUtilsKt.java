/*
 * Builds maps from iterables of Pair while keeping pair order, with special cases for zero pairs
 * and one pair.
 */
package app.util.collections;

import checks.Checks;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapUtilsKt extends Checks {
    /**
     * Expects a Collection of Pair, and a List when it holds exactly one pair. Zero pairs return
     * the shared EmptyMap, one pair a singletonMap, and more pairs a LinkedHashMap sized by
     * mapCapacity.
     */
    public static final Map toMap(Iterable iterable) {
        Collection collection = (Collection) iterable;
        int size = collection.size();
        if (size != 0) {
            if (size != 1) {
                Map linkedHashMap = new LinkedHashMap(Checks.mapCapacity(collection.size()));
                putAllTo(iterable, linkedHashMap);
                return linkedHashMap;
            }
            Pair pair = (Pair) ((List) iterable).get(0);
            Checks.checkNotNullParameter(pair, "pair");
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            Checks.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static final Map putAllTo(Iterable iterable, Map map) {
        // The argument must be an Iterable of Pair.
        for (Pair pair : (Iterable<Pair>) iterable) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
