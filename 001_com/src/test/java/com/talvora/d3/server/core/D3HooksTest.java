/*
 * Writes Groovy hook, API and script files into a temporary folder and points the property
 * d3server.prg at it. It loads a config and a one-document archive into the natives, then builds
 * one hook handler for the whole class. The tests run entry points through that handler and check
 * return codes and the shared log from StandInServer. The handler watches its hook folder, so
 * tests that rewrite or add files poll until the change is picked up instead of expecting it at
 * once.
 */
package com.talvora.d3.server.core;

import static com.talvora.d3.server.core.StandInServer.log;
import static com.talvora.d3.server.core.StandInServer.resetLog;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

import stubs.d3.Server;
import stubs.d3.ServerNatives;

/** D1–D7 through the hook, API and script handlers, with the stand-in server's natives. */
@ExtendWith(StandInServer.class)
class D3HooksTest {

    @TempDir
    static Path dir;
    /**
     * Built once in startServer and reused by every test.
     */
    static GroovyHookHandler hooks;
    /**
     * Passed to hooks that take a Document; it wraps archive document H1, whose type is INV.
     */
    static HookParam invoice;

    /**
     * Imports put in front of every Groovy source written here, so the classes can use the server
     * types and D3Interface.
     */
    static final String HEAD = "import com.talvora.d3.server.*\nimport com.talvora.d3.server.core.D3Interface\n";

    /**
     * Writes the text to a file below dir, creating parent folders first, and returns the file's
     * path.
     */
    static Path write(String name, String text) throws Exception {
        Path file = dir.resolve(name);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return file;
    }

