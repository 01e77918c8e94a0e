package com.talvora.commons.utils.crypt;

import java.io.File;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.CertificateException;

public class DVDynamicKeyStoreBundle {

    private DVDynamicKeyStore keyStore;
    private DVDynamicKeyStore trustStore;

    private File              folder;

    public DVDynamicKeyStoreBundle() {
    }

    public DVDynamicKeyStoreBundle(File folder) {
        this.setFolder(folder);
    }

    private String storePass = "changeit";

    public void setFolder(File folder) {
        this.folder = folder;
    }

    public void setStorePass(String storePass) {
        this.storePass = storePass;
    }

    DVDynamicKeyStore getKeyStore() {
        if (this.keyStore == null) {
            this.keyStore = this.loadKeyStore(this.folder, "keystore");
        }
        return this.keyStore;
    }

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

    @Deprecated
    public void initFolder(File file) throws KeyStoreException, NoSuchAlgorithmException,
        CertificateException, IOException {
        this.setFolder(file);

        final File ksFile = new File(file, "keystore.ks");
        ksFile.delete();

        if (!ksFile.isFile()) {
            createKeyStore(ksFile, "JKS", "RSA");
        }
    }

    @Deprecated
    public static void createKeyStore(File ksFile, String ksType, String keyAlg)
        throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        KeyStore ks = KeyStore.getInstance(ksType);
        ks.load(null, null);

        KeyPairGenerator keyGen = KeyPairGenerator.getInstance(keyAlg);
        keyGen.initialize(2048);

        KeyPair keyPair = keyGen.genKeyPair();

        PrivateKey privateKey = keyPair.getPrivate();

        ks.setKeyEntry("priv", privateKey, "geheim".toCharArray(), null);
    }

}
