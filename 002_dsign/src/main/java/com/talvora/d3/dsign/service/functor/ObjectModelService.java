/*
 * Service front end that passes locator creation, configuration, request handling, serialization
 * and destruction to an ObjectModelServiceImpl built in the constructor. It adds only a license
 * check at init: the base initialization runs first, then DecsSignBroker.checkAuthorized, and the
 * delegate is initialized only if that check passes.
 */
package com.talvora.d3.dsign.service.functor;

import com.talvora.d3.dsign.DecsSignBroker;

import de.intarsys.service.api.IServiceConfig;
import de.intarsys.service.api.IServiceRequest;
import de.intarsys.service.api.IServiceResponse;
import de.intarsys.service.api.ServiceException;
import de.intarsys.service.common.CommonService;
import de.intarsys.service.functor.ObjectBasedService;
import de.intarsys.tools.component.ConfigurationException;
import de.intarsys.tools.factory.IFactory;
import de.intarsys.tools.infoset.ElementSerializationException;
import de.intarsys.tools.infoset.IElement;
import de.intarsys.tools.license.LicenseException;
import de.intarsys.tools.locator.ILocator;

import java.io.IOException;

/**
 * IService Implementierung.
 * 
 */
public class ObjectModelService extends CommonService {

	private ObjectBasedService impl;

	public ObjectModelService() {
		// Builds the delegate without a factory and passes none to the base class either.
		impl = new ObjectModelServiceImpl();
	}

	public ObjectModelService(IFactory factory) {
		super(factory);
		impl = new ObjectModelServiceImpl(factory);
	}

	public ObjectModelService(IFactory factory, Object object) {
		super(factory);
		impl = new ObjectModelServiceImpl(factory, object);
	}

	@Override
	protected ILocator basicCreateLocator(String relativeRequest)
			throws IOException {
		return impl.getLocatorFactory().createLocator(relativeRequest);
	}

	@Override
	protected void basicDestroy() throws ServiceException {
		impl.destroy();
	}

	@Override
	public void configure(IElement element) throws ConfigurationException {
		impl.configure(element);
	}

	@Override
	public final void init(IServiceConfig config) throws ServiceException {
		super.init(config);

		// trigger license check
		try {
			DecsSignBroker.checkAuthorized();
		} catch (LicenseException e) {
			// Only the message is kept; the LicenseException is not attached as a cause, and the
			// delegate stays uninitialized.
			throw new ServiceException(e.getMessage());
		}
		impl.init(config);
	}

	@Override
	public void invoke(IServiceRequest request, IServiceResponse response)
			throws ServiceException {
		impl.invoke(request, response);
	}

	@Override
	public void serialize(IElement element) throws ElementSerializationException {
		impl.serialize(element);
	}

}
