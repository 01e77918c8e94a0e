/*
 * Replacement for the broker's service framework base: holds the configuration that init hands
 * in (none before init and after destroy); subclasses create locators, invoke requests and clean up.
 */
package de.intarsys.service.common;

import de.intarsys.service.api.IServiceConfig;
import de.intarsys.service.api.IServiceRequest;
import de.intarsys.service.api.IServiceResponse;
import de.intarsys.service.api.ServiceException;
import de.intarsys.tools.factory.IFactory;
import de.intarsys.tools.infoset.IElementConfigurable;
import de.intarsys.tools.infoset.IElementSerializable;
import de.intarsys.tools.locator.ILocator;

import java.io.IOException;

public abstract class CommonService implements IElementConfigurable, IElementSerializable {

	private IServiceConfig config;

	protected CommonService() {
	}

	protected CommonService(IFactory factory) {
	}

	protected abstract ILocator basicCreateLocator(String relativeRequest) throws IOException;

	protected abstract void basicDestroy() throws ServiceException;

	public void destroy() throws ServiceException {
		basicDestroy();
		config = null;
	}

	public void init(IServiceConfig config) throws ServiceException {
		this.config = config;
	}

	protected boolean isInitialized() {
		return config != null;
	}

	public abstract void invoke(IServiceRequest request, IServiceResponse response) throws ServiceException;
}
