/* Replacement for the broker's security library: reads components of X.500 names through BouncyCastle. */
package de.intarsys.security.tools;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.IETFUtils;

public class X500NameTools {

	/**
	 * The first value of the given attribute, e.g. the common name, or null when the name has none.
	 */
	public static String getComponentString(X500Principal principal, ASN1ObjectIdentifier attribute) {
		RDN[] rdns = X500Name.getInstance(principal.getEncoded()).getRDNs(attribute);
		return rdns.length == 0 ? null : IETFUtils.valueToString(rdns[0].getFirst().getValue());
	}
}
