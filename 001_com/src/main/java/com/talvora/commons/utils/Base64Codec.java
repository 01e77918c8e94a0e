package com.talvora.commons.utils;

import java.io.UnsupportedEncodingException;

/**
 * Simple BASE64 codec implementation, used to decode and encode byte[]
 * 
 */
public class Base64Codec {
	// Static Attribute
    private static final byte[] sIDX_TO_CHAR = new byte[64];
    /**
     * Reverse lookup indexed by character code. Entries stay -1 for characters outside the
     * alphabet, and the pad character maps to 64, which decoding accepts only at the end.
     */
    private static final byte[] sCHAR_TO_IDX = new byte[128];
    private static final byte b00111111 = 63;   //0x3F;
    private static final byte b00001111 = 15;   //0x0F;
    private static final byte b00000011 = 3;    //0x03;

    /**
     * Padding character '=' appended when the input length is not a multiple of 3.
     */
    private static final byte sPAD = 61;        //0x3D;

    static {
        // Builds the standard Base64 alphabet: A-Z, a-z, 0-9, then '+' and '/'.
        for (int i = 0; i <= 25; i++){
            sIDX_TO_CHAR[i] = (byte) (65 + i);
        }
        for (int i = 26; i <= 51; i++){
            sIDX_TO_CHAR[i] = (byte) (97 + i - 26);
        }
        for (int i = 52; i <= 61; i++){
            sIDX_TO_CHAR[i] = (byte) (48 + i - 52);
        }
        sIDX_TO_CHAR[62] = 43;
        sIDX_TO_CHAR[63] = 47;

        for (int i = 0; i < 128; i++){
            sCHAR_TO_IDX[i] = -1;
        }
        for (int i = 65; i <= 90; i++){
            sCHAR_TO_IDX[i] = (byte) (i - 65);
        }
        for (int i = 97; i <= 122; i++){
            sCHAR_TO_IDX[i] = (byte) (i - 97 + 26);
        }
        for (int i = 48; i <= 57; i++){
            sCHAR_TO_IDX[i] = (byte) (i - 48 + 52);
        }
        sCHAR_TO_IDX[43] = 62;
        sCHAR_TO_IDX[47] = 63;
        sCHAR_TO_IDX[sPAD] = 64;
    }

    /**
     * Encodes a byte array into BASE64.
     * 
     * @param pBinaryData Byte array containing binary data to encode.
     * @return Base64-coded characters.
     */
    public static byte[] encode(byte[] pBinaryData) {

        // Output is 4 chars per started group of 3 bytes. For example, 5 bytes give 1 triple plus
        // 2 leftover bytes, so 8 chars ending in one '='.
        int lTriple = pBinaryData.length / 3;
        int lRemainingBytes = pBinaryData.length % 3;

        byte[] result = new byte[4 * lTriple + (lRemainingBytes > 0 ? 4 : 0)];

        // convert normal bytes in triples
        byte lByte1;
        byte lByte2;
        byte lByte3;
        
        for (int i = 1; i <= lTriple; i++) {
            lByte1 = pBinaryData[(i - 1) * 3];
            lByte2 = pBinaryData[(i - 1) * 3 + 1];
            lByte3 = pBinaryData[(i - 1) * 3 + 2];
            // The masks after each right shift are required. Bytes are signed and the shift copies
            // the sign bit, which would otherwise push the index out of 0..63.
            result[(i - 1) * 4 + 0] = sIDX_TO_CHAR[(lByte1 >> 2) & b00111111];
            result[(i - 1) * 4 + 1] = sIDX_TO_CHAR[((lByte1 & b00000011) << 4) | ((lByte2 >> 4) & b00001111)];
            result[(i - 1) * 4 + 2] = sIDX_TO_CHAR[((lByte2 & b00001111) << 2) | ((lByte3 >> 6) & b00000011)];
            result[(i - 1) * 4 + 3] = sIDX_TO_CHAR[lByte3 & b00111111];
        }

        // convert remaining bytes including PADding
        if (lRemainingBytes == 1) {
            lByte1 = pBinaryData[pBinaryData.length - 1];
            result[result.length - 4] = sIDX_TO_CHAR[(lByte1 >> 2) & b00111111];
            // One leftover byte yields two chars: its top 6 bits, then its last 2 bits shifted
            // into the top of the second char, followed by two pads.
            result[result.length - 3] = sIDX_TO_CHAR[(lByte1 & b00000011) << 4 & b00111111];
            result[result.length - 2] = sPAD;
            result[result.length - 1] = sPAD;
        }
        else if (lRemainingBytes == 2) {
            lByte1 = pBinaryData[pBinaryData.length - 2];
            lByte2 = pBinaryData[pBinaryData.length - 1];
            result[result.length - 4] = sIDX_TO_CHAR[(lByte1 >> 2) & b00111111];
            result[result.length - 3] = sIDX_TO_CHAR[((lByte1 & b00000011) << 4) | ((lByte2 >> 4) & b00001111)];
            result[result.length - 2] = sIDX_TO_CHAR[(lByte2 & b00001111) << 2];
            result[result.length - 1] = sPAD;
        }
        
        return result;
    }

