/*
 * Builds TLS SSLContexts from a DVDynamicKeyStoreBundle. The bundle's "keystore" feeds a
 * KeyManagerFactory and its "cacerts" feeds a TrustManagerFactory, both using the platform's
 * default algorithms. The bundle must be set before the first getSSLContext. The manager arrays
 * are created once and reused, so every context built afterwards shares them. A separate static
 * slot holds whatever context is passed to setDefault, independent of any instance.
 */
package com.talvora.commons.utils.crypt;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Loads key stores (key & trust) from a folder.
 * 
 */
public class DVSSLContext {

    private DVDynamicKeyStoreBundle ksBundle;
    private KeyManager[]            keyManager;
    private TrustManager[]          trustManager;

    /**
     * Changed only by setDefault, so getInstance returns null until setDefault has been called.
     */
    private static SSLContext       instance;

    public DVSSLContext() {
    }

    public DVSSLContext(DVDynamicKeyStoreBundle ks) {
        this.setKeyStoreBundle(ks);
    }

    public void setKeyStoreBundle(DVDynamicKeyStoreBundle ks) {
        this.ksBundle = ks;
    }

    /**
     * Loads on the first call and caches the result. A missing bundle fails here with
     * NullPointerException.
     */
    private KeyManager[] getKeyManager() {
        if (this.keyManager == null) {
            this.keyManager = this.loadKeyManager(this.ksBundle.getKeyStore());
        }
        return this.keyManager;
    }

    private TrustManager[] getTrustManager() {
        if (this.trustManager == null) {
            this.trustManager = this.loadTrustManager(this.ksBundle.getTrustStore());
        }
        return this.trustManager;
    }

    KeyManager[] loadKeyManager(DVDynamicKeyStore ks) {
        try {
            return createKeyManager(ks);
        } catch (Exception e) {
            throw new RuntimeException("Unable to load " + ks, e);
        }
    }

    TrustManager[] loadTrustManager(DVDynamicKeyStore ks) {
        try {
            return createTrustManager(ks);
        } catch (Exception e) {
            throw new RuntimeException("Unable to load " + ks, e);
        }
    }

    /**
     * The store's password recovers every private key, so all key entries must use that password
     * or init throws UnrecoverableKeyException.
     */
    static KeyManager[] createKeyManager(DVDynamicKeyStore ks)
        throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException,
        FileNotFoundException, UnrecoverableKeyException {
        KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyFactory.init(ks.getKeyStore(), ks.getKeyPass());

        return keyFactory.getKeyManagers();
    }

    /**
     * The trusted certificates from the .ks file and from the certificate folder become the trust
     * anchors for peer checks.
     */
    static TrustManager[] createTrustManager(DVDynamicKeyStore ks)
        throws NoSuchAlgorithmException, CertificateException, FileNotFoundException, IOException,
        KeyStoreException {
        TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustFactory.init(ks.getKeyStore());

        return trustFactory.getTrustManagers();
    }

    public SSLContext getSSLContext() {
        return this.getSSLContext("TLSv1.2");
    }

    /**
     * Each call returns a new context, initialized with the shared cached managers. An unsupported
     * protocol name, or a failure while loading the stores for the first time, is wrapped in a
     * RuntimeException.
     */
    public SSLContext getSSLContext(String protocol) {
        try {
            SSLContext sc = SSLContext.getInstance(protocol);
            sc.init(this.getKeyManager(), this.getTrustManager(), new SecureRandom());
            return sc;
        } catch (Exception e) {
            throw new RuntimeException("Unable to get SSLContext", e);
        }
    }

    public static void setDefault(SSLContext instance) {
        DVSSLContext.instance = instance;
    }

    public static SSLContext getInstance() {
        return instance;
    }
}
