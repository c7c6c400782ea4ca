/*
 * Copies every element of an ItemSequence, in iteration order, into a new ArrayList and returns
 * the result of Utils.wrapList on it.
 */
package listutil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.Utils;

public final class CollectionUtils extends BaseCollectionUtils {
    public static final List toList(ItemSequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return Utils.wrapList(arrayList);
    }
}