    @BeforeAll
    static void startServer() throws Exception {
        System.setProperty("d3server.prg", dir + "/");
        // The handler writes its registration file into this log folder, with a name that ends in
        // the server id T1 from the config.
        Files.createDirectories(dir.resolve("log"));
        ServerNatives.loadConfig(write("d3.properties", "d3fc_server_id=T1\n"));
        ServerNatives.loadData(write("archive.txt", "Document H1\n    type.id = INV\nDocumentType INV\n"));
        // Ordered has several methods per entry point, each with an order value. other applies
        // only to doc type OTHER, so it is skipped for the INV document. stop returns 5, while
        // error and quiet throw, quiet with no stack frames. d3 writes through println,
        // java.util.logging, stderr and a debug log call.
        write("hooks/Ordered.groovy", HEAD + """
                @TransportProject(["P1"])
                class Ordered {
                    @Entrypoint(entrypoint = "ep_order", order = 2) int second(D3Interface d3, Document doc) { d3.log.info("ran 2nd"); 0 }
                    @Entrypoint(entrypoint = "ep_order", order = 1) int first(D3Interface d3, Document doc) { d3.log.info("ran 1st"); 0 }
                    @Entrypoint(entrypoint = "ep_order", order = 3) @Condition(doctype = ["OTHER"])
                    int other(D3Interface d3, Document doc) { d3.log.info("ran other"); 0 }
                    @Entrypoint(entrypoint = "ep_stop", order = 1) int stop(D3Interface d3) { 5 }
                    @Entrypoint(entrypoint = "ep_stop", order = 2) int after(D3Interface d3) { d3.log.info("ran after stop"); 0 }
                    @Entrypoint(entrypoint = "ep_error") int error(D3Interface d3) { throw new GroovyRuntimeException("hook broke") }
                    @Entrypoint(entrypoint = "ep_quiet") int quiet(D3Interface d3) {
                        def e = new IllegalStateException("quiet"); e.stackTrace = new StackTraceElement[0]; throw e
                    }
                    @Entrypoint(entrypoint = "ep_d3") int d3(D3Interface d3) {
                        println "entry " + d3.hook.currentEntryPoint + " on " + d3.config.value("d3fc_server_id")
                        java.util.logging.Logger.getLogger("d6").warning("d6 record")
                        System.err.println "to stderr"
                        d3.log.debug("hidden debug")
                        0
                    }
                }
                """);
        // Adder copies added.txt into the hooks folder as Added.groovy while it is running. It
        // then polls the handler for up to about ten seconds until ep_added is registered.
        // formatted fills %1$s with the temporary folder.
        write("hooks/Adder.groovy", HEAD + """
                class Adder {
                    @Entrypoint(entrypoint = "ep_add") int add(D3Interface d3) {
                        java.nio.file.Files.copy(java.nio.file.Path.of("%1$s/added.txt"), java.nio.file.Path.of("%1$s/hooks/Added.groovy"))
                        def handler = com.talvora.d3.server.core.GroovyHookHandler.getInstance(null, false)
                        for (int i = 0; i < 100 && !handler.entryPointExists("ep_added"); i++) sleep(100)
                        0
                    }
                }
                """.formatted(dir));
        // Reloaded starts by returning 1; d2 later rewrites it to return 2 and then 3.
        write("hooks/Reloaded.groovy", HEAD + "class Reloaded { @Entrypoint(entrypoint = \"ep_reload\") int r(D3Interface d3) { 1 } }");
        String signed = HEAD + "class Signed { @Entrypoint(entrypoint = \"hook_signed_doc_release_10\") int s(D3Interface d3) { 0 } }";
        write("hooks/Signed.groovy", signed);
        // The hash file holds the hex SHA-256 of the UTF-8 source, so it matches Signed.groovy
        // exactly.
        write("hooks/Signed.hash", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(signed.getBytes(StandardCharsets.UTF_8))));
        write("hooks/Forged.groovy", HEAD + "class Forged { @Entrypoint(entrypoint = \"hook_signed_doc_new_version_10\") int s(D3Interface d3) { 0 } }");
        // This hash file does not match Forged's source.
        write("hooks/Forged.hash", "0123");
        hooks = GroovyHookHandler.getInstance(new String[] {dir.resolve("hooks").toString()}, true);
        invoice = new HookParam("com.talvora.d3.server.Document", new ServerNatives().getArchiveObject("Document", "H1"));
    }

    @Test
    void d1HooksRunInOrderUnderTheirConditionsAndStopAtTheFirstNonZeroResult() throws Exception {
        resetLog();
        // first (order 1) runs before second (order 2) whatever their order in the source, and
        // other is left out by its doctype condition.
        assertEquals(0, hooks.execute("HOOK_X", "ep_order", invoice));
        assertTrue(log().matches("(?s).*ran 1st.*ran 2nd.*"), log());
        assertFalse(log().contains("ran other"));
        // stop's 5 ends the chain, so after never runs, and 5 is what execute returns.
        assertEquals(5, hooks.execute("HOOK_X", "ep_stop"));
        assertFalse(log().contains("ran after stop"));
        // A thrown exception makes execute return -1, and its message is logged with the [1]
        // prefix.
        assertEquals(-1, hooks.execute("HOOK_X", "ep_error"));
        assertTrue(log().contains("[1] Message: hook broke"), log());
        assertEquals(-1, hooks.execute("HOOK_X", "ep_quiet")); // a cause without stack frames
        // Only Ordered carries @TransportProject with P1, so it alone is listed, by its full path.
        assertArrayEquals(new String[] {dir.resolve("hooks/Ordered.groovy").toString()}, hooks.getTransportFileNames("P1"));
        // The registration file lists each registered entry point in angle brackets.
        assertTrue(Files.readString(dir.resolve("log/groovy_hooks_registered_T1.txt")).contains("<ep_stop>"));
    }

    @Test
    void d2AChangedHookFileIsReloadedOnce() throws Exception {
        Files.writeString(dir.resolve("hooks/Reloaded.groovy"),
                HEAD + "class Reloaded { @Entrypoint(entrypoint = \"ep_reload\") int r(D3Interface d3) { 2 } }");
        int result = 1;
        // The loop polls for up to about ten seconds; the result becomes 2 once the watcher has
        // reloaded the class.
        for (int i = 0; i < 100 && result != 2; i++) {
            Thread.sleep(100);
            result = hooks.execute("HOOK_X", "ep_reload");
        }
        assertEquals(2, result);
        // a save by rename (an editor's atomic save, sed -i) arrives as a create event
        Files.move(write("hooks/Reloaded.tmp", HEAD + "class Reloaded { @Entrypoint(entrypoint = \"ep_reload\") int r(D3Interface d3) { 3 } }"),
                dir.resolve("hooks/Reloaded.groovy"), StandardCopyOption.ATOMIC_MOVE);
        // Polls the same way until the renamed file's version, which returns 3, is loaded.
        for (int i = 0; i < 100 && result != 3; i++) {
            Thread.sleep(100);
            result = hooks.execute("HOOK_X", "ep_reload");
        }
        assertEquals(3, result);
    }

    @Test
    void d3SignedDocHooksNeedAMatchingHashFile() {
        // Signed's hash file matches its source, so its signed-doc entry point is registered;
        // Forged's does not match, so its entry point is absent.
        assertTrue(hooks.entryPointExists("hook_signed_doc_release_10"));
        assertFalse(hooks.entryPointExists("hook_signed_doc_new_version_10"));
    }

    @Test
    void d4ApiFunctionsGetImportParamsAndSetExportParams() throws Exception {
        // Greet reads the import parameter name and sets the export parameter greeting; its return
        // value 7 becomes the call's result.
        write("api/Greet.groovy", HEAD + """
                class Greet extends D3ApiCall {
                    int execute(D3Interface d3) {
                        d3.natives.setd3fcExportParams(["greeting"] as String[], ["Hello " + d3.natives.getd3fcImportParams().name] as Object[])
                        7
                    }
                }
                """);
        // Broken refers to a property that does not exist on d3, so it fails only when it runs.
        write("api/Broken.groovy", HEAD + "class Broken extends D3ApiCall { int execute(D3Interface d3) { d3.nothing } }");
        resetLog();
        // The arguments name the mode, the folder, the function and a name=value import parameter.
        Server.main(new String[] {"api", dir.resolve("api").toString(), "Greet", "name=World"});
        assertTrue(log().contains("[export] greeting = Hello World"), log());
        assertTrue(log().contains("return code: 7"));
        GroovyAPIFunctionHandler api = GroovyAPIFunctionHandler.getInstance(dir.resolve("api").toString(), false);
        assertTrue(api.apiFunctionExists("Broken"));
        // Greet and Broken are the two functions in the folder.
        assertEquals(2, api.getApiFunctionNames().length);
        // A function that throws makes execute return 99996.
        assertEquals(99996, api.execute("Broken"));
        // An unknown name returns 0 rather than an error code.
        assertEquals(0, api.execute("Missing"));
    }

    @Test
    void d5ScriptsReturnTheirCodes() throws Exception {
        GroovyScriptFile scripts = new GroovyScriptFile(new String[] {dir.resolve("hooks").toString()});
        resetLog();
        // A script's println reaches the log with the [6] prefix.
        assertEquals(0, scripts.run(write("scripts/ok.groovy", "println 'script ran'").toString()));
        assertTrue(log().contains("[6] script ran"));
        // A runtime exception in a script gives -2 and logs its message.
        assertEquals(-2, scripts.run(write("scripts/fails.groovy", "throw new GroovyRuntimeException('script broke')").toString()));
        assertTrue(log().contains("[1] Message: script broke"), log());
        // An incomplete statement fails to compile, which gives -1.
        assertEquals(-1, scripts.run(write("scripts/syntax.groovy", "def x = ").toString()));
        // A file that does not exist also gives -1.
        assertEquals(-1, scripts.run("absent.groovy")); // a bare name, in the working directory
    }

    @Test
    void d6TheD3ObjectLogsConfiguresAndTakesOverStandardStreams() throws Exception {
        resetLog();
        assertEquals(0, hooks.execute("HOOK_X", "ep_d3"));
        // println from a hook is logged with [6], and it shows both the current entry point and
        // the server id T1 read from the config.
        assertTrue(log().contains("[6] entry ep_d3 on T1"), log());
        // A java.util.logging record from the hook also reaches the log.
        assertTrue(log().contains("d6 record"), log());
        // Output to stderr is logged with the [1] prefix.
        assertTrue(log().contains("[1] to stderr"));
        // The debug message does not appear in the log.
        assertFalse(log().contains("hidden debug"));
    }

    @Test
    void d7HookFilesLoadWhileHooksRunAndPastAMissingDirectory() throws Exception {
        // the hook copies a hook file in and waits until the watcher thread has added it to the list
        write("added.txt", HEAD + "class Added { @Entrypoint(entrypoint = \"ep_added\") int a(D3Interface d3) { 0 } }");
        // execute only returns once Adder's loop sees ep_added, so the watcher must load new files
        // while a hook is running on this thread.
        assertEquals(0, hooks.execute("HOOK_X", "ep_add"));
        assertTrue(hooks.entryPointExists("ep_added"));
        // A missing folder at the head of the list does not stop the next folder from loading, and
        // ep_order is still there afterwards.
        hooks.loadHookFiles(new String[] {dir.resolve("missing").toString(), dir.resolve("hooks").toString()}, false);
        assertTrue(hooks.entryPointExists("ep_order"));
    }
}
