/*
 * Reads the leading options, checks that the command has enough arguments, uses ServerNatives as
 * the natives unless d3.natives is already set, and builds one Callable for hook, api or script;
 * that Callable runs once, and with -keep-up once more per input line.
 */
package stubs.d3;

import com.talvora.d3.server.core.GroovyAPIFunctionHandler;
import com.talvora.d3.server.core.GroovyHookHandler;
import com.talvora.d3.server.core.GroovyScriptFile;
import com.talvora.d3.server.core.HookParam;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Stand-in for the document server's part: it loads the configuration and the archive data,
 * plugs ServerNatives in as the d3 natives and runs one command. With -keep-up the handlers
 * reload changed files, and each line read from standard input runs the command again.
 */
public final class Server {

    private Server() {
    }

    public static void main(String[] args) throws Exception {
        boolean keepUp = false;
        int i = 0;
        // i + 1 < args.length keeps the last argument from being read as an option, so "-keep-up"
        // alone becomes the command and ends in the usage text.
        for (; i + 1 < args.length && args[i].startsWith("-"); i++) {
            switch (args[i]) {
                case "-config" -> ServerNatives.loadConfig(Path.of(args[++i]));
                case "-data" -> ServerNatives.loadData(Path.of(args[++i]));
                case "-keep-up" -> keepUp = true;
                // An unknown option ends option parsing: "-x hook a b c" leaves i past the end, so
                // the command is "" and the usage text is printed.
                default -> i = args.length;
            }
        }
        String command = i < args.length ? args[i] : "";
        String[] rest = Arrays.copyOfRange(args, Math.min(i + 1, args.length), args.length);
        if (!(command.equals("hook") && rest.length >= 3 || command.equals("api") && rest.length >= 2
                || command.equals("script") && rest.length == 2)) {
            System.err.println("usage: stubs.d3.Server [-config file.properties] [-data archive.txt] [-keep-up]\n"
                    + "  hook <hookDirs> <hookType> <entrypoint> [class=value ...]\n"
                    + "  api <apiDir> <function> [name=value ...]\n"
                    + "  script <hookDirs> <scriptFile>");
            System.exit(2);
        }
        System.setProperty("d3.natives", System.getProperty("d3.natives", ServerNatives.class.getName()));
        String serverDir = System.getProperty("d3server.prg", "");
        System.setProperty("d3server.prg", serverDir);
        Files.createDirectories(Path.of(serverDir + "./log"));

        Callable<String> run = switch (command) {
            case "hook" -> hook(rest, keepUp);
            case "api" -> api(rest, keepUp);
            default -> script(rest);
        };
        ServerNatives.out.println(run.call());
        if (keepUp) {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            while (in.readLine() != null) {
                ServerNatives.out.println(run.call());
            }
        }
    }

    /** class=value: a com.talvora.d3.server class gets the archive object of that id, any other class the string. */
    private static Callable<String> hook(String[] args, boolean keepUp) throws Exception {
        GroovyHookHandler handler = GroovyHookHandler.getInstance(args[0].split(File.pathSeparator), keepUp);
        HookParam[] params = new HookParam[args.length - 3];
        for (int i = 0; i < params.length; i++) {
            String[] classAndValue = args[i + 3].split("=", 2);
            String className = classAndValue[0];
            String kind = className.substring(className.lastIndexOf('.') + 1);
            params[i] = className.startsWith("com.talvora.d3.server.")
                    ? new HookParam(className, ServerNatives.ARCHIVE.get(kind, classAndValue[1]).handle)
                    : new HookParam(className, classAndValue[1]);
        }
        return () -> "result: " + handler.execute(args[1], args[2], params);
    }

    private static Callable<String> api(String[] args, boolean keepUp) throws Exception {
        GroovyAPIFunctionHandler handler = GroovyAPIFunctionHandler.getInstance(args[0], keepUp);
        ServerNatives.functionName = args[1];
        for (int i = 2; i < args.length; i++) {
            String[] nameAndValue = args[i].split("=", 2);
            ServerNatives.IMPORT_PARAMS.put(nameAndValue[0], nameAndValue[1]);
        }
        return () -> "return code: " + handler.execute(args[1]);
    }

    private static Callable<String> script(String[] args) throws Exception {
        GroovyScriptFile scriptFile = new GroovyScriptFile(args[0].split(File.pathSeparator));
        return () -> "return code: " + scriptFile.run(args[1]);
    }
}
