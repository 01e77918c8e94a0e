/* Replacement for the broker's security library: the signed or unsigned attributes of a signature, by OID. */
package de.intarsys.security.signature.attribute;

public interface IAttributeMap {

	/**
	 * The decoded attribute with the given OID, or null when absent.
	 */
	Object get(String oid);
}
