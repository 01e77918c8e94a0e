package com.talvora.d3.dsign.service.functor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.intarsys.service.api.IServiceConfig;
import de.intarsys.service.api.ServiceException;
import de.intarsys.tools.functor.Args;

import org.junit.jupiter.api.Test;

class ObjectModelServiceTest {

	@Test
	void initStopsAtTheLicenceCheck() throws Exception {
		ObjectModelService service = new GenericAPIServiceFactory().createInstance(Args.create());
		ServiceException e = assertThrows(ServiceException.class, () -> service.init(new IServiceConfig() {
		}));
		assertEquals("The signature module is not licensed.", e.getMessage());
	}
}
