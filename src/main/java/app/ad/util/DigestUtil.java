/*
 * MD5 of a string's UTF-8 bytes as 32 lowercase hex digits.
 */
package app.ad.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {

    /**
     * Each of the 16 digest bytes becomes two hex digits; %02x on a negative byte formats it
     * unsigned, so -1 gives "ff". A null str throws NullPointerException.
     */
    public static String digest(String str) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is only a checked-exception
            // wrapper.
            throw new IllegalStateException(e);
        }
    }
}
