/*
 * Extends g3_2 with an isEnabled flag. StateAdapter and StaticState implement it.
 */
package ui.text.font;

import androidx.compose.runtime.g3_2;

public interface EnabledState extends g3_2 {
	boolean isEnabled();
}
