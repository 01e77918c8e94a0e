/*
 * Starts one HTTPS server for the whole class on a loopback port, keyed by a fresh EC key pair
 * that the JDK keytool writes to a PKCS12 file in a temporary folder. The same folder holds that
 * certificate under cacerts, so one DVDynamicKeyStoreBundle acts as both key store and trust
 * store. The server's /html handler puts each request body on a shared queue, which the tests read
 * to see what a client sent. The tests build client contexts from the same bundle, check that
 * initFolder leaves an existing key store file alone, and run the auto-trust tool's main against
 * the server.
 */
package com.talvora.commons.utils.crypt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/** An HTTPS server on 127.0.0.1 with a self-signed key, served through the library's own SSL context. */
class SSLContextTest {

    @TempDir
    static File folder;
    static HttpsServer server;
    static DVDynamicKeyStoreBundle bundle;
    /**
     * With a capacity of four, add throws if more than four bodies pile up unread. Tests poll with
     * a timeout because the handler runs on the server's own thread.
     */
    static final BlockingQueue<String> received = new ArrayBlockingQueue<>(4);

    @BeforeAll
    static void startServer() throws Exception {
        File ks = new File(folder, "keystore.ks");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
            ks.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-alias", "srv", "-keyalg", "EC",
            "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1", "-validity", "2")
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // A non-zero exit means keytool wrote no key store, so setup stops here rather than
        // failing later on a missing file.
        assertEquals(0, p.waitFor());
        // the trust store is a folder of certificates
        KeyStore pkcs12 = KeyStore.getInstance("PKCS12");
        pkcs12.load(new FileInputStream(ks), "changeit".toCharArray());
        new File(folder, "cacerts").mkdir();
        // The certificate is stored in the encoded form that getEncoded returns, one file per
        // certificate in the folder.
        Files.write(new File(folder, "cacerts/srv.cer").toPath(), pkcs12.getCertificate("srv").getEncoded());

        bundle = new DVDynamicKeyStoreBundle(folder);
        // Port 0 lets the system choose a free port; url() reads the real port back from the bound
        // address.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(new DVSSLContext(bundle).getSSLContext()));
        server.createContext("/html", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends status 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.stop(0);
    }

    String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/html";
    }

    @Test
    void keyStoreFileAndCertificateFolderMakeBothEndsOfAConnection() throws Exception {
        // The client trusts the server because the server's certificate sits in the bundle's
        // certificate folder.
        SSLContext client = new DVSSLContext(bundle).getSSLContext();
        HttpsURLConnection c = (HttpsURLConnection)new URL(url()).openConnection();
        c.setSSLSocketFactory(client.getSocketFactory());
        assertEquals(200, c.getResponseCode());
        // A plain GET carries no body, so the handler queues an empty string.
        assertEquals("", received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void initFolderCreatesTheKeyStoreFileOnceAndKeepsIt(@TempDir File dir) throws Exception {
        DVDynamicKeyStoreBundle created = new DVDynamicKeyStoreBundle();
        // Called twice on the same folder; the second call must leave the file byte for byte
        // unchanged instead of generating a new key.
        created.initFolder(dir);
        File ks = new File(dir, "keystore.ks");
        byte[] first = Files.readAllBytes(ks.toPath());
        created.initFolder(dir);
        assertArrayEquals(first, Files.readAllBytes(ks.toPath()));
        // Once the store password is set, the store loads and holds a key entry under the alias
        // priv.
        created.setStorePass("geheim");
        assertTrue(created.getKeyStore().getKeyStore().isKeyEntry("priv"));
    }

    @Test
    void autoTrustPostsToTheServerNamedByTheFirstArgument() throws Exception {
        // main posts to the URL given as its first argument, and the handler queues the posted
        // text.
        DVSSLAutoTrustContext.main(new String[] { url() });
        assertEquals("Hallo", received.poll(5, TimeUnit.SECONDS));
        // poll without a timeout returns null at once, showing that no second body is waiting.
        assertNull(received.poll());
    }
}
