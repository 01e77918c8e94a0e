/*
 * Replacement for the broker's security library: the signatures of a CMS/PKCS#7 SignedData,
 * read with BouncyCastle. Each signer gives a signature entry, followed by an entry for each
 * timestamp token in its unsigned attributes.
 */
package de.intarsys.security.method.pkcs7.verification;

import de.intarsys.security.certificate.CertificateTools;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.crl.IX509CRL;
import de.intarsys.security.ocsp.IOCSPResponse;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.security.signature.ISignatureContainerEntry;
import de.intarsys.security.signature.ISignatureEntry;
import de.intarsys.security.signature.ITimestampEntry;
import de.intarsys.security.signature.attribute.IAttributeMap;
import de.intarsys.security.signature.attribute.ICertificateValuesAttribute;
import de.intarsys.security.signature.attribute.IRevocationValuesAttribute;
import de.intarsys.security.timestamp.ITimestamp;
import de.intarsys.security.timestamp.ITimestampInfo;
import de.intarsys.tools.locator.ILocator;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.esf.RevocationValues;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampToken;

public class PKCS7SignatureContainer implements ISignatureContainer {

	private static final Map<ILocator, PKCS7SignatureContainer> REGISTRY = Collections
			.synchronizedMap(new WeakHashMap<>());

	/**
	 * The container registered for the locator, while its document is open; the shared registry
	 * is the only one, so the owner is not used.
	 */
	public static PKCS7SignatureContainer getSignatureContainer(Object owner, ILocator locator) {
		return REGISTRY.get(locator);
	}

	public static void unregister(ILocator locator) {
		REGISTRY.remove(locator);
	}

	private final CMSSignedData signedData;

	private final List<ISignatureContainerEntry> entries = new ArrayList<>();

