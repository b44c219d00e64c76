/*
 * Keeps booleans unboxed in an array and serves both boxed List calls and the primitive getBoolean
 * and addBoolean. Boxed entry points unbox and delegate to the same array logic, and get boxes the
 * result of getBoolean. Mutating methods call the parent's ensureIsMutable() before changing
 * anything, with the flag fixed at construction. add, addAll, remove and removeRange increment
 * modCount. Single inserts grow capacity through grownCapacity, and addAll grows to the exact
 * total.
 */
package com.google.android.libraries.navigation.internal.akp;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A growable list of primitive booleans backed by array, with size counting the slots in use. Slots
 * from size up to array.length are spare capacity and are never read.
 */
public final class BooleanArrayList extends AbstractProtobufList
        implements RandomAccess, BooleanList, PrimitiveNonBoxingCollection {
    /**
     * Zero-length, so no element can ever be stored in it; it is shared by EMPTY_LIST, new lists
     * and mutableCopyWithCapacity(0).
     */
    private static final boolean[] EMPTY_ARRAY = new boolean[0];
    /**
     * A shared empty instance, built with the mutable flag set to false.
     */
    public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(EMPTY_ARRAY, 0, false);
    /**
     * Replaced, never resized, when capacity grows; that is why add and addBoolean read this.array
     * again after growing rather than their earlier local.
     */
    private boolean[] array;
    public int size;

    /**
     * A new list starts on the shared zero-length array. The first append replaces it with the 10
     * slots that grownCapacity(0) returns.
     */
    BooleanArrayList() {
        this(EMPTY_ARRAY, 0, true);
    }

    /**
     * Valid indexes run from 0 to size - 1 for getBoolean, set and remove, while add accepts size
     * itself.
     */
    private void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing runs before ensureIsMutable(), so a null or non-Boolean element fails with
        // NullPointerException or ClassCastException first.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureIsMutable();
        // An index equal to size is allowed and appends the element.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int size = this.size;
        boolean[] array = this.array;
        if (size < array.length) {
            // With room left, elements from i onward shift right in place; for size 3 and i 1,
            // slots 1 and 2 move to 2 and 3, and slot 1 is then overwritten.
            System.arraycopy(array, i, array, i + 1, size - i);
        } else {
            // The two halves are copied separately so that slot i is left open without a second
            // shift.
            boolean[] grown = new boolean[grownCapacity(array.length)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = booleanValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        // Calling getClass() on a null collection throws NullPointerException before anything is
        // added.
        collection.getClass();
        if (!(collection instanceof BooleanArrayList)) {
            // Only another BooleanArrayList takes the bulk array copy below; any other collection
            // goes to the parent's addAll.
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList) collection;
        int otherSize = other.size;
        // An empty source returns false before size or modCount change.
        if (otherSize == 0) {
            return false;
        }
        int size = this.size;
        // This guards against int overflow of the combined size. For example, a size of
        // Integer.MAX_VALUE - 1 plus 2 more elements throws.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        boolean[] array = this.array;
        // The array grows to exactly the combined size, not by the grownCapacity rule.
        if (newSize > array.length) {
            this.array = Arrays.copyOf(array, newSize);
        }
        // When a list is added to itself, other.size still holds the old size here because size
        // changes only afterwards, so [true, false] becomes [true, false, true, false].
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final BooleanList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element. The returned copy is mutable.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        // Capacity 0 passes only when size is 0 and then reuses EMPTY_ARRAY. Otherwise copyOf
        // makes a new array padded with false, so the copy never shares storage with this list;
        // size 5 with capacity 8 gives 8 slots and size 5.
        return new BooleanArrayList(
                i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final boolean getBoolean(int i) {
        ensureIndexInRange(i);
        return this.array[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayList)) {
            // The element-by-element comparison below applies only between two BooleanArrayLists;
            // any other object goes to the parent's equals.
            return super.equals(obj);
        }
        BooleanArrayList other = (BooleanArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        boolean[] otherArray = other.array;
        // Only the first size slots are compared; spare capacity is ignored.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addBoolean(boolean value) {
        ensureIsMutable();
        int size = this.size;
        boolean[] array = this.array;
        // When the array is full it grows by grownCapacity before appending. For example, 10 slots
        // become 16.
        if (size == array.length) {
            boolean[] grown = new boolean[grownCapacity(array.length)];
            System.arraycopy(array, 0, grown, 0, size);
            this.array = grown;
        }
        // this.array is read again because the growth step above may have replaced it.
        boolean[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final Object get(int i) {
        // getBoolean does the index check, and Boolean.valueOf then returns the shared
        // Boolean.TRUE or Boolean.FALSE.
        return Boolean.valueOf(getBoolean(i));
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // Folds the live elements with multiplier 31 from a start of 1, with by.b giving each
            // element's contribution; spare slots never enter the hash.
            i = (i * 31) + by.b(this.array[index]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Boolean values are never found, so contains returns false for them.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int size = this.size;
        for (int index = 0; index < size; index++) {
            if (this.array[index] == booleanValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        boolean[] array = this.array;
        boolean removed = array[i];
        int size = this.size;
        // Removing the last element needs no shift. The stale value left at the old end lies
        // outside size.
        if (i < size - 1) {
            // For size 4 and i 1, slots 2 and 3 shift down to 1 and 2, copying size - i - 1 = 2
            // elements.
            System.arraycopy(array, i + 1, array, i, (size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only the order of the indexes is checked. A fromIndex equal to toIndex removes nothing.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] array = this.array;
        // With size 6, fromIndex 1 and toIndex 3, the three elements at 3 to 5 move to 1 to 3, and
        // size becomes 4. A toIndex above size gives a negative length, and arraycopy throws.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // As in add, unboxing comes first, so a null obj throws NullPointerException before the
        // mutability and index checks.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureIsMutable();
        ensureIndexInRange(i);
        boolean[] array = this.array;
        // set does not change the size, so modCount stays untouched.
        boolean previous = array[i];
        array[i] = booleanValue;
        return Boolean.valueOf(previous);
    }

    /**
     * The array is stored as given, not copied, so it belongs to this list from now on and must
     * hold at least size elements.
     */
    private BooleanArrayList(boolean[] values, int size, boolean mutable) {
        super(mutable);
        this.array = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        // Always reports true because every value, duplicates included, is appended.
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    // Grows by half plus one, never below 10.
    private static int grownCapacity(int capacity) {
        // Worked values: 0 becomes 10, 10 becomes 16, and 16 becomes 25.
        return Math.max((capacity * 3) / 2 + 1, 10);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
