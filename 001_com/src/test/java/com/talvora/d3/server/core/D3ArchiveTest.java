/*
 * Loads a small archive description from a text file into the server natives, then drives the
 * wrapper classes against it. The tests cover script calls, document fields set through a Groovy
 * script, users, groups and types, and SQL on the server database. They also cover the reload
 * queue, value sets, translations, and SQL on an external database reached by alias. The
 * StandInServer extension supplies the shared log that the assertions search. All tests share one
 * archive and one D3 instance, so links, notes and field values written by one test stay visible
 * to the others.
 */
package com.talvora.d3.server.core;

import static com.talvora.d3.server.core.StandInServer.log;
import static com.talvora.d3.server.core.StandInServer.resetLog;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talvora.d3.server.Document;
import com.talvora.d3.server.DocumentType;
import com.talvora.d3.server.PredefinedValueSet;
import com.talvora.d3.server.RepositoryField;
import com.talvora.d3.server.SqlJdbc;
import com.talvora.d3.server.Translation;
import com.talvora.d3.server.User;
import com.talvora.d3.server.UserGroup;
import com.talvora.d3.server.exceptions.D3Exception;

import groovy.sql.Sql;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

import stubs.d3.ServerNatives;

/** D7–D13 through the wrappers, with the stand-in server's archive, H2 database and reload queue. */
@ExtendWith(StandInServer.class)
class D3ArchiveTest {

    /**
     * Static, so JUnit creates the folder once for the class and it outlives each single test.
     */
    @TempDir
    static Path dir;
    static D3 d3;

    @BeforeAll
    static void loadArchive() throws Exception {
        // Each unindented line names a type and an id. Indented lines set properties, where [n]
        // indexes a multi-value slot and -> links to another object by type and id. A1 has a title
        // in field 1, red in field 60 and read rights for u1. It has one logical version and one
        // physical version, and the physical version has file 11 and a dependent pdf file 12.
        Files.writeString(dir.resolve("archive.txt"), """
                Document A1
                    type.id = AT
                    doc_field[1] = Title one
                    doc_field[60][0] = red
                    permission.u1 = r
                    physical_versions[0] -> PhysicalVersion A1.P
                    versions[0] -> DocumentVersion A1.V
                Document A2
                    type.id = AT
                DocumentVersion A1.V
                    status = F
                PhysicalVersion A1.P
                    doc_id = A1
                    file_id = 11
                    dependent_files[0] -> DependentFile A1.D
                DependentFile A1.D
                    doc_id = A1
                    file_id = 12
                    extension = pdf
                DocumentType AT
                    field[1] -> DocumentTypeAttribute AT.1
                    field[60] -> DocumentTypeAttribute AT.60
                    field[70] -> DocumentTypeAttribute AT.70
                DocumentTypeAttribute AT.1
                    repository_field = 1
                DocumentTypeAttribute AT.60
                    repository_field = 60
                DocumentTypeAttribute AT.70
                    repository_field = 70
                RepositoryField 1
                    name = Title
                    data_type = CHAR
                    has_values_providing_hook_function = false
                RepositoryField 60
                    name = Colours
                    data_type = CHAR
                    has_values_providing_hook_function = true
                    has_predefined_values = true
                    predefined_value_set.id = VS
                RepositoryField 70
                    name = Amount
                    data_type = NUM
                PredefinedValueSet VS
                    values[1] = red
                    values[4] = blue
                User u1
                    real_name = Una One
                    profiles[0] = AP
                UserOrUserGroup u1
                    user -> User u1
                    user_group = 0
                UserOrUserGroup G2
                    user = 0
                    user_group -> UserGroup G2
                UserGroup G1
                    members[0] = G2
                UserGroup G2
                    name = Inner
                    members[0] = u1
                AuthorizationProfile AP
                    name = Readers
                Translation TR
                    language.iso_language = de
                    language.iso_country =
                """);
        ServerNatives.loadData(dir.resolve("archive.txt"));
        // Created once after the data is loaded, and shared by every test.
        d3 = new D3();
    }

