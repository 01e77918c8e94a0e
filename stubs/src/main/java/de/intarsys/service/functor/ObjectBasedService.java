/*
 * Replacement for the broker's object based service: once initialized, each request calls the
 * method it names on an object, by default the generic API that the "api" configuration attribute
 * selects.
 */
package de.intarsys.service.functor;

import com.cabaret.api.GenericAPI;
import com.cabaret.api.GenericAPITools;

import de.intarsys.service.api.IServiceRequest;
import de.intarsys.service.api.IServiceResponse;
import de.intarsys.service.api.ServiceException;
import de.intarsys.service.common.CommonService;
import de.intarsys.tools.component.ConfigurationException;
import de.intarsys.tools.factory.IFactory;
import de.intarsys.tools.functor.ArgTools;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.infoset.ElementSerializationException;
import de.intarsys.tools.infoset.IElement;
import de.intarsys.tools.locator.ILocator;
import de.intarsys.tools.locator.ILocatorFactory;
import de.intarsys.tools.locator.LocatorFactory;
import de.intarsys.tools.reflect.MethodException;

import java.io.IOException;

public class ObjectBasedService extends CommonService {

	private Object object;

	private String apiId;

	public ObjectBasedService() {
	}

	public ObjectBasedService(IFactory factory) {
		// CommonService's factory constructor in these stubs keeps nothing, so the factory is
		// dropped.
		super(factory);
	}

	public ObjectBasedService(IFactory factory, Object object) {
		super(factory);
		this.object = object;
	}

	@Override
	protected ILocator basicCreateLocator(String relativeRequest) throws IOException {
		return getLocatorFactory().createLocator(relativeRequest);
	}

	@Override
	protected void basicDestroy() throws ServiceException {
		object = null;
	}

	@Override
	public void configure(IElement element) throws ConfigurationException {
		apiId = element.attributeValue("api", null);
	}

	public ILocatorFactory getLocatorFactory() {
		return LocatorFactory.get();
	}

	protected GenericAPI getAPI() {
		return object != null ? (GenericAPI) object : GenericAPITools.getGenericAPI(apiId);
	}

	@Override
	public void invoke(IServiceRequest request, IServiceResponse response) throws ServiceException {
		if (!isInitialized()) {
			throw new ServiceException("not initialized");
		}
		// The request's arguments are copied into fresh Args, so prepareArgsInvoke can change them
		// without touching the request.
		IArgs args = Args.create();
		ArgTools.putAll(args, request.getArgs());
		prepareArgsInvoke(args);
		try {
			response.setResult(getAPI().invoke(request.getMethodName(), args));
		} catch (MethodException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Subclasses adjust the request's arguments here before the call.
	 */
	protected void prepareArgsInvoke(IArgs args) throws ServiceException {
	}

	@Override
	public void serialize(IElement element) throws ElementSerializationException {
		if (apiId != null) {
			element.setAttributeValue("api", apiId);
		}
	}
}
