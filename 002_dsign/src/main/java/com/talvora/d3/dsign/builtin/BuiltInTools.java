/*
 * Answers named calls with result argument maps. The only call it handles, getSignatureInfo, loads
 * a file, builds a signature container for it through the global factory and reports one info map
 * per signature or timestamp entry. perform passes to basicPerform, which dispatches by name.
 * getSignatureInfo then runs createSignatureContainer and createJPL, and createEntryInfo picks the
 * builder for each entry. Both builders fill the certificate and time keys through
 * basicCreateSignatureInfo, then add SIGContent and SIGType from the container layout and a
 * qualification review. Every outcome is a map holding resultCode, and on success the info keys
 * are merged into it.
 */
package com.talvora.d3.dsign.builtin;

import com.talvora.d3.dsign.builtin.signature.SignatureContainerFactory;
import com.talvora.d3.dsign.builtin.signature.qes.QESSignatureEntryReviewer;
import com.talvora.d3.dsign.builtin.signature.qes.QESTimestampReviewer;
import com.talvora.d3.dsign.common.DSignEnvironment;

import de.intarsys.document.common.DocumentTools;
import de.intarsys.document.model.IDocument;
import de.intarsys.security.app.validation.ValidationParameters;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.certificate.provider.standard.TrustedCertificateProvider;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.security.signature.ISignatureContainerEntry;
import de.intarsys.security.signature.ISignatureEntry;
import de.intarsys.security.signature.ITimestampEntry;
import de.intarsys.security.timestamp.ITimestamp;
import de.intarsys.security.timestamp.ITimestampInfo;
import de.intarsys.security.tools.X500NameTools;
import de.intarsys.security.validation.IValidationState;
import de.intarsys.tools.functor.ArgTools;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.locator.FileLocator;
import de.intarsys.tools.reflect.ObjectCreationException;
import de.intarsys.tools.yalf.api.ILogger;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.style.BCStyle;

public class BuiltInTools {
    public static final String CALL_GETSIGNATUREINFO = "getSignatureInfo";

    private static final ILogger Log = PACKAGE.Log;

    /**
     * Placeholder for any key whose value cannot be determined.
     */
    private static String UNKNOWN = "unknown";

    /**
     * Each call rewrites all six keys on the given map, so a later call on the same map fully
     * replaces the values of an earlier one. A missing certificate leaves the five CERT keys at
     * UNKNOWN, and a missing signing time leaves SIGTime at UNKNOWN.
     */
    protected static void basicCreateSignatureInfo(IArgs jplInfo, ISignatureEntry signatureEntry)
            throws GeneralSecurityException, IOException {
        // init all JPL fields with <unknown>
        // this is important when called for timestamp containers
        jplInfo.put("CERTSubject", UNKNOWN);
        jplInfo.put("CERTIssuer", UNKNOWN);
        jplInfo.put("CERTSerial", UNKNOWN);
        jplInfo.put("CERTValidFrom", UNKNOWN);
        jplInfo.put("CERTValidUntil", UNKNOWN);
        jplInfo.put("SIGTime", UNKNOWN);

        IX509PublicKeyCertificate cert = signatureEntry.getSignerCertificate();
        if (cert != null) {
            jplInfo.put("CERTSubject", getCommonName(cert.getSubjectX500Principal(), UNKNOWN));
            jplInfo.put("CERTIssuer", getCommonName(cert.getIssuerX500Principal(), UNKNOWN));
            // Serial number as uppercase hex with a 0x prefix, e.g. serial 255 becomes "0xFF".
            jplInfo.put("CERTSerial", "0x" + cert.getSerialNumber().toString(16).toUpperCase());
            jplInfo.put("CERTValidFrom", getJPLTime(cert.getNotBefore()));
            jplInfo.put("CERTValidUntil", getJPLTime(cert.getNotAfter()));
        }

        Date signTime = signatureEntry.getSigningTime();
        if (signTime != null) {
            jplInfo.put("SIGTime", BuiltInTools.getJPLTime(signTime));
        }
    }

    /**
     * An unknown method name is logged and answered with the undefined-error code for module
     * F_intern rather than by throwing.
     */
    protected static IArgs basicPerform(String methodName, IArgs args) {
        if (CALL_GETSIGNATUREINFO.equals(methodName)) {
            return getSignatureInfo(args);
        }
        Log.warn("call to unknown method: " + methodName);
        return createResult(CReturnCodes.getCodeUndefinedError());
    }

