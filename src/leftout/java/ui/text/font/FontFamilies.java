/*
 * Static holder for one shared DefaultFontFamily and one shared FontContext instance.
 */
package ui.text.font;

public abstract class FontFamilies {

	public final static DefaultFontFamily defaultFontFamily = new DefaultFontFamily();
    public static final FontContext fallbackFontFamily = new FontContext();
}
