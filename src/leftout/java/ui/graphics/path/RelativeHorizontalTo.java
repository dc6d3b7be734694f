/*
 * Immutable value for a relative horizontal segment that carries only dx. Equality uses
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package ui.graphics.path;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo this_ = (RelativeHorizontalTo) other;
        return Float.compare(this.dx, this_.dx) == 0;
    }

    @Override
    public final int hashCode() {
        // With one field the hash is just the float's bits. For example, dx = 1.0f gives
        // 1065353216 (0x3f800000).
        return Float.hashCode(this.dx);
    }

    @Override
    public final java.lang.String toString() {
        return datautil.DataClassHelpers.closeWithFloat(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
