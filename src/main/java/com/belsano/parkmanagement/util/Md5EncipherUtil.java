/*
 * Hashes a string with MD5 in one static call that keeps no state between calls.
 */
package com.belsano.parkmanagement.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名
 */
public class Md5EncipherUtil {

    /**
     * The MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String content) {
        try {
            // A null content throws NullPointerException here.
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 prints "ff". %02x
                // pads 10 to "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
