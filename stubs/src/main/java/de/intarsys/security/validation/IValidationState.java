/*
 * Replacement for the broker's security library: the outcome of a review, as a number that only
 * rises while the parts of a review are folded in:
 *   -1  undefined: nothing has been decided (a new state, or a part that was not reviewed);
 *    0  valid, e.g. the certificate chains to an anchor trusted for the application;
 *  1-2  undecided: neither valid nor invalid, e.g. a signature without its signer certificate;
 *   3+  invalid, e.g. no path to such an anchor, or an unreadable certificate.
 */
package de.intarsys.security.validation;

public interface IValidationState {

	int VALID = 0;

	int INVALID = 3;

	int getState();

	default boolean isInvalid() {
		return getState() >= INVALID;
	}

	default boolean isUndefined() {
		return getState() < VALID;
	}

	default boolean isValid() {
		return getState() == VALID;
	}
}
