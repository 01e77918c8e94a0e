/*
 * All state is static, so every instance shares it; property access goes through Archive by
 * handle, and server calls are dispatched by name in call() and turned into each typed return by
 * the execute methods.
 */
package stubs.d3;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;
import com.talvora.d3.server.exceptions.SQLException;

import groovy.sql.GroovyRowResult;
import groovy.sql.Sql;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;

/**
 * Stand-in for the document server's native functions (the server process binds NativeFunctions'
 * natives; it can't be had here). new D3() uses this class when the system property d3.natives
 * names it. Like the server's natives, every instance works on the one server state held here:
 * the configuration, an in-memory archive, the d3fc parameters, an in-memory H2 database for the
 * server's SQL. Log lines, server calls, SQL, exports, reloads and value sets are written to the
 * real standard output, saved before the handlers redirect System.out.
 */
public class ServerNatives implements NativeFunctionsInterface {

    /** Where the server's log goes: the real standard output, saved before the handlers redirect System.out. */
    public static PrintStream out = System.out;
    static final Properties CONFIG = new Properties();
    static final Archive ARCHIVE = new Archive();
    static final Map<String, Object> IMPORT_PARAMS = new LinkedHashMap<>();
    static final Map<String, String> HOOK_PROPERTIES = new HashMap<>();
    static final Map<String, Integer> SYS_FIELD_IDS = new HashMap<>();
    static String functionName;
    private static Sql database;

    /** Document properties that are written under one name and served back under another. */
    private static final Map<String, String> SERVED_AS = Map.of("_doc_type", "type.id",
            "current_status", "status", "_doc_editor", "editor.id", "_doc_owner", "owner");

