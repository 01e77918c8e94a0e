/*
 * Checks that an ObjectModelService from GenericAPIServiceFactory refuses init with the licence
 * message while DecsSignBroker is not authorized, and that invoke afterwards fails as not
 * initialized.
 */
package com.talvora.d3.dsign.service.functor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.talvora.d3.dsign.DecsSignBroker;

import de.intarsys.service.api.IServiceConfig;
import de.intarsys.service.api.IServiceRequest;
import de.intarsys.service.api.ServiceException;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;

import org.junit.jupiter.api.Test;

class ObjectModelServiceTest {

	@Test
	void initStopsAtTheLicenceCheck() throws Exception {
		// Precondition: nothing in this test run has authorized the broker.
		assertFalse(DecsSignBroker.isAuthorized());
		ObjectModelService service = new GenericAPIServiceFactory().createInstance(Args.create());
		// The config implements no methods.
		ServiceException e = assertThrows(ServiceException.class, () -> service.init(new IServiceConfig() {
		}));
		assertEquals("The signature module is not licensed.", e.getMessage());
		// the refused service calls nothing
		IServiceRequest request = new IServiceRequest() {
			public String getMethodName() {
				return "init";
			}

			public IArgs getArgs() {
				return Args.create();
			}
		};
		// The result callback does nothing; the call must fail before any result.
		e = assertThrows(ServiceException.class, () -> service.invoke(request, result -> {
		}));
		assertEquals("not initialized", e.getMessage());
	}
}
