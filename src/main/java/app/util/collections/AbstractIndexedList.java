/*
 * Abstract list that treats itself as a RingBuffer for remove and size, reading that buffer's
 * length and offset. A subclass that is not a RingBuffer throws ClassCastException on either call.
 */
package app.util.collections;

import buffer.RingBuffer;
import text.Strings;

import java.util.AbstractList;

public abstract class AbstractIndexedList<E> extends AbstractList<E> {
    @Override
    public final E remove(int index) {
        RingBuffer buffer = (RingBuffer) this;
        // Mutability is checked before bounds, so a read-only buffer fails here even for a bad
        // index. With length 3, only indexes 0 to 2 pass.
        buffer.ensureMutable();
        int length = buffer.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", length));
        }
        // the buffer removes by absolute position, so shift by its offset
        return (E) buffer.removeAtIndex(buffer.offset + index);
    }

    @Override
    public final int size() {
        return ((RingBuffer) this).length;
    }
}
