/*
 * Calls "init" and "release" on a generic API when this lifecycle component starts and stops, but
 * only if the DSign "autoInit" preference is set. The API is looked up on each call by the id that
 * configure reads from the "api" attribute. Both calls go through invoke, and a MethodException is
 * logged as a warning rather than rethrown, so a failing API never aborts start or stop.
 */
package com.talvora.d3.dsign.common;

import com.cabaret.api.GenericAPI;
import com.cabaret.api.GenericAPITools;

import de.intarsys.tools.bean.BeanComponent;
import de.intarsys.tools.component.CommonStartStop;
import de.intarsys.tools.component.ConfigurationException;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.infoset.IElement;
import de.intarsys.tools.infoset.IElementConfigurable;
import de.intarsys.tools.reflect.MethodException;
import de.intarsys.tools.yalf.api.ILogger;

@BeanComponent(role = "application.lifecycle")
public class AutoInitializer extends CommonStartStop implements
		IElementConfigurable {

	private static final ILogger Log = PACKAGE.Log;

	private String apiId;

	public AutoInitializer() {
		super();
	}

	@Override
	protected void basicStart() {
		// The flag is read again at stop, so changing it between start and stop can leave init
		// without a matching release, or the reverse.
		if (DSignEnvironment.get().isAutoInitialize()) {
			init();
		}
	}

	@Override
	protected void basicStop() {
		if (DSignEnvironment.get().isAutoInitialize()) {
			release();
		}
	}

	@Override
	public void configure(IElement element) throws ConfigurationException {
		// A missing "api" attribute leaves the id null.
		setApiId(element.attributeValue("api", null));
	}

	protected GenericAPI getAPI() {
		return GenericAPITools.getGenericAPI(getApiId());
	}

	public String getApiId() {
		return apiId;
	}

	protected void init() {
		try {
			invoke("init");
		} catch (MethodException e) {
			Log.warn("Initialization error: " + e.getMessage(), e);
		}
	}

	protected void invoke(String name) throws MethodException {
		IArgs args = Args.create();
		// Each call gets a fresh argument set whose only entry is "_dispatch" set to false, the
		// same flag ObjectModelServiceImpl forces for service requests.
		args.put("_dispatch", false);
		getAPI().invoke(name, args);
	}

	protected void release() {
		try {
			invoke("release");
		} catch (MethodException e) {
			Log.warn("Release error: " + e.getMessage(), e);
		}
	}

	public void setApiId(String apiId) {
		this.apiId = apiId;
	}

}
