/*
 * Immutable value holding the parameters of a relative arc segment: two ellipse radii, theta, two
 * boolean flags and the arcStartDx/arcStartDy offset pair. The class does no geometry itself.
 * equals, hashCode and toString each cover all seven fields, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package ui.graphics.path;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes 3 to PathSegment, the same value the relative line, move, horizontal and vertical
        // segments pass. The curve segments pass 2 and the quadratic ones pass 1.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo this_ = (RelativeArcTo) other;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. This keeps equals consistent with Float.hashCode, which also tells
        // the two zeros apart.
        if (Float.compare(this.horizontalEllipseRadius, this_.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, this_.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, this_.theta) != 0) return false;
        if (this.isMoreThanHalf != this_.isMoreThanHalf) return false;
        if (this.isPositiveArc != this_.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, this_.arcStartDx) != 0) return false;
        return Float.compare(this.arcStartDy, this_.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from
        // Float.hashCode(horizontalEllipseRadius) * 31 in the innermost call and ends by adding
        // Float.hashCode(arcStartDy) outside. hashBoolean takes the running value before the 31,
        // while hashFloat takes the field first.
        return Float.hashCode(this.arcStartDy) + datautil.DataClassHelpers.hashFloat(
                this.arcStartDx,
                datautil.DataClassHelpers.hashBoolean(
                        datautil.DataClassHelpers.hashBoolean(
                                datautil.DataClassHelpers.hashFloat(
                                        this.theta,
                                        datautil.DataClassHelpers.hashFloat(
                                                this.verticalEllipseRadius,
                                                Float.hashCode(this.horizontalEllipseRadius) * 31,
                                                31),
                                        31),
                                31,
                                this.isMoreThanHalf),
                        31,
                        this.isPositiveArc),
                31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder append = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=");
        append.append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=");
        return datautil.DataClassHelpers.closeWithFloat(append, this.arcStartDy, ')');
    }
}
