/*
 * Immutable value for a relative line segment holding a dx/dy offset, compared field by field with
 * Float.compare.
 */
package ui.graphics.path;

public final class RelativeLineTo extends PathSegment {
    public final float dx;

    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo this_ = (RelativeLineTo) other;
        if (Float.compare(this.dx, this_.dx) != 0) return false;
        return Float.compare(this.dy, this_.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx = 0f, dy = 1f gives 0 * 31 + 1065353216 = 1065353216. With dx = 1f, dy = 0f,
        // 1065353216 * 31 overflows int to -1333788672, so the swapped offsets hash differently.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder append = new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy=");
        return datautil.DataClassHelpers.closeWithFloat(append, this.dy, ')');
    }
}