    /**
     * Returns null for entries that are neither signatures nor timestamps, and createJPL drops
     * those.
     */
    protected static IArgs createEntryInfo(ISignatureContainerEntry entry, ISignatureContainer container)
            throws GeneralSecurityException, IOException {
        if (entry instanceof ISignatureEntry) {
            return createSignatureEntryInfo((ISignatureEntry) entry, container);
        } else if (entry instanceof ITimestampEntry) {
            return createTimestampEntryInfo((ITimestampEntry) entry, container);
        }
        return null;
    }


    /**
     * Holds a fixed SIGVersion and a signatures list with one map per recognised entry, in
     * container order; a container with no entries yields an empty list.
     */
    protected static IArgs createJPL(ISignatureContainer signatureContainer) throws GeneralSecurityException, IOException {
        IArgs jplInfo = Args.create();

        jplInfo.put("SIGVersion", "Broker Built-In");
        IArgs signatures = Args.create();
        for (ISignatureContainerEntry entry : signatureContainer.getEntries()) {
            IArgs entryInfo = createEntryInfo(entry, signatureContainer);
            if (entryInfo != null) {
                signatures.add(entryInfo);
            }
        }
        jplInfo.put("signatures", signatures);
        return jplInfo;
    }
    protected static IArgs createResult(String resultCode) {
        Args result = Args.create();
        result.put("resultCode", resultCode);
        return result;
    }

    /**
     * Uses whatever factory is currently installed, passing the document under the "document" key
     * that the factories read; getSignatureInfo treats a null result as an unsupported format.
     */
    protected static ISignatureContainer createSignatureContainer(IDocument document) throws ObjectCreationException {
        IArgs args = Args.create();
        args.put("document", document);
        return SignatureContainerFactory.get().createInstance(args);
    }

    protected static IArgs createSignatureEntryInfo(ISignatureEntry signatureEntry, ISignatureContainer signatureContainer)
            throws GeneralSecurityException, IOException {
        IArgs jplInfo = Args.create();
        basicCreateSignatureInfo(jplInfo, signatureEntry);
        String sigContent = UNKNOWN;
        // SIGContent is "a" for a detached container whose entry has a signed document, "d" for a
        // detached container without one, and "e" when not detached, so the initial UNKNOWN is
        // always replaced.
        if (signatureContainer.isDetached()) {
            if (signatureEntry.getSignedDocument() != null) {
                sigContent = "a";
            } else {
                sigContent = "d";
            }
        } else {
            sigContent = "e";
        }
        jplInfo.put("SIGContent", sigContent);
        jplInfo.put("SIGType", UNKNOWN);
        // Three-state review: true gives qualSig, false gives AdvSig, and null leaves SIGType at
        // UNKNOWN.
        Boolean isQualified = isQualifiedSignature(signatureEntry);
        if (isQualified != null) {
            if (isQualified) {
                jplInfo.put("SIGType", "qualSig");
            } else {
                jplInfo.put("SIGType", "AdvSig");
            }
        }
        return jplInfo;
    }

    protected static IArgs createTimestampEntryInfo(ITimestampEntry timeStampEntry, ISignatureContainer signatureContainer)
            throws IOException, GeneralSecurityException {
        IArgs jplInfo = Args.create();
        ITimestamp timeStamp = timeStampEntry.getTimestamp();

        // Certificate keys come from the signature entries inside the timestamp token's own
        // container. With several entries the last one wins, and with none no CERT keys are
        // written at all.
        for (ISignatureContainerEntry entry : timeStamp.getSignatureContainer().getEntries()) {
            if (entry instanceof ISignatureEntry) {
                ISignatureEntry signatureEntry = (ISignatureEntry) entry;
                basicCreateSignatureInfo(jplInfo, signatureEntry);
            }
        }

        // The token's generation time replaces any SIGTime taken from the signing entry.
        ITimestampInfo info = timeStamp.getTimestampInfo();
        if (info != null) {
            jplInfo.put("SIGTime", BuiltInTools.getJPLTime(info.getGenTime()));
        }

        String sigContent = UNKNOWN;

        // Timestamps have no "a" case: detached gives "d", otherwise "e".
        if (signatureContainer.isDetached()) {
            sigContent = "d";
        } else {
            sigContent = "e";
        }

        jplInfo.put("SIGContent", sigContent);
        jplInfo.put("SIGType", UNKNOWN);
        Boolean isQualified = isQualifiedTimestamp(timeStampEntry);
        if (isQualified != null) {
            if (isQualified) {
                jplInfo.put("SIGType", "QualTst");
            } else {
                jplInfo.put("SIGType", "AdvTst");
            }
        }
        return jplInfo;
    }

