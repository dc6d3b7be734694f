/*
 * Builds two font families from bundled font resources, each mapping resource files to weights,
 * and exposes them through getters for the theme's text styles.
 */
package com.talretec.tv.ui.theme;

import com.talretec.tv.R;

import collections.ArrayUtils;

import ui.text.font.FontFamilies;
import font.FontListFontFamily;
import ui.text.font.FontWeight;

import resources.FontFactory;

public final class FontKt {

    private static final FontFamilies montserratFamily = new FontListFontFamily(ArrayUtils.toList(FontFactory.fromResource(R.font.montserrat_regular, FontWeight.Normal), FontFactory.fromResource(R.font.montserrat_medium, FontWeight.Medium), FontFactory.fromResource(R.font.montserrat_semibold, FontWeight.SemiBold), FontFactory.fromResource(R.font.montserrat_bold, FontWeight.Bold)));

    /**
     * The rajdhani_semibold resource is registered for both Normal and SemiBold, so those two
     * weights draw the same face, and Medium has no entry in this family.
     */
    private static final FontFamilies droid = new FontListFontFamily(ArrayUtils.toList(FontFactory.fromResource(R.font.rajdhani_semibold, FontWeight.Normal), FontFactory.fromResource(R.font.rajdhani_bold, FontWeight.Bold), FontFactory.fromResource(R.font.rajdhani_semibold, FontWeight.SemiBold)));

    public static final FontFamilies getDroid() {
        return droid;
    }

    public static final FontFamilies getMontserratFamily() {
        return montserratFamily;
    }
}
