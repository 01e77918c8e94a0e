package com.talvora.d3.server.core;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Implementation of a FileVisitor that is used to detect .groovy files
 * found when a directory tree is being walked.
 */
abstract class GroovyFileVisitor extends SimpleFileVisitor<Path> {

	/**
	 * "**" crosses directory boundaries, so any path ending in ".groovy" at any depth matches.
	 */
	private PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:**.groovy");

	@Override
	public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
		if (matcher.matches(file)) {
			try {
				found(file);
			}
			catch (Exception e) {
				// visitFile may only throw IOException; throwing here ends the whole walk.
				throw new IOException("Error " + e.getMessage() + " on searching file in " + file, e);
			}
		}
		return FileVisitResult.CONTINUE;
	}
	
	abstract void found(Path p) throws Exception;
}
