/* Replacement for the broker's security library: the validation state the reviewers create. */
package de.intarsys.security.standard.validation;

public class DefaultValidationState extends ValidationState {

	public DefaultValidationState(int state) {
		super(state);
	}
}
