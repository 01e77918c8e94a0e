package com.talvora.commons.utils.io;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.concurrent.atomic.AtomicLong;

public class StreamUtils {

	private static final int BUFFER_SIZE = 4096;
	/**
	 * Sums every copy made through this instance, including character counts from Reader copies.
	 */
	private final AtomicLong totalByteCount = new AtomicLong();
	/**
	 * Must be positive. With a zero-length buffer, read returns 0 and never -1, so the copy loop
	 * never ends.
	 */
	private int bufferSize = BUFFER_SIZE;
	private static StreamUtils instance;

	/**
	 * just a quickie
	 * 
	 * @param args
	 * @throws IOException
	 * @throws FileNotFoundException
	 */
	public static void main(String[] args) throws FileNotFoundException,
			IOException {

		StreamUtils.getInstance().copy(new FileInputStream(""),
				new FileOutputStream(""));

		final StreamUtils su = getInstance();
		su.copy(new FileInputStream(""), new FileOutputStream(""));
	}

	public static StreamUtils getInstance() {
		if (instance == null) {
			instance = new StreamUtils();
		}
		return instance;
	}

	/**
	 * Neither stream is closed here; the output is flushed once at the end. Returns the number of
	 * bytes copied by this call alone.
	 */
	public int copy(InputStream is, OutputStream os)
			throws IOException {

		final byte[] buffer = new byte[bufferSize];

		int currentBytes = 0;
		int currentByteCount = 0;

		// Only -1 marks the end of the stream; a read of 0 bytes simply loops again.
		while ((currentBytes = is.read(buffer)) > -1) {

			currentByteCount += currentBytes;

			os.write(buffer, 0, currentBytes);
		}

		os.flush();

		totalByteCount.addAndGet(currentByteCount);

		// return the transmitted size in bytes
		return currentByteCount;

	}

	public long getTotalByteCount() {
		return totalByteCount.get();
	}

	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	/**
	 * 
	 * @deprecated will be substituted by {@link #copy(InputStream, OutputStream)}
	 * @param is
	 * @param os
	 * @throws IOException
	 */
	@Deprecated
	public static void copyStream(InputStream is, OutputStream os)
			throws IOException {
		getInstance().copy(is, os);
	}

	/**
	 * Liest einen InputStream komplett aus und schließt ihn.
	 * 
	 * @param inputStream
	 *            Stream der ausgelesen werden soll.
	 * @param size
	 * @return Der komplette Inhalt des InputStreams als byte[].
	 * @throws IOException
	 *             Falls Fehler auftreten.
	 */
	public byte[] readByteArrayFromStream(InputStream inputStream, int size)
			throws IOException {

		if (inputStream == null) {
			throw new IllegalArgumentException("InputStream=null");
		}

		// size only sets the initial capacity. A value of 0 or less uses the default, and the
		// buffer grows as needed either way.
		final ByteArrayOutputStream bos = (size > 0) ? new ByteArrayOutputStream(
				size) : new ByteArrayOutputStream();

		try {
			copy(inputStream, bos);
		} finally {
			inputStream.close();
		}
		bos.close();

		return bos.toByteArray();
	}

	/**
	 * Liest einen InputStream komplett aus.
	 * 
	 * @param inputStream
	 *            Stream der ausgelesen werden soll.
	 * 
	 * @return Der komplette Inhalt des InputStreams als byte[].
	 * 
	 * @throws IOException
	 *             Falls Fehler auftreten.
	 */
	public byte[] readByteArrayFromStream(InputStream inputStream)
			throws IOException {

		return readByteArrayFromStream(inputStream, -1);
	}

	/**
	 * The count here is in characters, and it is added to the same total as byte copies.
	 */
	public int copy(Reader in, Writer out) throws IOException {

		final char[] buffer = new char[bufferSize];

		int currentBytes = 0;
		int currentByteCount = 0;

		while ((currentBytes = in.read(buffer)) > -1) {

			currentByteCount += currentBytes;

			out.write(buffer, 0, currentBytes);
		}

		out.flush();

		totalByteCount.addAndGet(currentByteCount);

		// return the transmitted size in bytes
		return currentByteCount;
	}
}
