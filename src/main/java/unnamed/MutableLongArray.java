/*
 * A growable array of primitive longs. It tracks how many slots are in use separately from the
 * length of its backing array. Only add changes the contents. equals, hashCode and toString look
 * only at the first size elements, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MutableLongArray {
    public int size;
    public long[] content;

    public MutableLongArray(int initialCapacity) {
        // Capacity 0 shares the empty constant array, so the first add always allocates.
        content = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    public final void add(long value) {
        int required = this.size + 1;
        long[] content = this.content;
        if (content.length < required) {
            // Grows to the larger of the required size and 1.5 times the current capacity. For
            // example, capacity 16 grows to 24, and capacity 0 grows to 1.
            content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
            this.content = content;
        }
        int size = this.size;
        content[size] = value;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MutableLongArray) {
            MutableLongArray other = (MutableLongArray) o;
            int otherSize = other.size;
            int size = this.size;
            if (otherSize == size) {
                long[] content = this.content;
                long[] otherContent = other.content;
                // Compares only the used range 0 until size. Two empty arrays are equal whatever
                // their capacities.
                IntRange indices = RangesKt.until(0, size);
                int index = indices.getFirst();
                int last = indices.getLast();
                if (index <= last) {
                    for (; content[index] == otherContent[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] content = this.content;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Adds each element's hash times 31, so the same values in any order give the same
            // hash.
            hash += Long.hashCode(content[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "[1, 2, 3]", or "[]" when empty.
        StringBuilder builder = new StringBuilder("[");
        long[] content = this.content;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                long value = content[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append(", ");
                    }
                    builder.append(value);
                    index++;
                    continue;
                }
                builder.append("...");
            } else {
                builder.append("]");
            }
            return builder.toString();
        }
    }

    /**
     * Default capacity is 16.
     */
    public MutableLongArray() {
        this(16);
    }
}
