/*
 * Exposes PDF signature container creation as a functor. perform looks up the factory registered
 * under PDFSignatureContainerFactory.ID and passes it the call's arguments unchanged, returning
 * the created container.
 */
package com.talvora.d3.dsign.pdf.signature;

import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.factory.FactoryTools;
import de.intarsys.tools.functor.CommonFunctor;
import de.intarsys.tools.functor.FunctorException;
import de.intarsys.tools.functor.FunctorExecutionException;
import de.intarsys.tools.functor.IFunctorCall;
import de.intarsys.tools.reflect.ObjectCreationException;

public class PDFSignatureContainerFunctor extends CommonFunctor<ISignatureContainer> {

	@Override
	public ISignatureContainer perform(IFunctorCall functorCall) throws FunctorException {
		
		try {
			// The lookup is by the factory's class-name ID, and the result is cast to
			// ISignatureContainer.
			return (ISignatureContainer) FactoryTools.lookupFactory(PDFSignatureContainerFactory.ID, null).createInstance(functorCall.getArgs());
		} catch (ObjectCreationException e) {
			// A failed creation leaves perform as a FunctorExecutionException that wraps the
			// original ObjectCreationException.
			throw new FunctorExecutionException(e);
		}
	}
}
