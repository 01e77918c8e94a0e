/*
 * Exercises the folder and file helpers on a temporary directory. It covers copying, filtered
 * listing, byte totals, deepest-first folder lists and deletion that reports its results. It also
 * checks how FileHelper handles names, extensions and relative paths.
 */
package com.talvora.commons.utils.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FolderHelperTest {

    @TempDir
    File dir;

    /**
     * Writes text to a file below the test directory, creating its parent folders first, and
     * returns the file.
     */
    File file(String path, String text) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    @Test
    void copyListAndDeleteATree() throws Exception {
        file("src/a.txt", "a");
        file("src/sub/b.tmp", "bb");
        new File(dir, "src/empty").mkdirs();
        new File(dir, "x").mkdir();
        // The source is reached through x/.., so the helpers must cope with a path that is not
        // canonical. The folder x has to exist for the system to resolve that path.
        File src = new File(dir, "x/../src");
        File to = new File(dir, "to");

        // Only a.txt and b.tmp count as copied; the empty folder is recreated in the target but is
        // not part of the list.
        assertEquals(2, FolderHelper.copyFolder(src, to).size());
        assertEquals("bb", Files.readString(new File(to, "sub/b.tmp").toPath()));
        assertTrue(new File(to, "empty").isDirectory());
        // Copying leaves the source tree in place.
        assertTrue(new File(dir, "src/empty").isDirectory());

        FolderHelper tmpOnly = new FolderHelper(src);
        // The filter matches b.tmp despite the upper-case TMP, so the extension match ignores
        // case.
        tmpOnly.setFileFilter(new FolderHelper.FileExtFilter("TMP"));
        assertEquals(List.of(new File(src, "sub/b.tmp")), tmpOnly.getFileList());
        // Only b.tmp's two bytes count, because the filter limits the total as well.
        assertEquals(2, tmpOnly.totalBytes());
        // With false, only a.txt, which lies directly in src, is listed; sub/b.tmp is left out.
        assertEquals(1, FolderHelper.getAllFiles(src, false).size());
        List<File> deepestFirst = FolderHelper.getAllSubFolders(src, true);
        // Deepest-first order puts src itself last.
        assertEquals(src, deepestFirst.get(deepestFirst.size() - 1));

        FolderHelper.FileResult deleted = FolderHelper.deleteFolder(to);
        // Both copied files are reported as deleted. getFailed is null, not an empty list, when
        // nothing failed.
        assertEquals(2, deleted.getSuccess().size());
        assertNull(deleted.getFailed());
        assertFalse(to.exists());
    }

    @Test
    void copyFolderListsOnlyTheFilesCopied() throws Exception {
        file("src/a.txt", "a");
        File b = file("src/b.txt", "b");
        file("to/a.txt/keep", "k");
        assertEquals(List.of(b), FolderHelper.copyFolder(new File(dir, "src"), new File(dir, "to")));
    }

    @Test
    void fileNamesAndRelativePaths() throws Exception {
        File ini = file("app/conf/a.ini", "");
        file("appx/README", "");
        // The . and .. parts are resolved, so getFile equals the canonical form of the ini file.
        FileHelper helper = new FileHelper(new File(dir, "app/conf/../conf/./a.ini").getPath());
        assertEquals(ini.getCanonicalFile(), helper.getFile());
        assertEquals("a", helper.getBaseName());
        assertEquals("ini", helper.getFileExtension());
        assertEquals("conf/a.ini", helper.getRelativeFrom(new File(dir, "app")));

        FileHelper readme = new FileHelper(new File(dir, "appx/README"));
        assertEquals("README", readme.getBaseName());
        assertNull(readme.getFileExtension());
        // appx shares the letters app with the base but is a sibling folder, and getRelativeFrom
        // is expected to throw.
        assertThrows(RuntimeException.class, () -> readme.getRelativeFrom(new File(dir, "app")));
        // A directory is rejected with FileNotFoundException.
        assertThrows(java.io.FileNotFoundException.class, () -> new FileHelper(dir));
    }
}
