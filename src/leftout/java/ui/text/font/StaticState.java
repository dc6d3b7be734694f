/*
 * EnabledState whose value and enabled flag are fixed at construction and returned unchanged on
 * every call.
 */
package ui.text.font;

public final class StaticState implements EnabledState {

	public final Object value;
	public final boolean enabled;

	public StaticState(Object value, boolean enabled) {
		this.value = value;
		this.enabled = enabled;
	}

	@Override
	public final boolean isEnabled() {
		return enabled;
	}

	@Override
	public final Object getValue() {
		return value;
	}

}
