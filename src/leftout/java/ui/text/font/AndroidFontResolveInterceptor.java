/*
 * Immutable FontResolveInterceptor that carries one int, fontWeightAdjustment, and defines value
 * equality, hashing and printing over it. The class adds no methods beyond those three.
 */
package ui.text.font;

import textutil.StringUtils;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidFontResolveInterceptor)) return false;
        AndroidFontResolveInterceptor this_ = (AndroidFontResolveInterceptor) other;
        return this.fontWeightAdjustment == this_.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an adjustment of 300 hashes to 300 and
        // interceptors with equal adjustments share a hash.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final java.lang.String toString() {
        return StringUtils.closeWithInt(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
