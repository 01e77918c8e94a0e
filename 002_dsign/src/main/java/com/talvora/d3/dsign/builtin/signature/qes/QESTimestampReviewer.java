/*
 * Reviews a timestamp entry by asking whether any signer of the timestamp's own signature
 * container passes QESCertificateReviewer under the TIMESTAMPING key purpose. review gets the
 * container, attaches validation data from the timestamp entry to a copy of the parameters, and
 * hands off to reviewSignatureContainer. That method tries each container entry through
 * reviewSignatureContainerEntry. Each entry's signer gets an additional-certificate provider built
 * the same way as in the signature-entry reviewer, then a certificate review. One valid entry is
 * enough for the container to pass.
 */
package com.talvora.d3.dsign.builtin.signature.qes;

import de.intarsys.security.app.validation.EnumKeyPurpose;
import de.intarsys.security.app.validation.IValidationParameters;
import de.intarsys.security.app.validation.ValidationParameters;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.certificate.common.CollectionCertificateProvider;
import de.intarsys.security.certificate.provider.CompositeCertificateProvider;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.security.signature.ISignatureContainerEntry;
import de.intarsys.security.signature.ISignatureEntry;
import de.intarsys.security.signature.ITimestampEntry;
import de.intarsys.security.standard.validation.DefaultValidationState;
import de.intarsys.security.timestamp.ITimestamp;
import de.intarsys.security.validation.IExtendedValidationData;
import de.intarsys.security.validation.IValidationState;
import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.yalf.api.ILogger;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QESTimestampReviewer implements IReviewer<ITimestampEntry, IValidationState> {
    private static final IMessageBundle Msg = PACKAGE.Messages;

    private static final ILogger Log = PACKAGE.Log;

    @Override
    public IValidationState review(ITimestampEntry timestampEntry, IValidationParameters parameters) {
        ITimestamp timestamp = timestampEntry.getTimestamp();

        DefaultValidationState state = new DefaultValidationState(-1);

        ISignatureContainer signatureContainer = timestamp.getSignatureContainer();
        // Without a signature container there is no signer to check, so the state is invalidated
        // immediately.
        if (signatureContainer == null) {
            state.invalidate("signature missing");
            return state;
        }

        //Adjust keyPurpose
        ValidationParameters validationParameters = ValidationParameters.copy(parameters);
        // TIMESTAMPING makes the certificate reviewer select the "qualifiedtimestamp" trust set.
        validationParameters.setKeyPurpose(EnumKeyPurpose.TIMESTAMPING);

        //Obtain validation data
        IExtendedValidationData validationData = null;
        try {
            // Only the timestamp entry's adapter-supplied data is looked up here, not its
            // attribute data. If the lookup throws or returns null, setExtendedValidationData is
            // not called on the copy.
            validationData = ValidationDataTools.getExtendedValidationDataFromEntry(timestampEntry);
        } catch (IOException e) {
            Log.warn(e.getMessage(), e);
        }
        if (validationData != null) {
            validationParameters.setExtendedValidationData(validationData);
        }

        state.increaseState(reviewSignatureContainer(signatureContainer, validationParameters));
        return state;
    }

    /**
     * Stops at the first entry whose state isValid and raises the container state to 0. If no
     * entry is valid, which includes an empty container, the loop leaves the state as constructed.
     * The check below then raises it to 3 if it reports undefined.
     */
    protected IValidationState reviewSignatureContainer(ISignatureContainer signatureContainer, IValidationParameters parameters) {

        DefaultValidationState state = new DefaultValidationState(-1);

        for (ISignatureContainerEntry entry : signatureContainer.getEntries()) {
            IValidationState entryState = reviewSignatureContainerEntry(entry, parameters);
            // Failures of individual entries are not recorded; the only thing that counts is
            // whether some entry passed.
            if (entryState.isValid()) {
                state.increaseState(0);
                break;
            }
        }
        if (state.isUndefined()) {
            state.increaseState(3);
        }

        return state;
    }

    protected IValidationState reviewSignatureContainerEntry(ISignatureContainerEntry entry, IValidationParameters parameters) {
        DefaultValidationState state = new DefaultValidationState(-1);

        // Entries that are not ISignatureEntry get the initial state back without any review.
        if (!(entry instanceof ISignatureEntry)) {
            return state;
        }
        ISignatureEntry signatureEntry = (ISignatureEntry) entry;

        IX509PublicKeyCertificate signerCertificate;
        try {
            signerCertificate = signatureEntry.getSignerCertificate();
        } catch (CertificateException | IOException e) {
            state.invalidate(e.getMessage());
            return state;
        }
        // A null signer certificate raises the state to 2 and skips the certificate review.
        if (signerCertificate == null) {
            state.increaseState(2);
            return state;
        }

        // Each entry works on its own copy, so the additional-certificate provider set below does
        // not leak into the parameters shared by later entries in the loop.
        ValidationParameters validationParameters = ValidationParameters.copy(parameters);
        List<IX509PublicKeyCertificate> additionalCertificates;
        try {
            additionalCertificates = signatureEntry.getAdditionalCertificates();
        } catch (CertificateException | IOException e) {
            Log.warn(e.getMessage(), e);
            additionalCertificates = Collections.emptyList();
        }

        //Merge additional certificates from entry, cert values from validationdata and additional certs from app
        CompositeCertificateProvider compositeProvider = new CompositeCertificateProvider();
        compositeProvider.registerCertificateProvider(new CollectionCertificateProvider(additionalCertificates));

        // The extended data read here is whatever review attached to the parameters, or what they
        // already carried. Its certificates are added only when the array is non-empty.
        if (parameters.getExtendedValidationData() != null) {
            IX509PublicKeyCertificate[] validationDataCertificates = parameters.getExtendedValidationData().getCertificates();
            if (validationDataCertificates.length > 0) {
                compositeProvider.registerCertificateProvider(
                        new CollectionCertificateProvider(Arrays.asList(validationDataCertificates)));
            }
        }

        compositeProvider.registerCertificateProvider(parameters.getAdditionalCerts());

        validationParameters.setAdditionalCerts(compositeProvider);

        // The certificate reviewer receives the TIMESTAMPING purpose set earlier by review, which
        // reaches here through the parameters.
        QESCertificateReviewer qesCertificateReviewer = new QESCertificateReviewer();
        state.increaseState(qesCertificateReviewer.review(signerCertificate, validationParameters));
        return state;
    }

}
