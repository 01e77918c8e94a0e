/*
 * Abstract base for factories that instantiate signature containers. It fixes the result type and
 * reads the source document from the "document" argument that
 * BuiltInTools.createSignatureContainer supplies.
 */
package com.talvora.d3.dsign.builtin.signature;

import de.intarsys.document.model.IDocument;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.factory.CommonInstantiatingFactory;
import de.intarsys.tools.functor.IArgs;

public abstract class CommonSignatureContainerFactory extends CommonInstantiatingFactory<ISignatureContainer> {
    public static final String ARG_DOCUMENT = "document";

    protected CommonSignatureContainerFactory() {
        super();
    }

    public Class getResultType() {
        return ISignatureContainer.class;
    }

    /**
     * The cast is unchecked, so a non-document value under this key throws ClassCastException, and
     * an absent key gives null.
     */
    protected IDocument getArgDocument(final IArgs args) {
        return (IDocument) args.get(ARG_DOCUMENT);
    }

}
