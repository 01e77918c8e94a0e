/*
 * Loads classes from class path sources it builds from java.class.path, either directories or jar
 * files. loadClass first checks its caches and sends platform and listed library packages to the
 * system loader. When a second Loader is set, com.jalbenix.jni classes go to that loader. All
 * other classes are searched for in the sources in order, and the first match is defined here;
 * discard closes every source.
 */
package com.jalbenix.jni;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Loader extends ClassLoader
{
	private String pathSeparator;
	private Vector paths = new Vector();
	/**
	 * Maps each class name to the Class this loader returned for it, so a repeat request skips the
	 * search.
	 */
	private Hashtable moreClasses = new Hashtable();

	boolean usePrlloader = false;
	Loader prlLoader = null;

	interface ClassData
	{
		byte[] getClassData(String className);

		void close() throws IOException;
	}

	static class DirLoader extends File implements ClassData
	{
		public DirLoader(String s) throws IOException
		{
			super(s);
			// Throwing here makes addPath try the entry as a jar instead.
			if (!isDirectory())
				throw new IOException(s);
		}

		public byte[] getClassData(String className)
		{
			try
			{
				// className arrives with '/' separators from getClass; any failure, including a
				// missing file, yields null so the search moves on to the next source.
				return Loader.getClassData(new FileInputStream(getPath() + separator + className));
			}
			catch (Throwable e)
			{
			}
			return null;
		}

		public void close()
		{
		}
	}

	/**
	 * Has no close of its own; ZipFile's close satisfies ClassData.close, and discard uses it to
	 * release the archive.
	 */
	static class JarLoader extends ZipFile implements ClassData
	{
		public JarLoader(String s) throws IOException
		{
			super(s);
		}

		public byte[] getClassData(String className)
		{
			ZipEntry e = getEntry(className);
			if (e != null)
				try
				{
					return Loader.getClassData(getInputStream(e));
				}
				catch (Throwable t)
				{
				}
			return null;
		}
	}

	Loader()
	{
		super();
		Properties prop = System.getProperties();
		pathSeparator = prop.getProperty("path.separator");
		addPath(prop.getProperty("java.class.path"));
	}

	void addPath(String path)
	{
		int from = 0;
		int to = path.length();
		while (from < to)
		{
			int n = path.indexOf(pathSeparator, from);
			if (n == -1)
				n = to;
			String entry = path.substring(from, n);
			// An empty entry, from a leading, trailing or doubled separator, stands for the
			// current directory.
			if (entry.length() == 0)
				entry = ".";
			try
			{
				paths.addElement(new DirLoader(entry));
			}
			catch (Throwable t1)
			{
				// An entry that is neither a directory nor an openable zip archive is dropped
				// without notice.
				try
				{
					paths.addElement(new JarLoader(entry));
				}
				catch (Throwable t2)
				{
				}
			}
			from = n + 1;
		}
	}

	void setPrlLoader(Loader loader)
	{
		usePrlloader = true;
		prlLoader = loader;
	}

	static byte[] getClassData(InputStream is)
	{
		Vector result = new Vector();
		try
		{
			int i;
			// A read failure ends the loop, so the caller gets the bytes read so far; the stream
			// is closed in every case.
			while ((i = is.read()) != -1)
				result.addElement(new Byte((byte) i));
		}
		catch (Throwable e)
		{
		}
		finally
		{
			try
			{
				is.close();
			}
			catch (Throwable x)
			{
			}
		}
		byte[] data = new byte[result.size()];
		for (int i = 0; i < result.size(); i++)
			data[i] = ((Byte) result.elementAt(i)).byteValue();
		return data;
	}

	byte[] getClass(String name)
	{
		String pathName = name.replace('.', '/') + ".class";
		for (int i = 0; i < paths.size(); i++)
		{
			byte[] result = ((ClassData) paths.elementAt(i)).getClassData(pathName);
			if (result != null)
				return result;
		}
		return null;
	}

	public synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		Class result;
		if ((result = findLoadedClass(name)) != null)
			return result;
		if ((result = (Class) moreClasses.get(name)) != null)
			return result;

		// Classes in these packages always come from the system loader, so they are shared with
		// the rest of the VM and never defined here.
		if (name.startsWith(".") ||
		name.startsWith("java.") ||
		name.startsWith("javax.") ||
		name.startsWith("com.sun.") ||
		name.startsWith("com.ibm.ejs.") ||
		name.startsWith("org.omg.") ||
		name.startsWith("org.apache."))
			result = findSystemClass(name);
		else
			if (usePrlloader && name.startsWith("com.jalbenix.jni."))
				if (prlLoader == null)
					result = findSystemClass(name);
				else
					result = prlLoader.loadClass(name, resolve);
			else
			{
				byte[] data = null;
				// A class found in none of the sources falls back to the system loader, which
				// throws ClassNotFoundException if it cannot find it either.
				if ((data = getClass(name)) == null)
					result = findSystemClass(name);
				else
					try
					{
						result = defineClass(name, data, 0, data.length);
						if (resolve)
							resolveClass(result);
					}
					catch (Throwable t)
					{
						// Any defineClass or resolve failure, such as malformed class bytes, is
						// reported as ClassNotFoundException for the requested name.
						throw new ClassNotFoundException(name);
					}
			}

		if (result != null)
			moreClasses.put(name, result);

		return result;
	}

	public synchronized void discard()
	{
		for (int i = 0; i < paths.size(); i++)
		{
			try
			{
				((ClassData) paths.elementAt(i)).close();
			}
			catch (IOException e)
			{
			}
		}
		// Once the list is empty, uncached names can only reach the system loader; classes already
		// returned are still served from the caches.
		paths.removeAllElements();
	}
}
