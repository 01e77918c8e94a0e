/*
 * Gathers extended validation data (CRLs, OCSP responses and certificates) for a signature entry
 * from three sources: the validation parameters, an IExtendedValidationDataSupport adapter of the
 * entry, and the entry's signed and unsigned attributes. mergeValidationData combines whichever
 * sources are present into one result and returns null when none are. getExtendedValidationData
 * runs all three sources and is used by the signature-entry reviewer. The timestamp reviewer calls
 * getExtendedValidationDataFromEntry on its own.
 */
package com.talvora.d3.dsign.builtin.signature.qes;

import de.intarsys.security.app.validation.IValidationParameters;
import de.intarsys.security.app.validation.commonpki.CompositeValidationData;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.crl.IX509CRL;
import de.intarsys.security.ocsp.IOCSPResponse;
import de.intarsys.security.signature.ISignatureContainerEntry;
import de.intarsys.security.signature.ISignatureEntry;
import de.intarsys.security.signature.attribute.IAttributeMap;
import de.intarsys.security.signature.attribute.ICertificateValuesAttribute;
import de.intarsys.security.signature.attribute.IRevocationValuesAttribute;
import de.intarsys.security.standard.validation.ExtendedValidationData;
import de.intarsys.security.validation.IExtendedValidationData;
import de.intarsys.security.validation.IExtendedValidationDataSupport;
import de.intarsys.tools.adapter.AdapterTools;
import de.intarsys.tools.yalf.api.ILogger;
import de.intarsys.tools.yalf.api.Level;

import java.io.IOException;
import java.util.List;

public class ValidationDataTools {
    private static ILogger Log = PACKAGE.Log;

    /**
     * The sources are merged in the order parameters, entry, attributes, and the composite keeps
     * that order. Because the attribute source is never null when it returns normally, this method
     * returns non-null unless an IOException propagates.
     */
    protected static IExtendedValidationData getExtendedValidationData(ISignatureEntry signatureEntry,
            IValidationParameters parameters) throws IOException {

        // get validation data delivered by parameters, entry and attributes
        IExtendedValidationData extendedParameterValidationData = parameters.getExtendedValidationData();

        IExtendedValidationData extendedEntryValidationData = getExtendedValidationDataFromEntry(signatureEntry);

        IExtendedValidationData extendedAttributeValidationData = getExtendedValidationDataFromAttributes(signatureEntry);

        // merge everything
        return mergeValidationData(extendedParameterValidationData,
                extendedEntryValidationData,
                extendedAttributeValidationData);
    }

    /**
     * Always builds a new ExtendedValidationData, which may hold three empty arrays when no
     * attributes are found.
     */
    protected static IExtendedValidationData getExtendedValidationDataFromAttributes(ISignatureEntry signatureEntry) throws IOException {
        IAttributeMap unsignedAttributes = signatureEntry.getUnsignedAttributes();

        IAttributeMap signedAttributes = signatureEntry.getSignedAttributes();

        ICertificateValuesAttribute certificateValuesAttribute = null;
        // Any decoding error, including a failed cast, is logged at WARN and treated as an absent
        // attribute, so a broken attribute does not abort the lookup.
        try {
            certificateValuesAttribute = (ICertificateValuesAttribute) unsignedAttributes
                    .get("1.2.840.113549.1.9.16.2.23");
        } catch (Exception e) {
            Log.log(Level.WARN, "Error decoding certificate-values attribute: " + e.getMessage(), e);
        }

        IX509PublicKeyCertificate[] certificateValuesFromAttribute;
        if (certificateValuesAttribute != null) {
            certificateValuesFromAttribute = certificateValuesAttribute.getCertificateValues();
        } else {
            certificateValuesFromAttribute = new IX509PublicKeyCertificate[0];
        }

        IRevocationValuesAttribute revocationValuesAttribute = null;
        try {
            revocationValuesAttribute = (IRevocationValuesAttribute) unsignedAttributes
                    .get("1.2.840.113549.1.9.16.2.24");
        } catch (Exception e) {
            Log.log(Level.WARN, "Error decoding revocation-values attribute: " + e.getMessage(), e);
        }

        // The signed attribute that the log names adbe-revocationInfoArchival is only a fallback.
        // It is read only when the unsigned revocation-values attribute is missing or failed to
        // decode, and both go through IRevocationValuesAttribute.
        if (revocationValuesAttribute == null) {
            try {
                revocationValuesAttribute = (IRevocationValuesAttribute) signedAttributes
                        .get("1.2.840.113583.1.1.8");
            } catch (Exception e) {
                Log.log(Level.WARN, "Error decoding adbe-revocationInfoArchival attribute: " + e.getMessage(), e);
            }
        }

        IX509CRL[] revocationValuesCRLs;
        IOCSPResponse[] revocationValuesOCSPs;
        // Missing revocation data yields empty arrays, not null, for both CRLs and OCSP responses.
        if (revocationValuesAttribute == null) {
            revocationValuesCRLs = new IX509CRL[0];
            revocationValuesOCSPs = new IOCSPResponse[0];
        } else {
            revocationValuesCRLs = revocationValuesAttribute.getCRLs();
            revocationValuesOCSPs = revocationValuesAttribute.getOCSPs();
        }

        return new ExtendedValidationData(revocationValuesCRLs, revocationValuesOCSPs, certificateValuesFromAttribute);
    }

    /**
     * Returns null when the entry has no IExtendedValidationDataSupport adapter; otherwise it
     * returns whatever the adapter supplies.
     */
    protected static IExtendedValidationData getExtendedValidationDataFromEntry(
            ISignatureContainerEntry signatureEntry) throws IOException {
        IExtendedValidationDataSupport extendedValidationDataSupport = AdapterTools.getAdapter(signatureEntry,
                IExtendedValidationDataSupport.class);
        if (extendedValidationDataSupport == null) {
            return null;
        }
        return extendedValidationDataSupport.getExtendedValidationData();
    }

    /**
     * Null inputs are skipped. For example, (null, X, null) returns X itself rather than a
     * composite, and (X, Y) returns a composite holding X then Y. All-null input, or no arguments
     * at all, returns null.
     */
    protected static IExtendedValidationData mergeValidationData(IExtendedValidationData... dataObject) {
        CompositeValidationData compositeValidationData = new CompositeValidationData();
        for (IExtendedValidationData data : dataObject) {
            if (data != null) {
                compositeValidationData.addElement(data);
            }
        }
        List<IExtendedValidationData> elements = compositeValidationData.getElements();
        if (elements.isEmpty()) {
            return null;
        }
        if (elements.size() == 1) {
            return elements.get(0);
        }
        return compositeValidationData;
    }

}