	public PKCS7SignatureContainer(CMSSignedData signedData) throws IOException {
		this.signedData = signedData;
		for (SignerInformation signer : signedData.getSignerInfos()) {
			entries.add(new SignerEntry(signer));
			AttributeTable unsigned = signer.getUnsignedAttributes();
			if (unsigned == null) {
				continue;
			}
			ASN1EncodableVector attributes = unsigned.getAll(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
			for (int i = 0; i < attributes.size(); i++) {
				for (ASN1Encodable token : ((Attribute) attributes.get(i)).getAttrValues()) {
					try {
						entries.add(createTimestampEntry(new CMSSignedData(ContentInfo.getInstance(token))));
					} catch (CMSException e) {
						throw new IOException(e);
					}
				}
			}
		}
	}

	/**
	 * An entry for the RFC 3161 timestamp token that the SignedData holds.
	 */
	public static ITimestampEntry createTimestampEntry(CMSSignedData tokenData) throws IOException {
		try {
			TimeStampToken token = new TimeStampToken(tokenData);
			ISignatureContainer container = new PKCS7SignatureContainer(tokenData);
			ITimestampInfo info = () -> token.getTimeStampInfo().getGenTime();
			ITimestamp timestamp = new ITimestamp() {
				public ISignatureContainer getSignatureContainer() {
					return container;
				}

				public ITimestampInfo getTimestampInfo() {
					return info;
				}
			};
			return () -> timestamp;
		} catch (TSPException e) {
			throw new IOException(e);
		}
	}

	@Override
	public List<ISignatureContainerEntry> getEntries() {
		return entries;
	}

	/**
	 * True when the SignedData does not encapsulate the signed content.
	 */
	@Override
	public boolean isDetached() {
		return signedData.isDetachedSignature();
	}

	public void setLocator(ILocator locator) {
		REGISTRY.put(locator, this);
	}

	class SignerEntry implements ISignatureEntry {

		private final SignerInformation signer;

		SignerEntry(SignerInformation signer) {
			this.signer = signer;
		}

		@Override
		public List<IX509PublicKeyCertificate> getAdditionalCertificates() throws CertificateException {
			List<IX509PublicKeyCertificate> result = new ArrayList<>();
			for (X509CertificateHolder holder : signedData.getCertificates().getMatches(null)) {
				if (!signer.getSID().match(holder)) {
					result.add(CertificateTools.createCertificate(holder));
				}
			}
			return result;
		}

		@Override
		public IAttributeMap getSignedAttributes() {
			return new AttributeMap(signer.getSignedAttributes());
		}

		/**
		 * The content beside a detached signature, or the encapsulated one.
		 */
		@Override
		public Object getSignedDocument() {
			return signedData.getSignedContent();
		}

		@Override
		public IX509PublicKeyCertificate getSignerCertificate() throws CertificateException {
			Collection<X509CertificateHolder> matches = signedData.getCertificates().getMatches(signer.getSID());
			return matches.isEmpty() ? null : CertificateTools.createCertificate(matches.iterator().next());
		}

		@Override
		public Date getSigningTime() {
			Object time = getSignedAttributes().get(CMSAttributes.signingTime.getId());
			return time == null ? null : Time.getInstance(time).getDate();
		}

		@Override
		public IAttributeMap getUnsignedAttributes() {
			return new AttributeMap(signer.getUnsignedAttributes());
		}
	}

	/**
	 * certValues (ETSI) is decoded; revocationValues (ETSI) and adbe-revocationInfoArchival give
	 * one entry per CRL and OCSP response they hold, as the callers read no more of them; any
	 * other attribute gives its first value.
	 */
	static class AttributeMap implements IAttributeMap {

		private final AttributeTable table;

		AttributeMap(AttributeTable table) {
			this.table = table;
		}

		private static IRevocationValuesAttribute revocationValues(int crlCount, int ocspCount) {
			IX509CRL[] crls = new IX509CRL[crlCount];
			Arrays.setAll(crls, i -> new IX509CRL() {
			});
			IOCSPResponse[] ocsps = new IOCSPResponse[ocspCount];
			Arrays.setAll(ocsps, i -> new IOCSPResponse() {
			});
			return new IRevocationValuesAttribute() {
				public IX509CRL[] getCRLs() {
					return crls;
				}

				public IOCSPResponse[] getOCSPs() {
					return ocsps;
				}
			};
		}

		@Override
		public Object get(String oid) {
			Attribute attribute = table == null ? null : table.get(new ASN1ObjectIdentifier(oid));
			if (attribute == null) {
				return null;
			}
			ASN1Encodable value = attribute.getAttrValues().getObjectAt(0);
			switch (oid) {
			case "1.2.840.113549.1.9.16.2.23": {
				List<IX509PublicKeyCertificate> certificates = new ArrayList<>();
				for (ASN1Encodable certificate : ASN1Sequence.getInstance(value)) {
					try {
						certificates.add(CertificateTools.createCertificate(
								new X509CertificateHolder(Certificate.getInstance(certificate))));
					} catch (CertificateException e) {
						throw new IllegalArgumentException(e);
					}
				}
				IX509PublicKeyCertificate[] result = certificates.toArray(new IX509PublicKeyCertificate[0]);
				return (ICertificateValuesAttribute) () -> result;
			}
			case "1.2.840.113549.1.9.16.2.24": {
				RevocationValues values = RevocationValues.getInstance(value);
				return revocationValues(values.getCrlVals() == null ? 0 : values.getCrlVals().length,
						values.getOcspVals() == null ? 0 : values.getOcspVals().length);
			}
			case "1.2.840.113583.1.1.8": {
				// RevocationInfoArchival: [0] CRLs, [1] OCSP responses, [2] other
				int crls = 0;
				int ocsps = 0;
				for (ASN1Encodable element : ASN1Sequence.getInstance(value)) {
					ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(element);
					int size = ASN1Sequence.getInstance(tagged.getExplicitBaseObject()).size();
					if (tagged.getTagNo() == 0) {
						crls = size;
					} else if (tagged.getTagNo() == 1) {
						ocsps = size;
					}
				}
				return revocationValues(crls, ocsps);
			}
			default:
				return value;
			}
		}
	}
}
