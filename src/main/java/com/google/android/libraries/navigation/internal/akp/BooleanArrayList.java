package com.google.android.libraries.navigation.internal.akp;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A growable list of primitive booleans backed by d, with b counting the slots in use. Slots from
 * b up to d.length are spare capacity and are never read.
 */
public final class l extends e implements RandomAccess, bi, df {
    private static final boolean[] c = new boolean[0];
    /**
     * A shared empty instance, built with the mutable flag set to false.
     */
    public static final l a = new l(c, 0, false);
    private boolean[] d;
    public int b;

    /**
     * A new list starts on the shared zero-length array. The first append replaces it with the 10
     * slots that h(0) returns.
     */
    l() {
        this(c, 0, true);
    }

    private void i(int i) {
        if (i < 0 || i >= this.b) {
            throw new IndexOutOfBoundsException(j(i));
        }
    }

    private String j(int i) {
        return "Index:" + i + ", Size:" + this.b;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing runs before bq(), so a null or non-Boolean element fails with
        // NullPointerException or ClassCastException first.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        bq();
        // An index equal to b is allowed and appends the element.
        if (i < 0 || i > this.b) {
            throw new IndexOutOfBoundsException(j(i));
        }
        int size = this.b;
        boolean[] array = this.d;
        if (size < array.length) {
            System.arraycopy(array, i, array, i + 1, size - i);
        } else {
            // The two halves are copied separately so that slot i is left open without a second
            // shift.
            boolean[] grown = new boolean[h(array.length)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.d, i, grown, i + 1, this.b - i);
            this.d = grown;
        }
        this.d[i] = booleanValue;
        this.b++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        bq();
        collection.getClass();
        if (!(collection instanceof l)) {
            return super.addAll(collection);
        }
        l other = (l) collection;
        int otherSize = other.b;
        if (otherSize == 0) {
            return false;
        }
        int size = this.b;
        // This guards against int overflow of the combined size. For example, a size of
        // Integer.MAX_VALUE - 1 plus 2 more elements throws.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = size + otherSize;
        boolean[] array = this.d;
        // The array grows to exactly the combined size, not by the h rule.
        if (newSize > array.length) {
            this.d = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.d, 0, this.d, this.b, other.b);
        this.b = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final bi g(int i) {
        // The requested capacity must hold every current element. The returned copy is mutable.
        if (i < this.b) {
            throw new IllegalArgumentException();
        }
        return new l(i == 0 ? c : Arrays.copyOf(this.d, i), this.b, true);
    }

    @Override
    public final boolean e(int i) {
        i(i);
        return this.d[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l)) {
            return super.equals(obj);
        }
        l other = (l) obj;
        if (this.b != other.b) {
            return false;
        }
        boolean[] otherArray = other.d;
        // Only the first b slots are compared; spare capacity is ignored.
        for (int i = 0; i < this.b; i++) {
            if (this.d[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    public final void f(boolean value) {
        bq();
        int size = this.b;
        boolean[] array = this.d;
        // When the array is full it grows by h before appending. For example, 10 slots become 16.
        if (size == array.length) {
            boolean[] grown = new boolean[h(array.length)];
            System.arraycopy(array, 0, grown, 0, size);
            this.d = grown;
        }
        boolean[] target = this.d;
        int index = this.b;
        this.b = index + 1;
        target[index] = value;
    }

    @Override
    public final Object get(int i) {
        return Boolean.valueOf(e(i));
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.b; index++) {
            i = (i * 31) + by.b(this.d[index]);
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
        int size = this.b;
        for (int index = 0; index < size; index++) {
            if (this.d[index] == booleanValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        bq();
        i(i);
        boolean[] array = this.d;
        boolean removed = array[i];
        int size = this.b;
        // Removing the last element needs no shift. The stale value left at the old end lies
        // outside b.
        if (i < size - 1) {
            System.arraycopy(array, i + 1, array, i, (size - i) - 1);
        }
        this.b--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    protected final void removeRange(int i, int toIndex) {
        bq();
        // Only the order of the indexes is checked. An i equal to toIndex removes nothing.
        if (toIndex < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] array = this.d;
        System.arraycopy(array, toIndex, array, i, this.b - toIndex);
        this.b -= toIndex - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        bq();
        i(i);
        boolean[] array = this.d;
        // set does not change the size, so modCount stays untouched.
        boolean previous = array[i];
        array[i] = booleanValue;
        return Boolean.valueOf(previous);
    }

    private l(boolean[] values, int size, boolean mutable) {
        super(mutable);
        this.d = values;
        this.b = size;
    }

    @Override
    public final boolean add(Object obj) {
        f(((Boolean) obj).booleanValue());
        return true;
    }

    // Grows by half plus one, never below 10.
    private static int h(int capacity) {
        // Worked values: 0 becomes 10, 10 becomes 16, and 16 becomes 25.
        return Math.max((capacity * 3) / 2 + 1, 10);
    }

    @Override
    public final int size() {
        return this.b;
    }
}