    /**
     * Encodes a byte array into BASE64 encoded String.
     * 
     * @param pBinaryData Byte array containing binary data to encode.
     * @return Base64-coded characters.
     */
    public static String encodeAsString(byte[] pBinaryData) {
    	String result = null;
    	try {
			result = new String(encode(pBinaryData), "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			// should never happen
			// us-ascii is always supported!
			throw new IllegalStateException("Standard charset US-ASCII is not supported. This is a JVM error.", e);
		}
        return result;
    }

    /**
     * Decodes a BASE64 encoded byte array.
     * 
     * @param pBase64Data Byte array containing Base64 data
     * @return Array containing decoded data.
     * @throws IllegalArgumentException 
     */
    public static byte[] decode(byte[] pBase64Data) throws IllegalArgumentException {

    	// The length check must come before the pad lookup below, which reads length - 2. Empty
    	// input passes it and decodes to an empty array.
    	if ((pBase64Data.length % 4) != 0){ //als die BYTELAENGE MUSS exakt muss ein Vielfaches von 4 sein. KEINE ZEICHENLÄNGE
            throw new IllegalArgumentException("The argument is no valid base64 data because its length " + pBase64Data.length + " is no multiple of 4!");
        }
        if (pBase64Data.length == 0) {
            return new byte[0];
        }
        // Bytes above 127 are no characters of the table below.
        for (byte b : pBase64Data) {
            if (b < 0) {
                throw new IllegalArgumentException("The argument is no valid base64 data because its contains a non-base 64 char!");
            }
        }
        
        int lQuadrupel = pBase64Data.length / 4; //ohne PAD gerechnet...

        int lPADs;
        // Two trailing '=' mean the last group carries one byte, and one '=' means two bytes. For
        // example, 8 chars with one pad decode to 2 * 3 - 1 = 5 bytes.
        if (pBase64Data[pBase64Data.length - 2] == sPAD) { //==X== => das is der 7. bzw. 8. BYTE
            lPADs = 2;
        }
        else if (pBase64Data[pBase64Data.length - 1] == sPAD){ // == das is der 8.
        	lPADs = 1;
        }
        else{
            lPADs = 0;
        }

        byte[] result = new byte[lQuadrupel * 3 - lPADs];

        // Convert normal bytes in quadruples
        byte lByte1;
        byte lByte2;
        byte lByte3;
        byte lByte4;

        // Starts at 1 and stops before lQuadrupel so the final group, which may contain pads, is
        // left to the code below.
        for (int i = 1; i < lQuadrupel; i++) { //das letzte Qudrupel wird gesondert behandelt (due to PAD: There can be 0, 1 or 2 output PADs)
            lByte1 = sCHAR_TO_IDX[pBase64Data[(i - 1) * 4]];
            lByte2 = sCHAR_TO_IDX[pBase64Data[(i - 1) * 4 + 1]];
            lByte3 = sCHAR_TO_IDX[pBase64Data[(i - 1) * 4 + 2]];
            lByte4 = sCHAR_TO_IDX[pBase64Data[(i - 1) * 4 + 3]];
            
            // Characters outside the alphabet map to -1 and are rejected here, as is a pad (64).
            if ((lByte1 < 0)||(lByte2 < 0)||(lByte3 < 0)||(lByte4 < 0)||((lByte1 | lByte2 | lByte3 | lByte4) > 63)){
            	throw new IllegalArgumentException("The argument is no valid base64 data because its contains a non-base 64 char!");
            }
            
            result[(i - 1) * 3 + 0] = (byte) ((lByte1 << 2) | (lByte2 >> 4));
            result[(i - 1) * 3 + 1] = (byte) ((lByte2 << 4) | (lByte3 >> 2));
            result[(i - 1) * 3 + 2] = (byte) ((lByte3 << 6) | lByte4);
        }

        /*
         * Convert the padded end.
         * There can be 0, 1 or 2 output PADs
         */
        lByte1 = sCHAR_TO_IDX[pBase64Data[pBase64Data.length - 4]];
        lByte2 = sCHAR_TO_IDX[pBase64Data[pBase64Data.length - 3]];
        lByte3 = sCHAR_TO_IDX[pBase64Data[pBase64Data.length - 2]];
        lByte4 = sCHAR_TO_IDX[pBase64Data[pBase64Data.length - 1]];
    	if ((lByte1 < 0)||(lByte2 < 0)||(lByte3 < 0)||(lByte4 < 0)||((lByte1 | lByte2) > 63)){
        	throw new IllegalArgumentException("The argument is no valid base64 data because its contains a non-base 64 char!");
        }
    	
        // The final group writes 3 - lPADs bytes at the end of result. A pad's index 64 only feeds
        // bytes that are not written.
        int lRemainingBytes = 3 - lPADs;

        result[result.length - lRemainingBytes] = (byte) ((lByte1 << 2) | (lByte2 >> 4));
        if (lRemainingBytes >= 2){
            result[result.length - lRemainingBytes + 1] = (byte) ((lByte2 << 4) | (lByte3 >> 2));
        }
        if (lRemainingBytes >= 3){
            result[result.length - lRemainingBytes + 2] = (byte) ((lByte3 << 6) | lByte4);
        }

        return result;
    }

    /**
     * Decodes a BASE64 encoded String
     * 
     * @param pBase64Data BASE64 encoded String
     * @return Array containing decoded data
     */
    public static byte[] decode(String pBase64Data) {
    	byte[] result = null;
    	
    	try {
			result = decode(pBase64Data.getBytes("US-ASCII"));
		} catch (UnsupportedEncodingException e) {
			// should never happen
			// us-ascii is always supported!
			throw new IllegalStateException("Standard charset US-ASCII is not supported. This is a JVM error.", e);
		}
    	
        return result;
    }
}
