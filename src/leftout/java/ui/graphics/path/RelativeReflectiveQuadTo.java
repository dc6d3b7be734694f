/*
 * Immutable value for a relative reflective quadratic segment carrying one dx/dy offset pair, with
 * float-exact equality.
 */
package ui.graphics.path;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        // Passes 1, the same value RelativeQuadTo passes.
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo this_ = (RelativeReflectiveQuadTo) other;
        if (Float.compare(this.dx, this_.dx) != 0) return false;
        return Float.compare(this.dy, this_.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as RelativeLineTo and RelativeMoveTo, so
        // RelativeReflectiveQuadTo(0f, 1f) also hashes to 1065353216. Only the instanceof check in
        // equals tells the types apart.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder append = new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy=");
        return datautil.DataClassHelpers.closeWithFloat(append, this.dy, ')');
    }
}
