/*
 * Supplies the signature container for a PKCS7 signature document carried in the creation
 * arguments. A container already found for the document's locator is returned as is; otherwise the
 * document's PKCS7 signature is wrapped in a new container and given that same locator. Any
 * IOException from reading the signature or locator is rethrown as ObjectCreationException.
 */
package com.talvora.d3.dsign.pdf.signature;

import com.cabaret.document.pkcs7.PKCS7SignatureDocument;
import com.talvora.d3.dsign.builtin.signature.CommonSignatureContainerFactory;

import de.intarsys.security.method.pkcs7.verification.PKCS7SignatureContainer;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.reflect.ObjectCreationException;

import java.io.IOException;

public class CMSSignatureContainerFactory extends CommonSignatureContainerFactory {

    /**
     * The fully qualified class name, used by CMSSignatureContainerFunctor as the key for looking
     * up this factory.
     */
    public static final String ID = CMSSignatureContainerFactory.class.getName();

    @Override
    protected ISignatureContainer basicCreateInstance(final IArgs args)
            throws ObjectCreationException {
        // The document implementation must be a PKCS7SignatureDocument; other types fail with
        // ClassCastException.
        final PKCS7SignatureDocument document = (PKCS7SignatureDocument) getArgDocument(args).getImpl();
        try {
            // reuse a container already registered for this locator, if any
            ISignatureContainer container = (ISignatureContainer) PKCS7SignatureContainer
                    .getSignatureContainer(null, document.getLocator());
            // Only when no container exists for the locator is a new one built.
            if (container == null) {
                final PKCS7SignatureContainer cmsContainer = new PKCS7SignatureContainer(
                        document.getPKCS7Signature());
                cmsContainer.setLocator(document.getLocator());
                container = cmsContainer;
            }
            return container;
        } catch (final IOException ex) {
            // Keeps the factory's checked exception contract by wrapping the I/O failure as its
            // cause.
            throw new ObjectCreationException(ex);
        }
    }

}
