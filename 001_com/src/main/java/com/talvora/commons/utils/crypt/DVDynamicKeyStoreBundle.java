/*
 * Pairs a key store and a trust store kept in one folder, named "keystore" and "cacerts". Each is
 * a DVDynamicKeyStore that shares the folder and a single store password. Each descriptor is
 * created on its first request and then cached, so setFolder and setStorePass must come before the
 * first getKeyStore or getTrustStore. The deprecated helpers instead write a new key store file
 * holding one fresh key pair with a self-signed certificate.
 */
package com.talvora.commons.utils.crypt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class DVDynamicKeyStoreBundle {

    private DVDynamicKeyStore keyStore;
    private DVDynamicKeyStore trustStore;

    private File              folder;

    public DVDynamicKeyStoreBundle() {
    }

    public DVDynamicKeyStoreBundle(File folder) {
        this.setFolder(folder);
    }

    /**
     * Opens both stores and recovers their private keys. The fixed default fits only stores that
     * were saved with that same password.
     */
    private String storePass = "changeit";

    public void setFolder(File folder) {
        this.folder = folder;
    }

    public void setStorePass(String storePass) {
        this.storePass = storePass;
    }

    /**
     * Creates only the descriptor. The store file and folder are read later, on the descriptor's
     * first getKeyStore call.
     */
    DVDynamicKeyStore getKeyStore() {
        if (this.keyStore == null) {
            this.keyStore = this.loadKeyStore(this.folder, "keystore");
        }
        return this.keyStore;
    }

    /**
     * Copies storePass as it is at this call. Later setStorePass calls do not reach descriptors
     * that already exist.
     */
    DVDynamicKeyStore loadKeyStore(File folder, String ksName) {
        DVDynamicKeyStore ks = new DVDynamicKeyStore();
        ks.setKeyStoreFolder(folder);
        ks.setKeyStoreName(ksName);
        ks.setKeyPass(this.storePass);
        return ks;
    }

    DVDynamicKeyStore getTrustStore() {
        if (this.trustStore == null) {
            this.trustStore = this.loadKeyStore(this.folder, "cacerts");
        }
        return this.trustStore;
    }

    /**
     * Creates "keystore.ks" as a JKS store with an RSA key only when no such file exists, and
     * leaves an existing file untouched. createKeyStore protects the new file with its own fixed
     * password, so loading it through this bundle needs storePass set to that same value.
     */
    @Deprecated
    public void initFolder(File folder) throws KeyStoreException, NoSuchAlgorithmException,
        CertificateException, IOException {
        this.setFolder(folder);

        final File ksFile = new File(folder, "keystore.ks");

        if (!ksFile.isFile()) {
            createKeyStore(ksFile, "JKS", "RSA");
        }
    }

    /**
     * Generates a 2048-bit key pair and a self-signed certificate whose subject is also its
     * issuer. The certificate is valid for 365 days from now, and its serial number is the current
     * time in milliseconds. The signature algorithm is "SHA256with" plus keyAlg, for example
     * SHA256withRSA. The key entry is stored under alias "priv", and ksFile is overwritten.
     */
    @Deprecated
    public static void createKeyStore(File ksFile, String ksType, String keyAlg)
        throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        KeyStore ks = KeyStore.getInstance(ksType);
        ks.load(null, null);

        KeyPairGenerator keyGen = KeyPairGenerator.getInstance(keyAlg);
        keyGen.initialize(2048);

        KeyPair keyPair = keyGen.genKeyPair();

        PrivateKey privateKey = keyPair.getPrivate();

        // a private key entry needs a certificate chain: a self-signed certificate of one year
        X500Name name = new X500Name("CN=localhost");
        Date from = new Date();
        X509Certificate cert;
        try {
            cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.valueOf(from.getTime()), from, new Date(from.getTime() + 365L * 24 * 60 * 60 * 1000), name,
                keyPair.getPublic()).build(new JcaContentSignerBuilder("SHA256with" + keyAlg).build(privateKey)));
        } catch (OperatorCreationException e) {
            // Rewraps a signer-building failure so that callers see only the declared exception
            // types.
            throw new CertificateException(e);
        }
        ks.setKeyEntry("priv", privateKey, "geheim".toCharArray(), new Certificate[] { cert });
        try (OutputStream out = new FileOutputStream(ksFile)) {
            ks.store(out, "geheim".toCharArray());
        }
    }

}
