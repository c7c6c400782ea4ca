/*
 * Conversion helpers for iterables, built on toCollection, which adds elements to a given
 * collection in iteration order. toList and toSet pick a shared empty instance, a singleton or a
 * fresh copy depending on size. toMutableList returns a new ArrayList on both of its paths, and
 * joinToString separates elements with a bare comma.
 */
package app.util.collections;

import androidx.lifecycle.e0_2;

import checks.Checks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CollectionUtilsKt extends CollectionsBase {
    public static final <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C c) {
        Checks.checkNotNullParameter(iterable, "<this>");
        for (T element : iterable) {
            c.add(element);
        }
        return c;
    }

    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        Checks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            int size = collection.size();
            // Size 0 returns the shared EmptyList and size 1 a singleton of the first element,
            // read with get(0) for lists and through the iterator otherwise. Any larger size
            // returns a new ArrayList copy.
            return size != 0 ? size != 1 ? new ArrayList<T>(collection) : Checks.singletonList(iterable instanceof List ? ((List<? extends T>) iterable).get(0) : iterable.iterator().next()) : EmptyList.INSTANCE;
        }
        // A non-collection has no size until it is iterated, so it is first gathered into a new
        // ArrayList and that list is then passed to optimizeReadOnly.
        return Checks.optimizeReadOnly(toMutableList(iterable));
    }

    public static final <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        Checks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            return new ArrayList(collection);
        }
        ArrayList arrayList = new ArrayList();
        toCollection(iterable, arrayList);
        return arrayList;
    }

    public static final <T> Set<T> toSet(Iterable<? extends T> iterable) {
        Checks.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection<? extends T> collection = (Collection<? extends T>) iterable;
            int size = collection.size();
            // Size is taken before duplicates are removed, so a list [x, x] takes the
            // LinkedHashSet path and yields a one-element LinkedHashSet rather than a singleton.
            // The LinkedHashSet keeps first-seen order.
            return size != 0 ? size != 1 ? (Set) toCollection(iterable, new LinkedHashSet(Checks.mapCapacity(collection.size()))) : Checks.singletonSet(iterable instanceof List ? ((List<? extends T>) iterable).get(0) : iterable.iterator().next()) : EmptySet.INSTANCE;
        }
        LinkedHashSet set = (LinkedHashSet) toCollection(iterable, new LinkedHashSet());
        int size2 = set.size();
        // Here the size is checked after collecting, so duplicates are already gone: an iterable
        // yielding x and then x again returns a singleton set.
        return size2 != 0 ? size2 != 1 ? set : Checks.singletonSet(set.iterator().next()) : EmptySet.INSTANCE;
    }

    public static String joinToString(Iterable<? extends Object> iterable) throws IOException {
        Checks.checkNotNullParameter(iterable, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (Object obj : iterable) {
            i++;
            // Unlike the array version, the separator here is "," with no space. An empty iterable
            // still returns an empty string.
            if (i > 1) {
                sb.append(",");
            }
            e0_2.c(sb, obj, null);
        }
        sb.append("");
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return sb2;
    }
}
