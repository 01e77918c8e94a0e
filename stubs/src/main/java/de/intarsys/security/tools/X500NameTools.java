/* Replacement for the broker's security library: reads components of X.500 names through BouncyCastle. */
package de.intarsys.security.tools;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;

public class X500NameTools {

	/**
	 * The first value of the given attribute as plain text, e.g. the common name, or null when the
	 * name has none.
	 */
	public static String getComponentString(X500Principal principal, ASN1ObjectIdentifier attribute) {
		for (RDN rdn : X500Name.getInstance(principal.getEncoded()).getRDNs(attribute)) {
			for (AttributeTypeAndValue value : rdn.getTypesAndValues()) {
				if (value.getType().equals(attribute)) {
					return ((ASN1String) value.getValue()).getString();
				}
			}
		}
		return null;
	}
}
