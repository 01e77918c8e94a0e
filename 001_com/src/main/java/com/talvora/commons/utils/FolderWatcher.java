/*
 * Keeps a folder down to a set number of files by deleting the oldest ones, once right after
 * startWatching and then every hour on the shared timer. Each run calls deleteOldestFiles, which
 * checks the folder in the calling thread and then hands the listing, sorting and deleting to a
 * new worker thread. setFolder and setMaxNumberOfFiles are meant to be called before starting, and
 * stopWatching cancels the task that startWatching created.
 */
package com.talvora.commons.utils;

import com.talvora.commons.utils.io.FolderHelper;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FolderWatcher {
	private File folder;
	private int maxNumberOfFiles;
	private FileFilter fileFilter;
	/**
	 * One shared timer thread serves all watchers. It is a daemon, so it never keeps the JVM alive,
	 * whether watchers are running or stopped.
	 */
	private static final Timer timer = new Timer("FolderWatcher", true);
	
	public static void main(String[] args) throws InterruptedException {
		FolderWatcher fw = new FolderWatcher();
		fw.setFolder(new File("d:/temp"));
		fw.setMaxNumberOfFiles(5);
		fw.startWatching();
		
		Thread.sleep(100000);
		fw.stopWatching();
	}

	public void stopWatching()
	{
		task.cancel();
	}
	
	private TimerTask task;
	public void startWatching()
	{
		 task = new TimerTask() {
	       
	        @Override
	        public void run() {
	        	deleteOldestFiles();
	        }
        };
        // A delay of 0 runs the first cleanup at once; 3600000 ms means one hour between runs.
        timer.schedule(task, 0, 3600000);
	}

	public void setMaxNumberOfFiles(int maxNumberOfFiles) {
		this.maxNumberOfFiles = maxNumberOfFiles;
	}
	
	public void setFolder(File folder) {
		this.folder = folder;
	}

	public static final class FileLastModifiedComparator implements Comparator<File> {
		@Override
		public int compare(File o1, File o2) {
			Long l1 = o1.lastModified();
			Long l2 = o2.lastModified();
			
			// Comparing the second timestamp to the first sorts the newest files first.
			return l2.compareTo(l1);
		}
	}
	
	private static final FileLastModifiedComparator lastModifiedComparator = new FileLastModifiedComparator();
	
	public void setFileFilter(FileFilter fileFilter) {
		this.fileFilter = fileFilter;
	}
	
	public void deleteOldestFiles()
	{
		if(fileFilter == null)
			deleteOldestFiles(new FolderHelper.FilesFilter());
		else
			deleteOldestFiles(fileFilter);
	}
	
	public void deleteOldestFiles(String fileExt)
	{
		deleteOldestFiles(new FolderHelper.FileExtFilter(fileExt));
	}
	
	
	public void deleteOldestFiles(final FileFilter filter) {
		if(folder == null) return;
		if(folder.exists() == false) return;
		if(folder.isDirectory() == false) return;
		
		
		Runnable worker = new Runnable() {
			
			@Override
			public void run() {
				// Locking on the folder object keeps two workers for the same File instance from
				// deleting at the same time.
				synchronized (folder) {
					File[] files;
					if(filter == null)
					{
						files = folder.listFiles();
					}else{
						files = folder.listFiles(filter);
					}
					if(files == null || files.length <= maxNumberOfFiles) return;
					List<File> list = Arrays.asList(files);
					Collections.sort(list, lastModifiedComparator);
					// With the newest files first, the indexes from maxNumberOfFiles on are the
					// oldest. For example, max 5 and 8 files deletes the 3 oldest, and directories
					// are skipped.
					for (int i = maxNumberOfFiles; i < list.size(); i++) {
						File file = list.get(i);
						if(file.isFile()) file.delete();
					}
				}
			}
		};
		new Thread(worker, "Delete-Worker " + folder.getName()).start();
	}

}
