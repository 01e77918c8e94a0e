/*
 * Checks getShortClassName on a nested class and on an instance. It also scans a folder holding a
 * valid jar with an upper-case extension, an empty file named broken.jar and a text file.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.talvora.commons.utils.io.JarFileInfo;

class ClassUtilsTest {

    @Test
    void shortNamesAndJarsOfAFolder(@TempDir File dir) throws Exception {
        // A nested class keeps its outer class name before the '$'.
        assertEquals("Map$Entry", ClassUtils.getShortClassName(java.util.Map.Entry.class));
        assertEquals("ClassUtilsTest", ClassUtils.getShortClassName(this));

        Manifest mf = new Manifest();
        mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        mf.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "4.2");
        new JarOutputStream(new FileOutputStream(new File(dir, "lib.JAR")), mf).close();
        new File(dir, "broken.jar").createNewFile();
        new File(dir, "notes.txt").createNewFile();

        // Both .jar names count whatever their case or content, and the text file is skipped.
        List<URL> jars = ClassUtils.getJarsInFolder(dir);
        assertEquals(2, jars.size());
        assertTrue(new File(jars.get(0).getPath()).isFile());

        // info lists the implementation version of a readable jar and an error line for one it
        // cannot read.
        String info = JarFileInfo.info(dir);
        assertTrue(info.contains("lib.JAR  Impl-Version: '4.2'\r\n"), info);
        assertTrue(info.contains("ERROR reading File broken.jar"), info);
    }
}