    /** Adds the configuration values of a properties file. */
    public static void loadConfig(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            CONFIG.load(in);
        }
    }

    /** Adds the archive objects of a data file (its format: see Archive). */
    public static void loadData(Path file) throws IOException {
        ARCHIVE.load(file);
    }

    static void log(String line) {
        out.println(line);
    }

    private static String configured(String key) {
        String value = CONFIG.getProperty(key);
        if (value == null) {
            throw new NullValueException("config value <" + key + "> is not set");
        }
        return value;
    }

    private static String string(Object value) {
        // A reference reads as the referenced object's id, so references and plain values both
        // come out as ids.
        return value instanceof Archive.Ref ref ? ref.id() : value.toString();
    }

    private static String string(Archive.Obj o, String name) {
        return string(ARCHIVE.value(o, name, 0));
    }

    private static List<String> strings(Archive.Obj o, String name) {
        List<String> list = new ArrayList<>();
        for (Object value : ARCHIVE.values(o, name)) {
            list.add(string(value));
        }
        return list;
    }

    //<editor-fold defaultstate="collapsed" desc="Properties">
    @Override
    public String getStringProperty(long nativeObject, String propName, int index) {
        return string(ARCHIVE.value(ARCHIVE.get(nativeObject), propName, index));
    }

    @Override
    public String getStringProperty(long nativeObject, String propName) {
        return getStringProperty(nativeObject, propName, 0);
    }

    @Override
    public int getIntProperty(long nativeObject, String propName, int index) {
        return Integer.parseInt(getStringProperty(nativeObject, propName, index));
    }

    @Override
    public int getIntProperty(long nativeObject, String propName) {
        return getIntProperty(nativeObject, propName, 0);
    }

    @Override
    public long getLongProperty(long nativeObject, String propName, int index) {
        return Long.parseLong(getStringProperty(nativeObject, propName, index));
    }

    @Override
    public long getLongProperty(long nativeObject, String propName) {
        return getLongProperty(nativeObject, propName, 0);
    }

    @Override
    public double getDoubleProperty(long nativeObject, String propName, int index) {
        return Double.parseDouble(getStringProperty(nativeObject, propName, index));
    }

    @Override
    public double getDoubleProperty(long nativeObject, String propName) {
        return getDoubleProperty(nativeObject, propName, 0);
    }

    @Override
    public boolean getBooleanProperty(long nativeObject, String propName, int index) {
        String value = getStringProperty(nativeObject, propName, index);
        // "1", or "true" in any case, gives true; any other set value gives false.
        return value.equals("1") || Boolean.parseBoolean(value);
    }

    @Override
    public boolean getBooleanProperty(long nativeObject, String propName) {
        return getBooleanProperty(nativeObject, propName, 0);
    }

    @Override
    public long getReferenceProperty(long nativeObject, String propName, int index) {
        return ARCHIVE.handle(ARCHIVE.value(ARCHIVE.get(nativeObject), propName, index));
    }

    @Override
    public long getReferenceProperty(long nativeObject, String propName) {
        return getReferenceProperty(nativeObject, propName, 0);
    }

    @Override
    public String getAvailableIndices(long nativeObject, String propName) {
        Archive.Obj o = ARCHIVE.get(nativeObject);
        StringJoiner indices = new StringJoiner(",");
        ARCHIVE.indexed(o, propName).keySet().forEach(i -> indices.add(i.toString()));
        // A property without values throws here instead of giving an empty string.
        if (indices.length() == 0) {
            throw new NullValueException(o + ": " + propName + " has no values");
        }
        return indices.toString();
    }

    @Override
    public void setStringProperty(long nativeObject, String propName, int index, String value) {
        Archive.Obj o = ARCHIVE.get(nativeObject);
        switch (propName) {
            case "remove_sys_value" -> removeSysValue(o, value);
            case "_set" -> {
                String[] originalAndTranslated = value.split("\u001F", 2);
                ARCHIVE.set(o, "translation." + originalAndTranslated[0], 0, originalAndTranslated[1]);
                log("[archive] " + o + ": translation <" + originalAndTranslated[0] + "> = <" + originalAndTranslated[1] + ">");
            }
            case "_remove" -> {
                ARCHIVE.set(o, "translation." + value, 0, null);
                log("[archive] " + o + ": translation <" + value + "> removed");
            }
            // SERVED_AS renames on write, e.g. "_doc_type" is stored as "type.id" and is read back
            // only under that name.
            default -> ARCHIVE.set(o, SERVED_AS.getOrDefault(propName, propName), index, value);
        }
    }

    /** "fieldId,index" removes that value of the sys field, "fieldId,-1" all of its values. */
    private static void removeSysValue(Archive.Obj doc, String fieldIdAndIndex) {
        String[] parts = fieldIdAndIndex.split(",");
        // "12,-1" drops every sys value with field_id 12, "12,0" only index 0; the rest are
        // renumbered from 0.
        ARCHIVE.removeIf(doc, "sys_values", ref -> {
            Archive.Obj value = ARCHIVE.get(ARCHIVE.handle(ref));
            return string(value, "field_id").equals(parts[0])
                    && (parts[1].equals("-1") || string(value, "field_index").equals(parts[1]));
        });
    }

    @Override
    public void setStringProperty(long nativeObject, String propName, String value) {
        setStringProperty(nativeObject, propName, 0, value);
    }

    @Override
    public void setIntProperty(long nativeObject, String propName, int index, int value) {
        setStringProperty(nativeObject, propName, index, String.valueOf(value));
    }

    @Override
    public void setIntProperty(long nativeObject, String propName, int value) {
        setIntProperty(nativeObject, propName, 0, value);
    }

    @Override
    public void setLongProperty(long nativeObject, String propName, int index, long value) {
        setStringProperty(nativeObject, propName, index, String.valueOf(value));
    }

    @Override
    public void setLongProperty(long nativeObject, String propName, long value) {
        setLongProperty(nativeObject, propName, 0, value);
    }

    @Override
    public void setDoubleProperty(long nativeObject, String propName, int index, double value) {
        setStringProperty(nativeObject, propName, index, String.valueOf(value));
    }

    @Override
    public void setDoubleProperty(long nativeObject, String propName, double value) {
        setDoubleProperty(nativeObject, propName, 0, value);
    }

    @Override
    public void setBooleanProperty(long nativeObject, String propName, int index, boolean value) {
        setStringProperty(nativeObject, propName, index, String.valueOf(value));
    }

    @Override
    public void setBooleanProperty(long nativeObject, String propName, boolean value) {
        setBooleanProperty(nativeObject, propName, 0, value);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Archive objects">
    @Override
    public long newArchiveObject(String archiveName) {
        return ARCHIVE.create(archiveName, null).handle;
    }

    @Override
    public long getArchiveObject(String archiveName, String objectName) {
        return ARCHIVE.get(archiveName, objectName).handle;
    }

    /** The object referenced under subObjectName, e.g. "field[3]", of the object of that kind and id; 0 if none. */
    @Override
    public long getSubArchiveObject(String archiveName, String objectName, String subObjectName) {
        Archive.Obj o = ARCHIVE.get(archiveName, objectName);
        int bracket = subObjectName.indexOf('[');
        String name = bracket < 0 ? subObjectName : subObjectName.substring(0, bracket);
        // "field[3]" gives name "field", index 3; the closing bracket is taken to be the last
        // character.
        int index = bracket < 0 ? 0 : Integer.parseInt(subObjectName.substring(bracket + 1, subObjectName.length() - 1));
        Object value = ARCHIVE.indexed(o, name).get(index);
        return value == null ? 0 : ARCHIVE.handle(value);
    }

    @Override
    public void updateArchiveObject(long nativeObject, String userId, boolean noHooks) {
        // Only logged: nothing is written back and noHooks has no effect here; the same holds for
        // release and global.
        log("[archive] update " + ARCHIVE.get(nativeObject) + " by <" + userId + "> (" + noHooks + ")");
    }

    @Override
    public void releaseArchiveObject(long nativeObject) {
        log("[archive] release " + ARCHIVE.get(nativeObject));
    }

    @Override
    public void globalArchiveObject(long nativeObject, boolean global) {
        log("[archive] global " + ARCHIVE.get(nativeObject) + " (" + global + ")");
    }

    /** Any named object, e.g. "IReadFromSecStorage", is a new object of that kind. */
    @Override
    public long getIocObject(String objectName) {
        // Each call creates a new object, so two calls with one name give two handles.
        return ARCHIVE.create(objectName, null).handle;
    }

    /** The document's "permission.USER" property holds the user's rights; "r" lets the user view it. */
    @Override
    public boolean checkUserRightToViewDoc(String userName, String docId) {
        return permission(docId, userName).contains("r");
    }

    private static String permission(String docId, String userId) {
        List<Object> rights = ARCHIVE.values(ARCHIVE.get("Document", docId), "permission." + userId);
        return rights.isEmpty() ? "" : string(rights.get(0));
    }

    /** The number of the document type's field whose repository field has that name; 0 if none. */
    @Override
    public int getDocFieldNoByName(String field, String docClass) {
        for (Map.Entry<Integer, Object> e : ARCHIVE.indexed(ARCHIVE.get("DocumentType", docClass), "field").entrySet()) {
            Archive.Obj attribute = ARCHIVE.get(ARCHIVE.handle(e.getValue()));
            Archive.Obj repoField = ARCHIVE.get("RepositoryField", string(attribute, "repository_field"));
            if (field.equals(string(repoField, "name"))) {
                return e.getKey();
            }
        }
        return 0;
    }
    //</editor-fold>

    @Override
    public void d3LogMessage(String message, int severity) {
        log("[" + severity + "] " + message);
    }

    @Override
    public int d3Loglevel() {
        // Log level 6 when d3_loglevel is not configured.
        return Integer.parseInt(CONFIG.getProperty("d3_loglevel", "6"));
    }

    /** Value 0 of a key is the key itself in the properties file, value n is "key.n". */
    @Override
    public String getConfigValue(String param, int whichOne) {
        // For param "x", whichOne 2 reads "x.2"; an unset key throws NullValueException.
        return configured(whichOne == 0 ? param : param + "." + whichOne);
    }

    @Override
    public void provideValuesForValueSet(int repositoryFieldId, Object[] values) {
        log("[valueset] " + repositoryFieldId + ": " + Arrays.toString(values));
    }

    /** The file's SHA-256, in hex, against the expected value. */
    @Override
    public boolean checkHookFileHash(String filePath, String expectedFileHash) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(Path.of(filePath)));
            // The comparison ignores hex case and whitespace around the expected value.
            return HexFormat.of().formatHex(hash).equalsIgnoreCase(expectedFileHash.trim());
        } catch (IOException | NoSuchAlgorithmException e) {
            log("[1] cannot hash " + filePath + ": " + e);
            return false;
        }
    }

    //<editor-fold defaultstate="collapsed" desc="d3fc: import parameters from the command line, exports printed">
    @Override
    public Map<String, Object> getd3fcImportParams() {
        // A copy, so a caller changing the map leaves IMPORT_PARAMS as it is.
        return new LinkedHashMap<>(IMPORT_PARAMS);
    }

    @Override
    public void setd3fcExportParams(String[] names, Object[] paramValues) {
        for (int i = 0; i < names.length; i++) {
            log("[export] " + names[i] + " = " + paramValues[i]);
        }
    }

    /** The command line gives no import table. */
    @Override
    public Iterable<Map<String, Object>> getd3fcImportTable(String[] names) {
        return new ArrayList<>();
    }

    @Override
    public void setd3fcExportTable(Object[] result) {
        for (Object row : result) {
            log("[export table] " + (row instanceof Object[] cells ? Arrays.toString(cells) : row));
        }
    }

    /** The command line gives no import bytes. */
    @Override
    public ByteBuffer getd3fcImportBytes() {
        return ByteBuffer.allocate(0);
    }

    @Override
    public void setd3fcExportBytes(ByteBuffer bytes) {
        log("[export bytes] " + bytes.remaining() + " bytes");
    }

    @Override
    public void setd3fcReturnCode(int rc) {
        log("[export] return code " + rc);
    }

    @Override
    public String getd3fcLanguage() {
        return configured("d3fc_language");
    }

    @Override
    public String getd3fcFunctionName() {
        if (functionName == null) {
            throw new NullValueException("no API function is running");
        }
        return functionName;
    }

    @Override
    public String getd3fcUserName() {
        return configured("d3fc_user_name");
    }

    @Override
    public String getd3fcVersion() {
        return configured("d3fc_version");
    }

    @Override
    public String getd3fcServerId() {
        return configured("d3fc_server_id");
    }

    @Override
    public String getd3fcSourceIpAddress() {
        return configured("d3fc_source_ip_address");
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="SQL on an in-memory H2 database">
    private static synchronized Sql database() throws java.sql.SQLException {
        if (database == null) {
            // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database for the life of the JVM; one
            // lazily created Sql serves all calls.
            database = Sql.newInstance("jdbc:h2:mem:d3;DB_CLOSE_DELAY=-1");
        }
        return database;
    }

    @Override
    public int executeSQL(String statement, Object[] params) {
        log("[sql] " + statement + " " + Arrays.toString(params));
        try {
            return database().executeUpdate(statement, Arrays.asList(params));
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage());
        }
    }

    /** As SqlD3 calls it: offset (0 is the first row) and maxRows (0 for all rows). */
    @Override
    public List<GroovyRowResult> executeAndGetSQL(String statement, Object[] params, int offset, int maxRows) {
        log("[sql] " + statement + " " + Arrays.toString(params));
        try {
            List<GroovyRowResult> rows = database().rows(statement, Arrays.asList(params));
            int from = Math.min(offset, rows.size());
            // With 10 rows, offset 3 and maxRows 4 give rows 3 to 6; an offset past the end gives
            // an empty list.
            return rows.subList(from, maxRows > 0 ? Math.min(from + maxRows, rows.size()) : rows.size());
        } catch (java.sql.SQLException e) {
            throw new SQLException(e.getMessage());
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Server calls: logged, answered from the archive where it holds the answer">
    private static Object call(String name, Object[] params) throws IOException {
        StringJoiner args = new StringJoiner(", ", name + "(", ")");
        for (Object param : params) {
            args.add(param instanceof String ? "\"" + param + "\"" : String.valueOf(param));
        }
        log("[call] " + args);
        // Names not handled below return null, which the typed execute methods turn into 0, false,
        // "" or an empty array.
        switch (name) {
            case "note_add_string", "note_add_file" -> {
                Archive.Obj note = ARCHIVE.create("DocumentNote", null);
                String message = (String) params[0];
                ARCHIVE.set(note, "message", 0, name.equals("note_add_file") ? Files.readString(Path.of(message)) : message);
                ARCHIVE.set(note, "date_created", 0, String.valueOf(System.currentTimeMillis()));
                // The note refers to its user only when that User exists in the archive.
                if (ARCHIVE.find("User", (String) params[2]) != null) {
                    ARCHIVE.set(note, "user", 0, new Archive.Ref("User", (String) params[2]));
                }
                ARCHIVE.add(ARCHIVE.get("Document", (String) params[1]), "notes", new Archive.Ref("DocumentNote", note.id));
                return 0;
            }
            case "link_documents" -> {
                // An existing link is not added a second time.
                if (!children((String) params[0]).contains((String) params[1])) {
                    ARCHIVE.add(ARCHIVE.get("Document", (String) params[0]), "children", params[1]);
                }
                return 0;
            }
            case "link_delete" -> {
                ARCHIVE.removeIf(ARCHIVE.get("Document", (String) params[0]), "children", child -> string(child).equals(params[1]));
                return 0;
            }
            case "link_exists" -> {
                // When params[2] is true, a link in the other direction also counts.
                return children((String) params[0]).contains((String) params[1])
                        || (Boolean) params[2] && children((String) params[1]).contains((String) params[0]);
            }
            case "link_get_children" -> {
                return children((String) params[0]).toArray(new String[0]);
            }
            case "link_get_parents" -> {
                List<String> parents = new ArrayList<>();
                for (Archive.Obj doc : ARCHIVE.all("Document")) {
                    if (children(doc.id).contains((String) params[0])) {
                        parents.add(doc.id);
                    }
                }
                return parents.toArray(new String[0]);
            }
            case "document_get_permission" -> {
                return permission((String) params[0], (String) params[1]);
            }
            case "user_get_group_ids" -> {
                List<String> groups = new ArrayList<>();
                for (Archive.Obj group : ARCHIVE.all("UserGroup")) {
                    if (strings(group, "members").contains((String) params[0])) {
                        groups.add(group.id);
                    }
                }
                return groups.toArray(new String[0]);
            }
            case "usergroup_get_member_ids" -> {
                // params[1] == 1 asks for members of member groups too.
                return members((String) params[0], (Integer) params[1] == 1).toArray(new String[0]);
            }
            case "user_is_member_of_group", "usergroup_is_member_of_group" -> {
                return members((String) params[1], (Integer) params[2] == 1).contains((String) params[0]);
            }
            case "user_get_authorization_profile_ids", "usergroup_get_authorization_profile_ids" -> {
                return strings(ARCHIVE.get(name.startsWith("user_") ? "User" : "UserGroup", (String) params[0]), "profiles")
                        .toArray(new String[0]);
            }
            case "user_has_authorization_profile", "usergroup_has_authorization_profile" -> {
                return strings(ARCHIVE.get(name.startsWith("user_") ? "User" : "UserGroup", (String) params[0]), "profiles")
                        .contains((String) params[1]);
            }
            case "user_get_document_type_ids" -> {
                return strings(ARCHIVE.get("User", (String) params[0]), "doc_types").toArray(new String[0]);
            }
            case "add_doc_sys_field" -> {
                return sysFieldId((String) params[0]);
            }
            case "add_doc_sys_value" -> {
                Archive.Obj doc = ARCHIVE.get((Long) params[0]);
                // The sys field's name is found from its id; an unknown id gives "".
                String fieldName = sysFieldIds().entrySet().stream().filter(e -> e.getValue().equals(params[1]))
                        .map(Map.Entry::getKey).findFirst().orElse("");
                Archive.Obj value = ARCHIVE.create("DocumentSysValue", null);
                ARCHIVE.set(value, "doc_id", 0, doc.id);
                ARCHIVE.set(value, "field_id", 0, params[1].toString());
                ARCHIVE.set(value, "field_name", 0, fieldName);
                ARCHIVE.set(value, "field_index", 0, params[2].toString());
                ARCHIVE.set(value, "field_value", 0, params[3]);
                return ARCHIVE.add(doc, "sys_values", new Archive.Ref("DocumentSysValue", value.id));
            }
            default -> {
                return null;
            }
        }
    }

    private static List<String> children(String docId) {
        return strings(ARCHIVE.get("Document", docId), "children");
    }

    /** The group's members, with the members of member groups when recursive. */
    private static List<String> members(String groupId, boolean recursive) {
        List<String> members = strings(ARCHIVE.get("UserGroup", groupId), "members");
        // Loops over a copy because the list grows as nested members are added.
        for (String member : new ArrayList<>(members)) {
            if (recursive && ARCHIVE.find("UserGroup", member) != null) {
                members.addAll(members(member, true));
            }
        }
        return members;
    }

    /** The sys fields' ids by name: those of the archive's sys values and those given out here. */
    private static synchronized Map<String, Integer> sysFieldIds() {
        for (Archive.Obj value : ARCHIVE.all("DocumentSysValue")) {
            SYS_FIELD_IDS.put(string(value, "field_name"), Integer.parseInt(string(value, "field_id")));
        }
        return SYS_FIELD_IDS;
    }

    /** The id of a sys field: from the archive's sys values, else given out here. */
    private static synchronized int sysFieldId(String fieldName) {
        // sysFieldIds first takes in the archive's ids; a new name then gets 1000 plus the map's
        // size, e.g. 1000 when the map is empty.
        return sysFieldIds().computeIfAbsent(fieldName, n -> 1000 + SYS_FIELD_IDS.size());
    }

    private static Object answer(String name, Object[] params) {
        try {
            return call(name, params);
        } catch (IOException e) {
            throw new IllegalStateException(name + ": " + e, e);
        }
    }

    @Override
    public void executeVoidCall(String name, Object... params) {
        answer(name, params);
    }

    @Override
    public int executeIntCall(String name, Object... params) {
        Object answer = answer(name, params);
        return answer == null ? 0 : ((Number) answer).intValue();
    }

    @Override
    public long executeLongCall(String name, Object... params) {
        Object answer = answer(name, params);
        return answer == null ? 0 : ((Number) answer).longValue();
    }

    @Override
    public double executeDoubleCall(String name, Object... params) {
        Object answer = answer(name, params);
        return answer == null ? 0 : ((Number) answer).doubleValue();
    }

    @Override
    public boolean executeBooleanCall(String name, Object... params) {
        Object answer = answer(name, params);
        return answer != null && (Boolean) answer;
    }

    @Override
    public String executeStringCall(String name, Object... params) {
        Object answer = answer(name, params);
        return answer == null ? "" : answer.toString();
    }

    @Override
    public Object executeObjectCall(String name, Object... params) {
        return answer(name, params);
    }

    @Override
    public Object[] executeObjectArrayCall(String name, Object... params) {
        Object answer = answer(name, params);
        // With no answer, roll_get gives an empty Long[] and every other name an empty String[].
        return answer != null ? (Object[]) answer : name.equals("roll_get") ? new Long[0] : new String[0];
    }
    //</editor-fold>

    @Override
    public String getHookProperty(String hookName, String parameter, int whichOne) {
        String value = HOOK_PROPERTIES.get(hookName + "." + parameter + "." + whichOne);
        if (value == null) {
            throw new NullValueException("hook property <" + hookName + "." + parameter + "." + whichOne + "> is not set");
        }
        return value;
    }

    @Override
    public void setHookProperty(String hookName, String parameter, int whichOne, String value) {
        HOOK_PROPERTIES.put(hookName + "." + parameter + "." + whichOne, value);
    }

    //<editor-fold defaultstate="collapsed" desc="Reload from secondary storage: a queue on the IReadFromSecStorage object">
    @Override
    public void addFileToReload(long nativeObject, String docId, int fileId, String dependentExtension) {
        // Document P1, file 2, extension "pdf" queues "P1 file 2 .pdf".
        String file = docId + " file " + fileId + (dependentExtension.isEmpty() ? "" : " ." + dependentExtension);
        ARCHIVE.add(ARCHIVE.get(nativeObject), "queue", file);
        log("[reload] queued " + file);
    }

    @Override
    public void setNumberOfFilesPerJob(long nativeObject, int value) {
        ARCHIVE.set(ARCHIVE.get(nativeObject), "files_per_job", 0, String.valueOf(value));
    }

    @Override
    public void setSMThreadsToUse(long nativeObject, int value) {
        ARCHIVE.set(ARCHIVE.get(nativeObject), "sm_threads", 0, String.valueOf(value));
    }

    @Override
    public void setReloadToCachedDocs(long nativeObject, boolean value) {
        ARCHIVE.set(ARCHIVE.get(nativeObject), "reload_to_cached_docs", 0, String.valueOf(value));
    }

    @Override
    public void setMoveFilesToDocsDir(long nativeObject, boolean value) {
        ARCHIVE.set(ARCHIVE.get(nativeObject), "move_files_to_docs_dir", 0, String.valueOf(value));
    }

    @Override
    public String getReloadPrefix(long nativeObject) {
        return configured("reload_prefix");
    }

    /** Reports and empties the queue; 0 for done. */
    @Override
    public int reloadFiles(long nativeObject) {
        Archive.Obj storage = ARCHIVE.get(nativeObject);
        for (String file : strings(storage, "queue")) {
            log("[reload] reloaded " + file);
        }
        // indexed returns the stored map when the queue exists, so clear empties it; for an absent
        // queue the new empty map is dropped.
        ARCHIVE.indexed(storage, "queue").clear();
        return 0;
    }
    //</editor-fold>
}
