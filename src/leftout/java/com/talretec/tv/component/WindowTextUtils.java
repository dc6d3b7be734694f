/*
 * Static wrappers around Android framework calls: building PrecomputedText parameters, setting a
 * window's display-cutout mode and clearing an ImageDecoder post processor.
 */
package com.talretec.tv.component;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class WindowTextUtils {

    public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams attributes) {
        // ALWAYS lets the window lay out into cutout areas on every edge, while the SHORT_EDGES
        // variant below allows only the short edges; both only change this params object.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void clearPostProcessor(ImageDecoder decoder) {
        // Null removes any post processor set earlier on this decoder.
        decoder.setPostProcessor(null);
    }

    public static PrecomputedText.Params buildTextParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
