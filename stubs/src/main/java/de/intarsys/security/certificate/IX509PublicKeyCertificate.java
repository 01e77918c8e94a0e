/* Replacement for the broker's security library: an X.509 certificate of a public key. */
package de.intarsys.security.certificate;

public interface IX509PublicKeyCertificate extends IX509Certificate {
}
