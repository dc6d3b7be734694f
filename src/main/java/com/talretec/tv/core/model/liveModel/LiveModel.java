/*
 * Typed list of LiveModelItem that routes each Object-typed lookup or removal through an overload
 * taking LiveModelItem, which then defers to ArrayList. Any argument that is not a LiveModelItem,
 * null included, is turned away first: contains and remove give false, indexOf and lastIndexOf
 * give -1.
 */
package com.talretec.tv.core.model.liveModel;

import java.util.ArrayList;

public final class LiveModel extends ArrayList<LiveModelItem> {
    public static final int $stable = 0;

    public boolean contains(LiveModelItem liveModelItem) {
        return super.contains(liveModelItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(LiveModelItem liveModelItem) {
        return super.indexOf(liveModelItem);
    }

    public int lastIndexOf(LiveModelItem liveModelItem) {
        return super.lastIndexOf(liveModelItem);
    }

    /**
     * removeAtIndex and removeAt both end in ArrayList.remove(int), so an index out of range
     * throws IndexOutOfBoundsException.
     */
    public final LiveModelItem removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public LiveModelItem removeAt(int index) {
        return super.remove(index);
    }

    /**
     * getSize calls super.size() rather than size(), which keeps these two methods from calling
     * each other without end.
     */
    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) is false even when a null element was added to
        // the list.
        if (!(obj instanceof LiveModelItem)) {
            return false;
        }
        return this.contains((LiveModelItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof LiveModelItem)) {
            return -1;
        }
        return this.indexOf((LiveModelItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof LiveModelItem)) {
            return -1;
        }
        return this.lastIndexOf((LiveModelItem) obj);
    }

    public boolean remove(LiveModelItem liveModelItem) {
        return super.remove(liveModelItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof LiveModelItem)) {
            return false;
        }
        return this.remove((LiveModelItem) obj);
    }
}
