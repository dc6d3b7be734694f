/*
 * Wraps one TextStyle, built on FontKt's droid family at SemiBold with sp-sized metrics, in a
 * single Typography instance that getTypography returns.
 */
package com.talretec.tv.ui.theme;

import ui.text.font.FontWeight;

import text.TextStyle;

import typography.Typography;

import units.WindowOffsetKt;

public final class TypeKt {

    private static final Typography Typography = new Typography(new TextStyle(WindowOffsetKt.sp(16), FontWeight.SemiBold, FontKt.getDroid(), WindowOffsetKt.spDouble(0.5d), WindowOffsetKt.sp(24), 16645977), 32255);

    public static final Typography getTypography() {
        return Typography;
    }
}
