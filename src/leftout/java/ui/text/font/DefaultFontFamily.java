/*
 * FontFamily subtype whose only behaviour is printing itself as "FontFamily.Default".
 */
package ui.text.font;

public final class DefaultFontFamily extends FontFamily {
	@Override
	public final String toString() {
		return "FontFamily.Default";
	}
}
