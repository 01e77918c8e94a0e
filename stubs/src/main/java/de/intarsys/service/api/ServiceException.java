/* Replacement for the broker's service framework exception. */
package de.intarsys.service.api;

public class ServiceException extends Exception {

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(Throwable cause) {
		super(cause);
	}
}
