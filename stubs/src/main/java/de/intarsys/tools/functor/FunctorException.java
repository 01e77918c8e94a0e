/* Replacement for the broker's functor exception, fitted under isrt 4.11's FunctorInvocationException. */
package de.intarsys.tools.functor;

public class FunctorException extends FunctorInvocationException {

	public FunctorException(Throwable cause) {
		super(cause);
	}
}
