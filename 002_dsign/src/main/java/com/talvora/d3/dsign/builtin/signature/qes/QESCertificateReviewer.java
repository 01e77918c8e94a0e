/*
 * Checks whether a certificate's path leads to a trust anchor taken only from trusted certificates
 * tagged for a trusted application, with the application chosen by key purpose, and turns the
 * outcome into a validation state. review rejects OCSP and CRL signing purposes outright and
 * otherwise calls chainsToTSP. chainsToTSP uses deriveTrustAppBasedProvider to narrow the caller's
 * trusted certificates before it builds the path. Revocation checks are switched off for this path
 * build, so the result reflects chaining alone.
 */
package com.talvora.d3.dsign.builtin.signature.qes;

import de.intarsys.security.app.validation.EnumKeyPurpose;
import de.intarsys.security.app.validation.ICertificatePathBuilder;
import de.intarsys.security.app.validation.IValidationParameters;
import de.intarsys.security.app.validation.ValidationContextFactory;
import de.intarsys.security.app.validation.ValidationParameters;
import de.intarsys.security.certificate.CertificateTools;
import de.intarsys.security.certificate.IX509Certificate;
import de.intarsys.security.certificate.filter.standard.X509CertificateSelector;
import de.intarsys.security.certificate.provider.ICertificateProvider;
import de.intarsys.security.certificate.provider.standard.PreselectCertificateProvider;
import de.intarsys.security.standard.validation.DefaultValidationState;
import de.intarsys.security.standard.validation.ValidationState;
import de.intarsys.security.validation.IValidationState;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.message.IMessageBundle;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.qualified.QCStatement;

public class QESCertificateReviewer implements IReviewer<IX509Certificate, IValidationState> {
    private static final IMessageBundle Msg = PACKAGE.Messages;

    private static final String QC_STATEMENTS = "1.3.6.1.5.5.7.1.3";

    /**
     * Returns true only when the path builder finds a trust anchor; nothing else about the built
     * path is inspected.
     */
    protected boolean chainsToTSP(IX509Certificate certificate, IValidationParameters parameters) {
        IArgs args = Args.create();
        // Intermediate certificates found in the trusted set are accepted as anchors and end path
        // building there, so a chain can succeed without reaching a root.
        args.put("stopOnIntermediateTrustAnchor", true);
        args.put("acceptIntermediateTrustAnchor", true);
        // With CRL and OCSP checks off, a revoked certificate can still chain successfully here.
        args.put("checkCRL", false);
        args.put("checkOCSP", false);

        ICertificatePathBuilder tspCertificatePathBuilder = ValidationContextFactory.get().createValidationContext(args)
                .getCertificatePathBuilder();

        // The narrowed trust set goes on a copy, so the caller's parameters keep their original
        // trusted certificates.
        ValidationParameters validationParameters = ValidationParameters.copy(parameters);
        validationParameters.setTrustedCerts(deriveTrustAppBasedProvider(parameters));

        if (tspCertificatePathBuilder.buildCertificatePath(certificate, validationParameters).getTrustAnchor() == null) {
            return false;
        }
        return true;
    }

    /**
     * Picks the trusted-application tag from the key purpose: TRUSTEDLIST_SIGNING gives
     * "trustedlist" and TIMESTAMPING gives "qualifiedtimestamp". Any other purpose, including
     * null, gives "qualifieddigitalsignature". The returned provider preselects, from the
     * parameters' trusted certificates, only those matching the trusted selector.
     */
    protected ICertificateProvider deriveTrustAppBasedProvider(IValidationParameters parameters) {
        X509CertificateSelector certificateSelector = new X509CertificateSelector();
        certificateSelector.setTrusted(true);
        if (parameters.getKeyPurpose() == EnumKeyPurpose.TRUSTEDLIST_SIGNING) {
            certificateSelector.setTrustedApplication("trustedlist");
        } else if (parameters.getKeyPurpose() == EnumKeyPurpose.TIMESTAMPING) {
            certificateSelector.setTrustedApplication("qualifiedtimestamp");
        } else {
            certificateSelector.setTrustedApplication("qualifieddigitalsignature");
        }
        return new PreselectCertificateProvider(certificateSelector, parameters.getTrustedCerts());
    }

    protected boolean hasQCIndication(IX509Certificate certificate) {
        ASN1Sequence qcStatements = null;
        try {
            qcStatements = (ASN1Sequence) CertificateTools.getExtensionValue(certificate, QC_STATEMENTS);
        } catch (IOException e) {
            //Ignore
        }

        if (qcStatements == null) return false;

        for (Enumeration e = qcStatements.getObjects(); e.hasMoreElements();) {
            QCStatement statement = QCStatement.getInstance(e.nextElement());
            if (QCStatement.id_etsi_qcs_QcCompliance.equals(statement.getStatementId())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public IValidationState review(IX509Certificate certificate, IValidationParameters parameters) {
        // The state starts at -1, and each path below either invalidates it or raises it with
        // increaseState.
        ValidationState result = new DefaultValidationState(-1);

        // For these purposes no path is built at all; the state is invalidated and returned at
        // once.
        if (parameters.getKeyPurpose() == EnumKeyPurpose.OCSP_SIGNING
                || parameters.getKeyPurpose() == EnumKeyPurpose.CRL_SIGNING) {
            result.invalidate("unsupported key purpose");
            return result;
        }

        // A missing anchor raises the state to 3, and a found anchor raises it to 0.
        if (!chainsToTSP(certificate, parameters)) {
            result.increaseState(3);
        } else {
            result.increaseState(0);
        }

        return result;
    }
}
