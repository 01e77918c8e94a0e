/*
 * Makes container creation callable as a functor. It looks up the factory registered under
 * CMSSignatureContainerFactory.ID and hands it the call's arguments unchanged, so those arguments
 * must carry the PKCS7 document that factory expects.
 */
package com.talvora.d3.dsign.pdf.signature;

import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.factory.FactoryTools;
import de.intarsys.tools.functor.CommonFunctor;
import de.intarsys.tools.functor.FunctorException;
import de.intarsys.tools.functor.FunctorExecutionException;
import de.intarsys.tools.functor.IFunctorCall;
import de.intarsys.tools.reflect.ObjectCreationException;

public class CMSSignatureContainerFunctor extends
        CommonFunctor<ISignatureContainer> {

    @Override
    public ISignatureContainer perform(final IFunctorCall call)
            throws FunctorException {
        try {
            return (ISignatureContainer) FactoryTools
                    .lookupFactory(CMSSignatureContainerFactory.ID, null)
                    .createInstance(call.getArgs());
        } catch (final ObjectCreationException e) {
            // A creation failure is rethrown as the functor's execution exception, with the
            // original error as its cause.
            throw new FunctorExecutionException(e);
        }
    }

}
