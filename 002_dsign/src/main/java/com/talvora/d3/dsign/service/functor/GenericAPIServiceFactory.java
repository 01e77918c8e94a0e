/*
 * Creates a new ObjectModelService on each request, ignoring the arguments and passing itself as
 * the owning factory. Label, description and result type describe the product to callers of the
 * factory.
 */
package com.talvora.d3.dsign.service.functor;

import de.intarsys.tools.factory.CommonInstantiatingFactory;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.reflect.ObjectCreationException;

/**
 * Factory für {@link ObjectModelService}-Instanzen.
 *
 */
public class GenericAPIServiceFactory extends
		CommonInstantiatingFactory<ObjectModelService> {

	private static final IMessageBundle Msg = PACKAGE.Messages;

	@Override
	protected ObjectModelService basicCreateInstance(IArgs args)
			throws ObjectCreationException {
		return new ObjectModelService(this);
	}

	@Override
	public String getDescription() {
		return "Access API methods published using the generic API"; //$NON-NLS-1$
	}

	@Override
	public String getLabel() {
		return "d.velop API"; //$NON-NLS-1$
	}

	@Override
	public Class<ObjectModelService> getResultType() {
		return ObjectModelService.class;
	}

}
