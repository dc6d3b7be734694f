/*
 * Immutable value for a relative vertical segment holding only dy. It mirrors RelativeHorizontalTo
 * on the other axis.
 */
package ui.graphics.path;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo this_ = (RelativeVerticalTo) other;
        // Float.compare treats -0.0f and 0.0f as different offsets, so RelativeVerticalTo(-0f) is
        // not equal to RelativeVerticalTo(0f).
        return Float.compare(this.dy, this_.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final java.lang.String toString() {
        return datautil.DataClassHelpers.closeWithFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
