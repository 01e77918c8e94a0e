/* Replacement for the broker's functor exception: a functor failed while it ran. */
package de.intarsys.tools.functor;

public class FunctorExecutionException extends FunctorException {

	public FunctorExecutionException(Throwable cause) {
		super(cause);
	}
}
