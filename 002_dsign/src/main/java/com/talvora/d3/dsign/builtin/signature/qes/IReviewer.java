/*
 * Defines the contract for reviewers that check a subject of type S against validation parameters
 * and return a validation state of type T.
 */
package com.talvora.d3.dsign.builtin.signature.qes;

import de.intarsys.security.app.validation.IValidationParameters;
import de.intarsys.security.validation.IValidationState;

/**
 * Common parent of all reviewers.
 */
public interface IReviewer<S, T extends IValidationState> {

    public T review(S subject, IValidationParameters parameters);
}
