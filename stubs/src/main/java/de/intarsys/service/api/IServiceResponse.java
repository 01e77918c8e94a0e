/* Replacement for the broker's service framework: a response takes the result of a request. */
package de.intarsys.service.api;

public interface IServiceResponse {

	void setResult(Object result);
}
