package com.talvora.commons.utils;

import com.talvora.commons.utils.io.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

/**
 * MD5 Hash Util class
 */
public class MD5Utils {

    public static String getMD5Hash(final byte[] bytes) {
        MessageDigest md5 = createMD5Digest();
        md5.update(bytes);
        byte[] digest = md5.digest();
        return getDigestAsString(digest);
      }

    public static String getMD5Hash(final byte[] bytes, final int offset, final int len) {

      MessageDigest md5 = createMD5Digest();
      md5.update(bytes, offset, len);
      byte[] digest = md5.digest();
      return getDigestAsString(digest);
    }

    private static MessageDigest createMD5Digest() {
        MessageDigest md5;
        try {
          md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
          // Every Java platform must provide MD5, so the checked exception is only wrapped.
          throw new RuntimeException(e);
        }
        return md5;
    }

    /**
     * Gives two lowercase hex digits per byte, and negative bytes print as unsigned, so (byte)
     * 0xAB gives "ab". A 16-byte MD5 digest becomes 32 characters.
     */
    public static String getDigestAsString(byte[] digest) {
        StringBuffer result = new StringBuffer(32);
        Formatter f = new Formatter(result);

        for (byte b : digest) {
            f.format("%02x", b);
        }
        return result.toString();
    }

    /**
     * @param file
     * @return hashValue
     * @throws IOException 
     */
    public static String getMD5Hash(File file) throws IOException 
    {
        MessageDigest digest = createMD5Digest();
        FileInputStream fis = new FileInputStream (file);
        byte [] buffer = new byte [4096];
        for (int len = 1; -1 != (len = fis.read(buffer)); ){
            // Only the len bytes read in this pass are fed to the digest.
            digest.update(buffer, 0, len);
        }
        fis.close();
        return getDigestAsString(digest.digest());
    }

    /**
     * @param is
     * @param len
     * @return hashValue
    */
    public static String getMD5Hash(InputStream is, int len) throws IOException 
    {
        final byte[] buffer = new byte[4096];
        MessageDigest digest = createMD5Digest();
        int readCompleted = 0;
        while(readCompleted < len){

            //chunk single files to multiple byte arrays
            //to prevent large memory allocation
            int readChunk = is.read(buffer, 0, Math.min(buffer.length, len - readCompleted));

            if (readChunk == -1) {
                break;
            }
            
            readCompleted = readCompleted + readChunk;
            if(readCompleted < len){            
                digest.update(buffer, 0, readChunk);
            }else{
                // len - (readCompleted - readChunk) is the number of bytes still allowed before
                // this chunk; no read asks for more, so nothing past len is consumed.
                digest.update(buffer, 0, Math.min(len - (readCompleted - readChunk), readChunk));
            }


        }
        return getDigestAsString(digest.digest());
    }

    /**
     * Copies an {@code InputStream} to the provided {@code OutputStream} and returns the MD5 sum of the data
     * @param is
     * @param os
     * @return hashValue
     * @throws IOException
     */
    public static String copyStream(InputStream is, OutputStream os) throws IOException {
        // The digest sees exactly the bytes written to os during the copy.
        DigestOutputStream md5 = MD5Utils.decorate(os);
        StreamUtils.getInstance().copy(is, md5);
        byte[] digest = md5.getMessageDigest().digest();
        return MD5Utils.getDigestAsString(digest);
    }

    /**
     * Read the hash through getMessageDigest only after all data has passed through the stream.
     */
    public static DigestOutputStream decorate(OutputStream outputStream) {
        return new DigestOutputStream(outputStream, createMD5Digest());
    }
    
    public static DigestInputStream decorate(InputStream inputStream) {
        return new DigestInputStream(inputStream, createMD5Digest());
    }
}