    @Test
    void d7ServerCallsForwardTheirArgumentsInOrder() {
        D3Interface.ScriptCallInterface call = d3.getCall();
        // document_block returns 0, and the call is logged with its arguments in the order given,
        // strings quoted.
        assertEquals(0, call.document_block(true, "u1", "A2"));
        assertTrue(log().contains("[call] document_block(true, \"u1\", \"A2\")"), log());
        call.link_documents("A1", "A2", "u1", false, false);
        // Linking A1 to A2 makes A2 a child of A1 and A1 a parent of A2.
        assertArrayEquals(new String[] {"A2"}, call.link_get_children("A1", "u1"));
        assertArrayEquals(new String[] {"A1"}, call.link_get_parents("A2", "u1"));
        // With the third argument true, the link is also found when asked for from A2 to A1.
        assertTrue(call.link_exists("A2", "A1", true));
        call.note_add_string("checked", "A2", "u1");
        // The note is read back through a fresh Document, and its user resolves to u1's real name
        // from the archive.
        assertEquals("Una One", new Document(d3.getNatives(), "A2").getNotes()[0].getUser().getRealName());
    }

    @Test
    void d8DocumentFieldsStatusEditorAndSysValues() throws Exception {
        Path script = dir.resolve("fields.groovy");
        // The script writes fields by name, by number and by value index, and sets status, editor,
        // owner and system fields. It then reloads A1 and prints every value on one line.
        Files.writeString(script, """
                import com.talvora.d3.server.*
                def doc = new Document(d3.natives, "A1", "u1")
                doc.field["Title"] = "Title two"
                doc.field[70] = 7
                doc.field["Colours"][1] = "green"
                doc.field[60] = "whole"
                doc.status = Document.DocStatus.DOC_STAT_RELEASE
                doc.editor = "u1"
                doc.owner = "u1"
                doc.sysField["reviewer"][0] = "u1"
                doc.sysField["tag"] = "t1"
                doc = new Document(d3.natives, "A1")
                println "doc: ${doc.field[1]}|${doc.field['Amount']}|${doc.field[60][0]},${doc.field[60][1]}|${doc.status}|${doc.editor.id}|${doc.owner}|${doc.sysField['reviewer'][0]},${doc.sysField['tag'][0]}"
                """);
        // run returns 0 when the script succeeds, and the script's printed line reaches the log.
        assertEquals(0, new GroovyScriptFile(new String[] {dir.toString()}).run(script.toString()));
        // Field 70 is numeric, so 7 reads back as 7.0. Assigning a plain value to field 60
        // replaced index 0 with whole, while index 1 kept green.
        assertTrue(log().contains("doc: Title two|7.0|whole,green|DOC_STAT_RELEASE|u1|u1|u1,t1"), log());
        // u2 has no permission entry on A1, so opening A1 as u2 throws.
        assertThrows(RuntimeException.class, () -> new Document(d3.getNatives(), "A1", "u2"));
    }

    @Test
    void d9UsersGroupsTypesAndTranslations() {
        NativeFunctionsInterface natives = d3.getNatives();
        User u1 = new User(natives, "u1");
        // u1 is a direct member of G2, named Inner.
        assertEquals("Inner", u1.getGroups()[0].getName());
        // G1 contains G2, which contains u1, so u1 counts as a member of G1 only under a recursive
        // search; the one-argument form does not recurse.
        assertTrue(u1.isMemberOfGroup("G1", User.MemberType.RECURSIVE));
        assertTrue(!u1.isMemberOfGroup("G1"));
        assertEquals("Readers", u1.getAuthorizationProfiles()[0].getName());
        // G1's recursive members are G2 and u1, two in all.
        assertEquals(2, new UserGroup(natives, "G1").getMembers(UserGroup.MemberType.RECURSIVE).length);
        // The number is found by matching the repository field's name through the type's
        // attributes, so Amount maps to 70.
        assertEquals(70, new DocumentType(natives, "AT").getFieldNoByName("Amount"));
        // The values come back in index order, 1 then 4, with no gaps for the unused slots.
        assertEquals(List.of("red", "blue"), new RepositoryField(natives, "60").getPredefinedValueSet().getValues());
        // Language de with an empty country maps to Locale.GERMAN.
        assertEquals(Locale.GERMAN, new Translation(natives, "TR").getLocale());
        // The version's status F reads as DOC_STAT_RELEASE.
        assertEquals(Document.DocStatus.DOC_STAT_RELEASE, new Document(natives, "A1").getVersions()[0].getStatus());
    }

