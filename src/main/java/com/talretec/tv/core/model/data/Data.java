/*
 * A list of DataItem built on ArrayList, where Object-taking lookups and removals are
 * type-guarded. contains, indexOf, lastIndexOf and remove first test instanceof DataItem and
 * answer false or -1 on a mismatch; otherwise they call the typed overload, which defers to
 * ArrayList.
 */
package com.talretec.tv.core.model.data;

import java.util.ArrayList;

public final class Data extends ArrayList<DataItem> {
    public static final int $stable = 0;

    public boolean contains(DataItem dataItem) {
        return super.contains(dataItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(DataItem dataItem) {
        return super.indexOf(dataItem);
    }

    public int lastIndexOf(DataItem dataItem) {
        return super.lastIndexOf(dataItem);
    }

    public final DataItem removeItemAt(int i) {
        return removeAt(i);
    }

    /**
     * Calls ArrayList.remove(int), not remove(Object), so the argument is a position, and an
     * out-of-range position throws.
     */
    public DataItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof DataItem) {
            return contains((DataItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // null is not an instance of DataItem, so indexOf(null) is -1 even when a null is stored.
        if (!(obj instanceof DataItem)) {
            return -1;
        }
        return indexOf((DataItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof DataItem)) {
            return -1;
        }
        return lastIndexOf((DataItem) obj);
    }

    public boolean remove(DataItem dataItem) {
        return super.remove(dataItem);
    }

    /**
     * Any other type returns false and leaves the list unchanged.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof DataItem) {
            return remove((DataItem) obj);
        }
        return false;
    }
}
