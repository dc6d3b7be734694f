/*
 * Immutable value for a relative reflective curve segment holding two dx/dy offset pairs. It
 * stores the same four floats as RelativeQuadTo but is a distinct type, so instances of the two
 * never compare equal even with identical numbers.
 */
package ui.graphics.path;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Passes 2, the same value RelativeCurveTo passes.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo this_ = (RelativeReflectiveCurveTo) other;
        if (Float.compare(this.dx1, this_.dx1) != 0) return false;
        if (Float.compare(this.dy1, this_.dy1) != 0) return false;
        if (Float.compare(this.dx2, this_.dx2) != 0) return false;
        return Float.compare(this.dy2, this_.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 through hashFloat with multiplier 31 and adds Float.hashCode(dy2)
        // last. This gives the same number as a RelativeQuadTo with identical fields, though the
        // instanceof check in equals still keeps them apart.
        return Float.hashCode(this.dy2)
                + datautil.DataClassHelpers.hashFloat(this.dx2, datautil.DataClassHelpers.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder append = new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=");
        append.append(this.dx2).append(", dy2=");
        return datautil.DataClassHelpers.closeWithFloat(append, this.dy2, ')');
    }
}
