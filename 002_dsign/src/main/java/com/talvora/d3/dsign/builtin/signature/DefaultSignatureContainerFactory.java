/*
 * Passes container creation to the dispatching base class, handing it the "document" argument as
 * the double-dispatch target and "SignatureContainer" as the method name. Which container gets
 * built therefore depends on the document object passed in.
 */
package com.talvora.d3.dsign.builtin.signature;

import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.factory.CommonDispatchingFactory;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.yalf.api.ILogger;

public class DefaultSignatureContainerFactory extends CommonDispatchingFactory<ISignatureContainer> {
    public static final String METHOD_SIGNATURECONTAINER = "SignatureContainer";

    private static final ILogger Log = PACKAGE.Log;

    @Override
    protected Object getDoubleDispatchTarget(IArgs args) throws Exception {
        return args.get("document");
    }

    @Override
    protected String getMethodName() {
        return METHOD_SIGNATURECONTAINER;
    }

    /**
     * Declares Object rather than ISignatureContainer as its result type.
     */
    @Override
    public Class getResultType() {
        return Object.class;
    }

}
