/* Replacement for the broker's service framework: a request names the method to call and its arguments. */
package de.intarsys.service.api;

import de.intarsys.tools.functor.IArgs;

public interface IServiceRequest {

	String getMethodName();

	IArgs getArgs();
}