    /**
     * An absent argument yields null without asking the environment to resolve it.
     */
    protected static String getArgFile(IArgs args, String name) {
        String file = ArgTools.getString(args, name, null);
        if (file == null) {
            return null;
        }
        return DSignEnvironment.get().resolveFile(file);
    }

    /**
     * Returns the CN attribute of the name, falling back to defaultValue when the principal is
     * null or has no CN.
     */
    protected static String getCommonName(X500Principal principal, String defaultValue) {
        if (principal == null) {
            return defaultValue;
        }
        String result = X500NameTools.getComponentString(principal, BCStyle.CN);
        if (result == null) {
            result = defaultValue;
        }
        return result;
    }

    protected static String getJPLTime(Date date) {
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. A backslash is not a pattern letter, so it is printed literally: the epoch
        // formats as "1970-01-01 00\:00\:00" in UTC.
        SimpleDateFormat aSDF = new SimpleDateFormat("yyyy-MM-dd HH\\:mm\\:ss");
        aSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        return aSDF.format(date);
    }

    protected static IArgs getSignatureInfo(IArgs args) {
        IDocument inputDocument = null;
        // Any failure, including an unsupported format, is logged and reported as the
        // undefined-error code instead of propagating.
        try {
            String inFile = getArgFile(args, "aInFile");
            inputDocument = DocumentTools.createDocument(new FileLocator(inFile));
            ISignatureContainer signatureContainer = createSignatureContainer(inputDocument);
            if (signatureContainer == null) {
                throw new IllegalArgumentException("Unsupported signature file format.");
            }
            IArgs jplInfos = createJPL(signatureContainer);

            IArgs result = createResult(CReturnCodes.getCodeOk(CReturnCodes.F_intern));
            // Merges SIGVersion and signatures into the same map that holds resultCode.
            ArgTools.putAll(result, jplInfos);
            return result;

        } catch (Exception e) {
            Log.warn("Error getting signature info.", e);
            return createResult(CReturnCodes.getCodeUndefinedError(CReturnCodes.F_intern));
        } finally {
            // Releases the document on success and failure alike; it stays null when loading
            // itself failed.
            if (inputDocument != null) {
                inputDocument.release(null);
            }
        }
    }

    protected static Boolean isQualifiedSignature(ISignatureEntry signatureEntry)
            throws GeneralSecurityException, IOException {
        // Uses a new reviewer and new parameters on each call, checked against the global
        // trusted-certificate provider. A state that is neither valid nor invalid maps to null.
        QESSignatureEntryReviewer reviewer = new QESSignatureEntryReviewer();
        ValidationParameters vp = new ValidationParameters();
        vp.setTrustedCerts(TrustedCertificateProvider.get());
        IValidationState state = reviewer.review(signatureEntry, vp);
        if (state.isValid()) {
            return true;
        }
        if (state.isInvalid()) {
            return false;
        }
        return null;
    }

    /**
     * Same three-state mapping as isQualifiedSignature, but using the timestamp reviewer.
     */
    protected static Boolean isQualifiedTimestamp(ITimestampEntry timestampEntry)
    {
        QESTimestampReviewer reviewer = new QESTimestampReviewer();
        ValidationParameters vp = new ValidationParameters();
        vp.setTrustedCerts(TrustedCertificateProvider.get());
        IValidationState state = reviewer.review(timestampEntry, vp);
        if (state.isValid()) {
            return true;
        }
        if (state.isInvalid()) {
            return false;
        }
        return null;
    }

    /**
     * Public entry point; all dispatch happens in basicPerform.
     */
    public static IArgs perform(String methodName, IArgs args) {
        return basicPerform(methodName, args);
    }
}
