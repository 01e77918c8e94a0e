/* Replacement for the broker's security library: a validation state that reviews raise (see IValidationState). */
package de.intarsys.security.standard.validation;

import de.intarsys.security.validation.IValidationState;

public class ValidationState implements IValidationState {

	private int state;

	public ValidationState(int state) {
		this.state = state;
	}

	@Override
	public int getState() {
		return state;
	}

	/**
	 * Raises the state to the given one; a lower one leaves it as it is.
	 */
	public void increaseState(int newState) {
		state = Math.max(state, newState);
	}

	public void increaseState(IValidationState other) {
		increaseState(other.getState());
	}

	public void invalidate(String reason) {
		increaseState(INVALID);
	}
}
