/*
 * Exposes a StateMachine as an EnabledState. getValue delegates to the machine, while isEnabled
 * reads its enabled field directly.
 */
package ui.text.font;

import androidx.compose.runtime.g3_2;

public final class StateAdapter implements EnabledState, g3_2 {

	public final StateMachine state;

	public StateAdapter(StateMachine state) {
		this.state = state;
	}

	@Override
	public final Object getValue() {
		return state.getValue();
	}

	@Override
	public final boolean isEnabled() {
		return state.enabled;
	}

}
