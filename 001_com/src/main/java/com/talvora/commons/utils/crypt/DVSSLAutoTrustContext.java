/*
 * The static factory builds a fresh SSLContext around a custom trust manager and installs its
 * socket factory and an always-true host name verifier on the given HttpsURLConnection. Only that
 * connection is changed; process-wide defaults stay as they were. The constructor and accessors
 * are private, so the factory method is the only way in.
 */
package com.talvora.commons.utils.crypt;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Configures a connection to accept any server certificate and any host name.
 */
public class DVSSLAutoTrustContext {

    private final SSLContext sslContext;

    private final HostnameVerifier hostnameVerifier = new HostnameVerifier() {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    private DVSSLAutoTrustContext(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    /**
     * Must run before the connection connects, for example before getOutputStream or
     * getResponseCode. The connection applies its socket factory and verifier when it connects.
     */
    public static DVSSLAutoTrustContext createInstanceAndConfigureConnection(HttpsURLConnection sslConnection) {
        DVSSLAutoTrustContext autoTrustSSL = createInstance();

        sslConnection.setSSLSocketFactory(autoTrustSSL.getSocketFactory());
        sslConnection.setHostnameVerifier(autoTrustSSL.getHostnameVerifier());
        return autoTrustSSL;
    }

    private static DVSSLAutoTrustContext createInstance() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");

            if (sslContext == null) {
                throw new RuntimeException("No SSLContext available");
            }

            // checkServerTrusted returns without throwing, which the handshake takes as
            // acceptance, and it remembers the last chain it saw. getAcceptedIssuers returns that
            // chain, which is null before any handshake.
            X509TrustManager x509TrustManager = new X509TrustManager() {

                private X509Certificate[] certs;

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return this.certs;
                }

                @Override
                public void checkClientTrusted(X509Certificate[] certs, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] certs, String authType) {
                    this.certs = certs;
                }
            };
            // This single trust manager replaces the default certificate checks for every socket
            // this context creates.
            sslContext.init(null, new TrustManager[] { x509TrustManager }, new SecureRandom());

            return new DVSSLAutoTrustContext(sslContext);

        } catch (Exception e) {
            throw new RuntimeException("Unable to create SSLContext", e);
        }
    }

    private HostnameVerifier getHostnameVerifier() {
        return this.hostnameVerifier;
    }

    private SSLSocketFactory getSocketFactory() {
        return this.sslContext.getSocketFactory();
    }

    /**
     * Posts "Hallo" to the URL given as first argument, by default the coded address, and prints
     * the response code.
     */
    public static void main(String[] args) throws IOException {
        // A first command-line argument replaces the built-in URL.
        URL url = new URL(args.length > 0 ? args[0] : "https://10.100.20.134:8444/html");
        HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();
        // Allowing output makes the request a POST that carries a body.
        connection.setDoOutput(true);

        DVSSLAutoTrustContext.createInstanceAndConfigureConnection(connection);

        OutputStream os = connection.getOutputStream();
        os.write("Hallo".getBytes("UTF-8"));
        os.flush();
        // the connection sends the buffered request only when its response is asked for
        System.out.println(connection.getResponseCode());
    }
}
