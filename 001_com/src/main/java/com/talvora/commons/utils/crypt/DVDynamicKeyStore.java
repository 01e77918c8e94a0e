/*
 * Builds one in-memory KeyStore from two optional sources under a folder: a store file with the
 * store's name plus ".ks", and a subfolder of the same name whose .cer and .crt files become
 * trusted certificate entries. Folder, name and password are set through the setters first.
 * getKeyStore loads the store on its first call and caches it, so setter changes made after that
 * call have no effect. print walks the loaded entries and lists them for diagnosis.
 */
package com.talvora.commons.utils.crypt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public class DVDynamicKeyStore {

    private KeyStore keyStore;
    private String   keyStoreName;
    private File     keyStoreFolder;

    /**
     * Opens the store file, and is also used to recover private keys in print and in key manager
     * setup. setKeyPass with a null string throws NullPointerException.
     */
    private char[]   keyPass;

    public void setKeyPass(String keyPass) {
        this.keyPass = keyPass.toCharArray();
    }

    public void setKeyStoreName(String keyStoreName) {
        this.keyStoreName = keyStoreName;
    }

    public String getKeyStoreName() {
        return this.keyStoreName;
    }

    public File getKeyStoreFolder() {
        return this.keyStoreFolder;
    }

    public void setKeyStoreFolder(File keyStoreFolder) {
        this.keyStoreFolder = keyStoreFolder;
    }

    /**
     * Loads on first use with whatever folder, name and password are set at that moment, and never
     * reloads afterwards.
     */
    KeyStore getKeyStore() {
        if (this.keyStore == null) {
            this.keyStore = loadKeyStore(this.keyStoreFolder, this.keyStoreName, this.keyPass);
        }
        return this.keyStore;
    }

    /**
     * Example: folder /etc/app with name "cacerts" reads /etc/app/cacerts.ks if it is a file, then
     * every .cer and .crt file in /etc/app/cacerts/. If the file is absent, load(null, null)
     * starts an empty store, so a folder-only setup works. With neither source the result is an
     * empty store, not an error. The .ks file must be of the platform's default store type. Any
     * failure, such as a wrong password, is wrapped together with the store name.
     */
    public static KeyStore loadKeyStore(File keyStoreFolder, String keyStoreName, char[] keyPass) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

            final File ksFile = new File(keyStoreFolder, keyStoreName + ".ks");

            // store
            if (ksFile.isFile()) {
                keyStore.load(new FileInputStream(ksFile), keyPass);
            } else {
                keyStore.load(null, null);
            }

            // folder
            final File ksFolder = new File(keyStoreFolder, keyStoreName);
            if (ksFolder.isDirectory()) {
                loadFolder(ksFolder, keyStore);
            }
            return keyStore;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load " + keyStoreName, e);
        }
    }

    /**
     * Each file name, extension included (for example "root.crt"), becomes the alias. Adding it
     * replaces a trusted certificate of the same alias that came from the .ks file.
     */
    private static void loadFolder(final File ksFolder, KeyStore keyStore)
        throws CertificateException, FileNotFoundException, KeyStoreException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");

        File[] cers =
            ksFolder.listFiles(new FilenameFilter() {

                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(".cer") || name.endsWith(".crt");
                }
            });

        for (File cer : cers) {
            Certificate crt = factory.generateCertificate(new FileInputStream(cer));
            keyStore.setCertificateEntry(cer.getName(), crt);
        }
    }

    char[] getKeyPass() {
        return this.keyPass;
    }

    /**
     * For an X.509 certificate, checkValidity throws if today falls outside its validity period,
     * so one expired certificate ends the listing. Keys are recovered with the store password, so
     * a key with a different password makes getKey throw.
     */
    public static void print(DVDynamicKeyStore dks) throws KeyStoreException, UnrecoverableKeyException,
        NoSuchAlgorithmException, Exception {
        KeyStore ks = dks.getKeyStore();

        System.out.println(dks.getKeyStoreName() + ":");

        Enumeration<String> aliases = ks.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();

            if (ks.isCertificateEntry(alias)) {

                Certificate cert = ks.getCertificate(alias);
                System.out.println(" cert:" + cert.getType());

                if (cert instanceof X509Certificate) {
                    X509Certificate x509 = (X509Certificate)cert;
                    x509.checkValidity();
                }

            } else if (ks.isKeyEntry(alias)) {
                Key key = ks.getKey(alias, dks.getKeyPass());
                System.out.println(" key:" + key.getFormat() + "," + key.getAlgorithm());
            }
        }
    }
}
