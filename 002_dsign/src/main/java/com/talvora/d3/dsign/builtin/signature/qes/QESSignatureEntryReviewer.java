/*
 * Reviews one signature entry by checking its signer certificate with QESCertificateReviewer under
 * the DIGITAL_SIGNATURE key purpose. It reads the signer certificate first and collects extended
 * validation data through ValidationDataTools. It then builds a composite provider of additional
 * certificates from the entry, that data and the caller's parameters, and places it on a copy of
 * the parameters. The certificate reviewer's state is folded into a fresh state, which is
 * returned.
 */
package com.talvora.d3.dsign.builtin.signature.qes;

import de.intarsys.security.app.validation.EnumKeyPurpose;
import de.intarsys.security.app.validation.IValidationParameters;
import de.intarsys.security.app.validation.ValidationParameters;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.certificate.common.CollectionCertificateProvider;
import de.intarsys.security.certificate.provider.CompositeCertificateProvider;
import de.intarsys.security.signature.ISignatureEntry;
import de.intarsys.security.standard.validation.DefaultValidationState;
import de.intarsys.security.validation.IExtendedValidationData;
import de.intarsys.security.validation.IValidationState;
import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.yalf.api.ILogger;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QESSignatureEntryReviewer implements IReviewer<ISignatureEntry, IValidationState> {
    private static final IMessageBundle Msg = PACKAGE.Messages;

    private static final ILogger Log = PACKAGE.Log;

    @Override
    public IValidationState review(ISignatureEntry signatureEntry, IValidationParameters parameters) {

        // If reading the signer certificate throws, the state is invalidated with the exception
        // message. A null certificate raises the state to 2 and stops. The certificate review
        // therefore runs only when a signer certificate exists.
        DefaultValidationState state = new DefaultValidationState(-1);
        IX509PublicKeyCertificate signerCertificate;
        try {
            signerCertificate = signatureEntry.getSignerCertificate();
        } catch (CertificateException | IOException e) {
            state.invalidate(e.getMessage());
            return state;
        }
        if (signerCertificate == null) {
            state.increaseState(2);
            return state;
        }

        //Get QES reviewer and adjust keyPurpose
        QESCertificateReviewer reviewer = new QESCertificateReviewer();
        ValidationParameters validationParameters = ValidationParameters.copy(parameters);
        // Forcing DIGITAL_SIGNATURE makes QESCertificateReviewer select the
        // "qualifieddigitalsignature" trust set, whatever purpose the caller passed.
        validationParameters.setKeyPurpose(EnumKeyPurpose.DIGITAL_SIGNATURE);

        //Obtain validation data
        IExtendedValidationData validationData = null;
        try {
            // The original parameters are passed here, so any extended validation data they
            // already carry is merged with the entry's own data and its attribute data. An
            // IOException only logs a warning and skips setExtendedValidationData.
            validationData = ValidationDataTools.getExtendedValidationData(signatureEntry, parameters);
        } catch (IOException e) {
            Log.warn(e.getMessage(), e);
        }
        if (validationData != null) {
            validationParameters.setExtendedValidationData(validationData);
        }

        List<IX509PublicKeyCertificate> additionalCertificates;
        try {
            // Unreadable additional certificates are logged and treated as none, so the review
            // still goes ahead.
            additionalCertificates = signatureEntry.getAdditionalCertificates();
        } catch (CertificateException | IOException e) {
            Log.warn(e.getMessage(), e);
            additionalCertificates = Collections.emptyList();
        }

        //Merge additional certificates from entry, additional certificates from validationdata and additional certs from app
        CompositeCertificateProvider compositeProvider = new CompositeCertificateProvider();
        // Providers are registered in a fixed order: the entry's certificates first, then the
        // validation data's certificates (only when there are any), then the caller's own
        // additional certificates.
        compositeProvider.registerCertificateProvider(new CollectionCertificateProvider(additionalCertificates));

        if (validationData != null) {
            IX509PublicKeyCertificate[] validationDataCertificates = validationData.getCertificates();
            if (validationDataCertificates.length > 0) {
                compositeProvider.registerCertificateProvider(
                        new CollectionCertificateProvider(Arrays.asList(validationDataCertificates)));
            }
        }

        compositeProvider.registerCertificateProvider(parameters.getAdditionalCerts());

        validationParameters.setAdditionalCerts(compositeProvider);

        IValidationState certificateState = reviewer.review(signerCertificate, validationParameters);

        // The certificate reviewer's result is folded into this entry's state through
        // increaseState.
        state.increaseState(certificateState);
        return state;
    }
}
