/*
 * Defines the app's fixed theme colours once, when the class loads, and hands them out through
 * static getters. Each long field holds the packed value that Color.fromArgb returns for one
 * literal. The two Brush fields are gradients that BrushCompanion.gradient builds from ordered
 * lists of ColorValue wrappers. The static block finishes before any getter can return, so callers
 * always see the final values, and nothing reassigns them afterwards.
 */
package com.talretec.tv.ui.theme;

import collections.ArrayUtils;

import graphics.Brush;
import graphics.BrushCompanion;
import com.talretec.tv.ui.theme.Color;
import graphics.ColorValue;

public final class ColorKt {

    private static final long Purple80;

    private static final long PurpleGrey80;

    private static final long Pink80;

    private static final long Purple40;

    private static final long PurpleGrey40;

    private static final long Pink40;

    private static final long cardColor;

    private static final long primaryColor;

    private static final Brush stvBackgroundColorback;

    private static final long stvBackgroundColor;

    private static final Brush gradientPrimaryColor;

    private static final long magnetBlack;

    private static final long bgBlack;

    static {
        Purple80 = Color.fromArgb(4279207500L);
        PurpleGrey80 = Color.fromArgb(4279834905L);
        Pink80 = Color.fromArgb(4293900488L);
        Purple40 = Color.fromArgb(4282166413L);
        PurpleGrey40 = Color.fromArgb(4284636017L);
        Pink40 = Color.fromArgb(4286403168L);
        cardColor = Color.fromArgb(4283849315L);
        // primaryColor is built from the same literal as Purple40, so the two getters return equal
        // values, but editing one literal does not change the other.
        primaryColor = Color.fromArgb(4282166413L);
        // One companion reference serves both gradients below. Each list passes its colours to
        // gradient in the order written: four for the background brush and two for the primary
        // brush.
        BrushCompanion companion = Brush.Companion;
        stvBackgroundColorback = BrushCompanion.gradient(companion, ArrayUtils.toList(new ColorValue(Color.fromArgb(4293471995L)), new ColorValue(Color.fromArgb(4294910073L)), new ColorValue(Color.fromArgb(4282649556L)), new ColorValue(Color.fromArgb(4278452318L))));
        // stvBackgroundColor is a single flat colour, kept apart from the stvBackgroundColorback
        // gradient above.
        stvBackgroundColor = Color.fromArgb(4278650631L);
        gradientPrimaryColor = BrushCompanion.gradient(companion, ArrayUtils.toList(new ColorValue(Color.fromArgb(4279945757L)), new ColorValue(Color.fromArgb(4279067662L))));
        magnetBlack = Color.fromArgb(4281282351L);
        bgBlack = Color.fromArgb(4280690214L);
    }

    public static final long getBgBlack() {
        return bgBlack;
    }

    public static final long getCardColor() {
        return cardColor;
    }

    public static final Brush getGradientPrimaryColor() {
        return gradientPrimaryColor;
    }

    public static final long getMagnetBlack() {
        return magnetBlack;
    }

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    public static final long getStvBackgroundColor() {
        return stvBackgroundColor;
    }

    public static final Brush getStvBackgroundColorback() {
        return stvBackgroundColorback;
    }
}
