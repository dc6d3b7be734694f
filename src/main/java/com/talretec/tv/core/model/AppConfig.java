/*
 * Holds configuration items as an ArrayList of AppConfigItem with typed overloads of contains,
 * indexOf, lastIndexOf and remove. Each Object-taking override checks the type first, returning
 * false or -1 for other objects, and otherwise delegates to the typed overload, which calls
 * ArrayList's own method. size() goes through getSize(), and removeItemAt goes through removeAt to
 * remove by position.
 */
package com.talretec.tv.core.model;

import java.util.ArrayList;

public final class AppConfig extends ArrayList<AppConfigItem> {
    public static final int $stable = 0;

    public boolean contains(AppConfigItem appConfigItem) {
        return super.contains(appConfigItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(AppConfigItem appConfigItem) {
        return super.indexOf(appConfigItem);
    }

    public int lastIndexOf(AppConfigItem appConfigItem) {
        return super.lastIndexOf(appConfigItem);
    }

    public final AppConfigItem removeItemAt(int i) {
        return removeAt(i);
    }

    /**
     * Removes by position and shifts later items left; for [a, b, c], removeAt(1) returns b and
     * leaves [a, c]. An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public AppConfigItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * A null argument fails instanceof, so contains(null) is false even if a null element was
     * added.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof AppConfigItem) {
            return contains((AppConfigItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof AppConfigItem)) {
            return -1;
        }
        return indexOf((AppConfigItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof AppConfigItem)) {
            return -1;
        }
        return lastIndexOf((AppConfigItem) obj);
    }

    public boolean remove(AppConfigItem appConfigItem) {
        return super.remove(appConfigItem);
    }

    /**
     * A non-AppConfigItem argument returns false without touching the list.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AppConfigItem) {
            return remove((AppConfigItem) obj);
        }
        return false;
    }
}