    @Test
    void d10SqlOnTheServerDatabase() throws Exception {
        D3Interface.SqlD3Interface sql = d3.getSql();
        sql.execute("create table d10(id int, name varchar(10))");
        for (int i = 1; i <= 3; i++) {
            // Each insert reports one affected row, and the parameters bind in list order.
            assertEquals(1, sql.execute("insert into d10 values(?, ?)", Arrays.asList(i, "n" + i)));
        }
        // H2 upper-cases unquoted column names, so rows are read by ID and NAME.
        assertEquals(List.of(2, 3), sql.executeAndGet("select id from d10 where id > ? order by id", Arrays.asList(1)).stream().map(r -> r.get("ID")).toList());
        // With the two trailing arguments set to 1 and 1, the first row returned is id 2, the
        // second in id order.
        assertEquals(2, sql.executeAndGet("select id from d10 order by id", 1, 1).get(0).get("ID"));
        assertEquals("n3", sql.firstRow("select name from d10 where id = ?", Arrays.asList(3)).get("NAME"));
        // When no row matches, firstRow gives an empty map rather than null.
        assertTrue(sql.firstRow("select name from d10 where id = 9").isEmpty());
    }

    @Test
    void d11ReloadQueueIsEmptiedByReload() {
        D3Interface.StorageManagerInterface storage = d3.getStorageManager();
        // A1 is queued first and the log is reset afterwards, so only the reload lines remain.
        storage.addFileToReload(new Document(d3.getNatives(), "A1"));
        resetLog();
        assertEquals(0, storage.reloadFiles());
        // A1 has physical file 11 and dependent pdf file 12, so one reload logs two lines and
        // returns 0.
        assertEquals("[reload] reloaded A1 file 11\n[reload] reloaded A1 file 12 .pdf\n", log());
        storage.reloadFiles();
        // A second reload adds no lines, which shows the first one emptied the queue.
        assertEquals(2, log().lines().count());
    }

    @Test
    void d12ValueSetsAndTranslations() {
        // Field 60 has its values-providing hook flag set, so it accepts the list, and the list is
        // logged.
        new RepositoryField(d3.getNatives(), "60").provideValuesForValueSet(List.<Object>of("red", "green"));
        assertTrue(log().contains("[valueset] 60: [red, green]"));
        // Field 1 has that flag set to false, so providing values throws D3Exception.
        assertThrows(D3Exception.class, () -> new RepositoryField(d3.getNatives(), "1").provideValuesForValueSet(List.<Object>of("x")));
        Translation translation = new Translation(d3.getNatives(), "TR");
        translation.set("Invoice", "Rechnung");
        // set stores the text as the property translation.Invoice of the Translation archive
        // object.
        assertEquals("Rechnung", d3.getNatives().getStringProperty(d3.getNatives().getArchiveObject("Translation", "TR"), "translation.Invoice"));
        translation.remove("Invoice");
        // remove logs the removed key in angle brackets.
        assertTrue(log().contains("translation <Invoice> removed"));
    }

    @Test
    void d13SqlOnAnExternalDatabaseByAlias() throws Exception {
        SqlConnectionStore store = new SqlConnectionStore();
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its connection closes.
        store.addDataSource("ext", Sql.newInstance("jdbc:h2:mem:d13;DB_CLOSE_DELAY=-1"));
        SqlJdbc sql = new SqlJdbc(store);
        sql.execute("ext", "create table t(id int auto_increment primary key, name varchar(10))", null);
        // executeInsert returns the generated keys, one entry for one inserted row.
        assertEquals(1, sql.executeInsert("ext", "insert into t(name) values(?)", List.of("a")).size());
        assertEquals(1, sql.executeUpdate("ext", "update t set name = ? where name = ?", List.of("b", "a")));
        assertEquals("b", sql.executeAndGet("ext", "select name from t", null).get(0).get("NAME"));
        // An alias that was never added to the store fails with a RuntimeException.
        assertThrows(RuntimeException.class, () -> sql.execute("other", "select 1", null));
    }
}
