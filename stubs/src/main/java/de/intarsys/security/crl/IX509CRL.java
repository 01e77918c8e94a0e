/* Replacement for the broker's security library: a certificate revocation list. */
package de.intarsys.security.crl;

public interface IX509CRL {
}
