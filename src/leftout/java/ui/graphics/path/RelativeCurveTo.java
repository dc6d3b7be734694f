/*
 * Immutable value for a relative curve segment made of three dx/dy offset pairs. equals compares
 * the six floats with Float.compare, hashCode folds them in declaration order with multiplier 31,
 * and toString prints them in the same order.
 */
package ui.graphics.path;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Passes 2, the same value RelativeReflectiveCurveTo passes.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo this_ = (RelativeCurveTo) other;
        // Float.compare makes NaN equal to itself and -0.0f unequal to 0.0f, which matches the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, this_.dx1) != 0) return false;
        if (Float.compare(this.dy1, this_.dy1) != 0) return false;
        if (Float.compare(this.dx2, this_.dx2) != 0) return false;
        if (Float.compare(this.dy2, this_.dy2) != 0) return false;
        if (Float.compare(this.dx3, this_.dx3) != 0) return false;
        return Float.compare(this.dy3, this_.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) * 31 in the innermost call, folds dy1, dx2, dy2 and dx3
        // outward through hashFloat, then adds Float.hashCode(dy3).
        return Float.hashCode(this.dy3)
                + datautil.DataClassHelpers.hashFloat(
                this.dx3,
                datautil.DataClassHelpers.hashFloat(
                        this.dy2,
                        datautil.DataClassHelpers.hashFloat(
                                this.dx2,
                                datautil.DataClassHelpers.hashFloat(
                                        this.dy1,
                                        Float.hashCode(this.dx1) * 31,
                                        31),
                                31),
                        31),
                31);
    }

    @Override
    public final java.lang.String toString() {
        // The text is built in two statements. The builder ends at "dy3=" before the last value
        // and ')' are handed to closeWithFloat.
        StringBuilder append = new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=");
        append.append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=");
        return datautil.DataClassHelpers.closeWithFloat(append, this.dy3, ')');
    }
}
