/*
 * ObjectBasedService subclass that only forces "_dispatch" to false in the arguments of every
 * invocation, after the base class has prepared them.
 */
package com.talvora.d3.dsign.service.functor;

import de.intarsys.service.api.ServiceException;
import de.intarsys.service.functor.ObjectBasedService;
import de.intarsys.tools.factory.IFactory;
import de.intarsys.tools.functor.IArgs;

/**
 * Implementation of the API based service interface
 * 
 */
public class ObjectModelServiceImpl extends ObjectBasedService {

	public ObjectModelServiceImpl() {
		super();
	}

	public ObjectModelServiceImpl(IFactory factory) {
		super(factory);
	}

	public ObjectModelServiceImpl(IFactory factory, Object object) {
		super(factory, object);
	}

	@Override
	protected void prepareArgsInvoke(IArgs args) throws ServiceException {
		super.prepareArgsInvoke(args);
		// Set after super so that the base preparation cannot overwrite it.
		args.put("_dispatch", false);
	}

}
