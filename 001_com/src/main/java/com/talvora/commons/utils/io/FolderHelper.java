/*
 * Walks a folder tree depth-first, collecting regular files into a cached list and reporting each
 * file to a visitor, and also each folder on entry and exit when the visitor is an IFolderVisitor.
 * addFileList does the walk. getFileList, totalBytes and accept build the list on first use and
 * reuse it afterwards. An optional file filter narrows what is listed, and the includeSubfolders
 * flag decides whether subfolders are descended. The static helpers delete, copy or enumerate
 * trees by pairing a fresh FolderHelper with one of the nested visitors and filters.
 */
package com.talvora.commons.utils.io;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FolderHelper {

	public static void main(String args[]) {

		FolderHelper fh = new FolderHelper(new File("c:/temp"));

		fh.setFileFilter(new FileExtFilter("tmp"));

		fh.setVisitor(new IFileVisitor() {

			@Override
			public void found(File file) {
				System.out.println("visit:" + file.getAbsolutePath());
				return;
			}
		});

		// The first getFileList call runs the walk, so the visitor prints each matching file
		// before this loop prints the list; totalBytes and fileCount below reuse that cached list.
		List<File> fileList = fh.getFileList();

		for (File file : fileList) {
			System.out.println("file:" + file.getAbsolutePath());
		}

		long totalBytes = fh.totalBytes();
		System.out.println(totalBytes + " bytes in " + fh.fileCount()
				+ " files");
	}

	/**
	 * A {@link IFileVisitor} is allowed to call
	 * {@link FolderHelper#setIncludeSubfolders(boolean)} to immediately exit all
	 * scanning apart from the current level
	 */
	public static interface IFileVisitor {
		public void found(File file);
	}

	/**
	 * foundFolder fires before a folder's entries are listed and finishFolder after all of them,
	 * including for the starting folder, giving pre-order and post-order visits.
	 */
	public static interface IFolderVisitor extends IFileVisitor {
		public void foundFolder(File folder);

		public void finishFolder(File folder);
	}

	private final File folder;
	private boolean includeSubfolders = true;
	private FileFilter fileFilter;
	private FileFilter subFolderFilter;

	/** lazy loaded */
	private List<File> fileList;
	private IFileVisitor visitor;

	public static class DefaultFileVisitor implements IFolderVisitor {

		public DefaultFileVisitor() {

		}

		@Override
		public void found(File file) {

		}

		@Override
		public void foundFolder(File folder) {

		}

		@Override
		public void finishFolder(File folder) {

		}

	}

	public static class DeleteAllFilesAndEmptyFoldersVisitor extends
			DefaultFileVisitor {

		private List<File> failed;

		@Override
		public void found(File file) {
			boolean success = file.delete();
			if (!success) {
				getFailed().add(file);
			}
		}

		/**
		 * Runs after the folder's contents were visited, so the folder is empty only if everything
		 * below it was removed. A folder that still has entries, or can't be listed, is recorded
		 * as failed. The starting folder is removed too.
		 */
		@Override
		public void finishFolder(File folder) {

			String[] list = folder.list();
			if (list != null && list.length == 0) {
				folder.delete();
			} else {
				getFailed().add(folder);
			}
		}

		public List<File> getFailed() {
			if (failed == null) {
				failed = new ArrayList<File>();
			}
			return failed;
		}

		/**
		 * True once a failure was recorded or getFailed was called, since either creates the list.
		 */
		public boolean isFailed() {
			return (failed != null);
		}
	}

	public static class FileExtFilter implements FileFilter {

		private final String ext;

		public FileExtFilter(String ext) {
			// new FileExtFilter("TMP") keeps ".tmp", so it accepts "a.tmp" and "B.Tmp" but not
			// "atmp"; a folder with such a name passes too.
			this.ext = '.' + ext.toLowerCase();
		}

		@Override
		public boolean accept(File file) {
			return (file.getName().toLowerCase().endsWith(ext));
		}

	}

	public static class CopyFilesAndFoldersVisitor extends DefaultFileVisitor {

		private final File to;

		// cut off beginning of a path
		private final int cut;

		/** the files that could not be copied */
		private final List<File> failed = new ArrayList<File>();

		public CopyFilesAndFoldersVisitor(File folder, File to)
				throws IOException {
			this.to = to;
			// This is the number of leading characters stripped from each canonical source path.
			// The remainder, for example "\sub\a.txt" under source "c:\src", is placed below the
			// target folder.
			this.cut = folder.getCanonicalPath().length();
		}

		/**
		 * The walk reports a folder before its contents, so the target folder exists before files
		 * are copied into it; the starting folder maps to an empty remainder, which is to itself.
		 */
		@Override
		public void foundFolder(File folder) {

			File target = getTargetPath(folder);
			if (target == null)
				return;

			target.mkdirs();
		}

		private File getTargetPath(File folder) {
			try {
				return new File(to, folder.getCanonicalPath().substring(cut));
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public void found(File file) {
			// Any exception from resolving the target or copying is caught and the source recorded
			// in failed, so the walk continues with the next file.
			try {

				File target = getTargetPath(file);
				FileUtils.copy(file, target);
			} catch (Exception e) {
				e.printStackTrace();
				failed.add(file);
			}

		}

	}

	/**
	 * a wrapper for {@link FileFilter} which can cancel the scan
	 */
	public static class CancelFilter implements FileFilter {

		private final FileFilter decoree;
		private boolean canceled = false;
		private final FolderHelper folderHelper;

		public CancelFilter(FolderHelper folderHelper, FileFilter decoree) {
			this.folderHelper = folderHelper;
			this.decoree = decoree;
		}

		public CancelFilter(FolderHelper folderHelper) {
			this.folderHelper = folderHelper;
			this.decoree = null;
		}

		/**
		 * calls
		 * {@link com.talvora.commons.utils.io.FolderHelper#setIncludeSubfolders(boolean)}
		 * with argument <code>false</code>
		 */
		public void cancel() {
			// addFileList reads the flag per entry, so descent stops within the running walk; the
			// canceled flag makes later listings through this filter return nothing.
			this.folderHelper.setIncludeSubfolders(false);
			this.canceled = true;
		}

		/**
		 * if canceled {@link #accept(File)} will return always
		 * <code>false</code>, otherwise the {@link FileFilter} wrapped by this
		 * class is called
		 */
		@Override
		public boolean accept(File pathname) {
			if (canceled)
				return false;

			if (decoree == null) {
				return true;
			}
			return decoree.accept(pathname);
		}

	}

	public static class NoFilesFilter implements FileFilter {
		@Override
		public boolean accept(File file) {
			// Only non-regular files pass, so as file filter it leaves just folders to walk and an
			// empty file list.
			return !file.isFile();
		}

	};

	public static class FilesFilter implements FileFilter {
		@Override
		public boolean accept(File file) {
			return file.isFile();
		}

	};

	/**
	 * 
	 * @param folder
	 * @throws IllegalArgumentException
	 *             if folder does not exist or is not a directory
	 */
	public FolderHelper(File folder) {
		this.folder = folder;

		if (!folder.exists()) {
			throw new IllegalArgumentException(
					folder.getAbsolutePath() + " does not extist");
		}

		if (!folder.isDirectory()) {
			throw new IllegalArgumentException(
					folder.getAbsolutePath() + " is not a directory");
		}
	}

	public void setIncludeSubfolders(boolean includeSubfolders) {
		this.includeSubfolders = includeSubfolders;
	}

	public long fileCount() {
		return getFileList().size();
	}

	public List<File> getFileList() {
		if (fileList == null)
			fileList = createFileList();

		return fileList;
	}

	public void accept(IFileVisitor visitor) {
		setVisitor(visitor);
		// An unbuilt list means the visitor sees the live walk with folder callbacks; otherwise
		// only found is replayed for cached files, without foundFolder or finishFolder.
		if (fileList == null) {
			fileList = createFileList();
		} else {
			for (File file : fileList) {
				visitor.found(file);
			}
		}
	}

	public void setVisitor(IFileVisitor visitor) {
		this.visitor = visitor;
	}

	public long totalBytes() {
		if (fileList == null)
			fileList = createFileList();
		long size = 0;
		for (File file : fileList) {
			size += file.length();
		}

		return size;
	}

	/**
	 * Always rewalks and replaces the cached list, calling the current visitor again.
	 */
	public List<File> createFileList() {
		this.fileList = addFileList(new ArrayList<File>(), folder);
		return fileList;
	}

	private ArrayList<File> addFileList(ArrayList<File> fileList, File folder) {

		if (visitor instanceof IFolderVisitor) {
			((IFolderVisitor) visitor).foundFolder(folder);
		}

		File[] listFiles;
		if (fileFilter != null) {

			// With subfolders the combined filter lets folders through for descent even if the
			// file filter rejects them; without subfolders only the file filter applies.
			if (includeSubfolders) {
				listFiles = folder.listFiles(subFolderFilter);
			} else {
				listFiles = folder.listFiles(fileFilter);
			}
		} else {
			listFiles = folder.listFiles();
		}

		// listFiles gives null when the folder can't be read; the folder is then skipped and gets
		// no finishFolder call.
		if (listFiles == null) {
			return fileList;
		}

		for (File file : listFiles) {
			// Each subfolder is walked where it appears in the listing, so its files land in the
			// list before later siblings.
			if (includeSubfolders && file.isDirectory()) {
				addFileList(fileList, file);
			}

			if (file.isFile()) {
				fileList.add(file);
				if (visitor != null) {
					visitor.found(file);
				}
			}

		}

		if (visitor instanceof IFolderVisitor) {
			((IFolderVisitor) visitor).finishFolder(folder);
		}

		return fileList;
	}

	public void setFileFilter(final FileFilter fileFilter) {
		this.fileFilter = fileFilter;
		// Accepts whatever the given filter accepts plus every directory.
		this.subFolderFilter = new FileFilter() {

			@Override
			public boolean accept(File pathname) {
				return fileFilter.accept(pathname) || pathname.isDirectory();
			}
		};
	}

	public static class FileResult {

		List<File> success;
		List<File> failed;

		public List<File> getFailed() {
			return failed;
		}

		public List<File> getSuccess() {
			return success;
		}
	}

	public static FileResult deleteFolder(File folder) {

		FolderHelper fh = new FolderHelper(folder);

		DeleteAllFilesAndEmptyFoldersVisitor deleter = new DeleteAllFilesAndEmptyFoldersVisitor();
		fh.accept(deleter);

		FileResult result = new FileResult();
		// success holds every file the walk found; failed stays null unless some file or folder
		// could not be removed.
		result.success = fh.getFileList();
		if (deleter.isFailed()) {
			result.failed = deleter.getFailed();
		}

		return result;
	}

	/**
	 * @deprecated use {@link #deleteFolder(File)} instead
	 * @param folder
	 * @param deleteFiles
	 * @return
	 */
	@Deprecated
	public static List<File> deleteFolder(File folder, boolean deleteFiles) {
		FolderHelper fh = new FolderHelper(folder);
		// With files hidden only folder removal runs: empty folders are deleted bottom-up, others
		// recorded as failed, and the returned list is empty.
		if (!deleteFiles) {
			fh.setFileFilter(new NoFilesFilter());
		}

		DeleteAllFilesAndEmptyFoldersVisitor deleter = new DeleteAllFilesAndEmptyFoldersVisitor();
		fh.accept(deleter);

		return fh.getFileList();
	}

	/**
	 * Returns the files copied; a file whose copy failed is left out of the list.
	 */
	public static List<File> copyFolder(File folder, File to)
			throws IOException {
		FolderHelper fh = new FolderHelper(folder);

		CopyFilesAndFoldersVisitor copier = new CopyFilesAndFoldersVisitor(folder, to);
		fh.accept(copier);

		List<File> copied = new ArrayList<File>(fh.getFileList());
		copied.removeAll(copier.failed);
		return copied;
	}

	public static List<File> getAllSubFolders(File folder,
			boolean deepestFirst) {

		final List<File> folderList = new ArrayList<File>();

		FolderHelper folderSearcher = new FolderHelper(folder);
		folderSearcher.setFileFilter(new FolderHelper.NoFilesFilter());

		// For root r holding r/a/b, foundFolder collects [r, r/a, r/a/b] and finishFolder collects
		// [r/a/b, r/a, r]; the starting folder is included.
		if (!deepestFirst) {

			folderSearcher.accept(new FolderHelper.DefaultFileVisitor() {

				@Override
				public void foundFolder(File folder) {
					folderList.add(folder);
				}
			});
		} else {

			folderSearcher.accept(new FolderHelper.DefaultFileVisitor() {

				@Override
				public void finishFolder(File folder) {
					folderList.add(folder);
				}
			});
		}
		return folderList;
	}

	public static List<File> getAllFiles(File folder, boolean includeSubFolder) {

		FolderHelper fileSearcher = new FolderHelper(folder);
		// With false, only the regular files directly in folder are returned.
		fileSearcher.setIncludeSubfolders(includeSubFolder);

		return fileSearcher.getFileList();
	}

}
