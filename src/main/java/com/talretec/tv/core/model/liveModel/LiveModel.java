package com.talretec.tv.core.model.liveModel;

/**
 * The Object overloads below forward only when the argument is a LiveModelItem, and treat anything
 * else as absent.
 */
public final class LiveModel extends java.util.ArrayList<com.talretec.tv.core.model.liveModel.LiveModelItem> {
    public static final int $stable = 0;

    public boolean contains(com.talretec.tv.core.model.liveModel.LiveModelItem liveModelItem) {
        return super.contains(liveModelItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(com.talretec.tv.core.model.liveModel.LiveModelItem liveModelItem) {
        return super.indexOf(liveModelItem);
    }

    public int lastIndexOf(com.talretec.tv.core.model.liveModel.LiveModelItem liveModelItem) {
        return super.lastIndexOf(liveModelItem);
    }

    /**
     * Same as removeAt: it removes by position, shifts later items left and throws on an index
     * outside the list.
     */
    public final com.talretec.tv.core.model.liveModel.LiveModelItem removeAtIndex(int index) {
        return this.removeAt(index);
    }

    public com.talretec.tv.core.model.liveModel.LiveModelItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @java.lang.Override
    public final boolean contains(java.lang.Object obj) {
        // A non-item argument returns false without running the list's equality search.
        if (!(obj instanceof com.talretec.tv.core.model.liveModel.LiveModelItem)) {
            return false;
        }
        return this.contains((com.talretec.tv.core.model.liveModel.LiveModelItem) obj);
    }

    @java.lang.Override
    public final int indexOf(java.lang.Object obj) {
        // -1 follows the List rule for "not found".
        if (!(obj instanceof com.talretec.tv.core.model.liveModel.LiveModelItem)) {
            return -1;
        }
        return this.indexOf((com.talretec.tv.core.model.liveModel.LiveModelItem) obj);
    }

    @java.lang.Override
    public final int lastIndexOf(java.lang.Object obj) {
        if (!(obj instanceof com.talretec.tv.core.model.liveModel.LiveModelItem)) {
            return -1;
        }
        return this.lastIndexOf((com.talretec.tv.core.model.liveModel.LiveModelItem) obj);
    }

    public boolean remove(com.talretec.tv.core.model.liveModel.LiveModelItem liveModelItem) {
        return super.remove(liveModelItem);
    }

    @java.lang.Override
    public final boolean remove(java.lang.Object obj) {
        // The typed overload removes only the first equal element and returns false when there is
        // none.
        if (!(obj instanceof com.talretec.tv.core.model.liveModel.LiveModelItem)) {
            return false;
        }
        return this.remove((com.talretec.tv.core.model.liveModel.LiveModelItem) obj);
    }
}
