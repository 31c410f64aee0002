/*
 * Collects independent static string helpers: null-tolerant checks, stack-trace and
 * system-property lookup, SHA-1 hex hashing and two gzip-plus-Base64 encoders. No state is shared
 * between them. The hashing, encoding and property methods catch any Exception and return a
 * fallback (null, an empty string or the default) instead of throwing.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * String helpers.
 */
public abstract class TextUtils {

    /**
     * Converts the stack trace of an occurred {@link Throwable} to {@link String}.
     *
     * @param throwable a occurred {@link Throwable}.
     * @return the stack trace of the {@code throwable} as a {@link String}.
     */
    public static String stackTraceOf(Throwable throwable) {
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            return sw.toString();
        } else {
            return "";
        }
    }

    /**
     * Returns a String value associated with key in the map, or a default value.
     *
     * @param map          with a set of keys and corresponding values.
     * @param key          the key associated with some value in the map.
     * @param defaultValue the default value.
     * @return a String value associated with key in the map, or the defaultValue
     * if the map is null or holds no value for the key
     */
    public static String getStringOr(final Map map, final String key, final String defaultValue) {
        if (map != null) {
            // The cast throws ClassCastException if the stored value is not a String. A key mapped
            // to null gives defaultValue, just as a missing key does.
            final String value = (String) map.get(key);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }

    /**
     * Checks for null or blank string.
     *
     * @param inString The string to check
     * @return {@code true} if the input string is null or contains only whitespace characters,
     * {@code false} if it contains non-whitespace characters
     */
    public static boolean isBlank(final String inString) {

        if (inString == null) {
            return true;
        }

        final int len = inString.length();

        if (len == 0) {
            return true;
        }

        boolean result = true;

        // Stops at the first non-whitespace char, so "  a" returns false after three checks.
        // Character.isWhitespace does not count the non-breaking space, so a string of only U+00A0
        // is not blank.
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(inString.charAt(i))) {
                result = false;
                break;
            }
        }

        return result;
    }


    /**
     * @param stringA a to compare.
     * @param stringB to compare to {@code stringA}.
     * @return {@code true} if the Strings are equal or both null, {@code false} else.
     */
    public static boolean equalsNullable(String stringA, String stringB) {
        if (stringA == null) {
            return stringB == null;
        }
        return stringA.equals(stringB);
    }

    /**
     * Fetches the system property.
     *
     * @param key          property key.
     * @param defaultValue default property value.
     * @return system property.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value;
        try {
            // Reflection reaches android.os.SystemProperties.get(String, String). Where that class
            // or method is absent, as on a plain JVM, or the call fails, the catch returns
            // defaultValue.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    public static boolean isNotBlank(final String str) {
        return !isBlank(str);
    }

    public static boolean isPrintable(final String str) {
        boolean isPrintable = true;
        if(str != null){
            for(byte b : str.getBytes()) {
                // Bytes come from the platform default charset and are signed, so the test rejects
                // only 0 through 31 and exactly 127. A null or empty string returns true.
                if (((b >= 0) && (b <= 31)) || (b >= 127)) {
                    isPrintable = false;
                    break;
                }
            }
        }
        return isPrintable;
    }

    public static String nullToEmpty(final String str) {
        return (str == null) ? "" : str;
    }

    /**
     * Calculates the hex SHA-1 digest of the UTF-8 bytes of a string.
     *
     * @param key the string to hash
     * @return SHA-1 hex string, or null if key is blank or hashing fails
     */
    public static String sha1(String key) {
        try {
            // Blank input returns null rather than a hash of the whitespace.
            if (isBlank(key)) {
                return null;
            }
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(key.getBytes("UTF-8"));
            byte[] digest = sha1.digest();
            StringBuilder hash = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // A Java byte is signed, but %02x formats a negative byte as its unsigned
                // two-digit value, so -1 gives "ff" and the 20-byte digest always yields 40 hex
                // characters.
                hash.append(String.format("%02x", digest[i]));
            }
            return hash.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gzips a string and prefixes the result with the string length as a little-endian int.
     * @param text string for compression
     * @return URL-safe Base64 of the encoded data, or an empty string on failure
     */
    public static String compressWithLength(String text) {
        try {
            // The 4-byte prefix is text.length(), the UTF-16 char count, not the UTF-8 byte count.
            // For "héllo" it is 5 (05 00 00 00 little-endian), although 6 bytes are compressed. A
            // null text throws here, and the catch returns "".
            byte[] lengthBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length()).array();
            ByteArrayOutputStream os = new ByteArrayOutputStream(text.length());
            GZIPOutputStream gos = new GZIPOutputStream(os);
            gos.write(text.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer; reading os before this would give an
            // incomplete gzip stream.
            gos.close();
            os.close();

            byte[] outputBuffer = new byte[os.toByteArray().length + 4];
            System.arraycopy(lengthBuffer, 0, outputBuffer, 0, 4);
            System.arraycopy(os.toByteArray(), 0, outputBuffer, 4, os.toByteArray().length);
            // Only URL_SAFE is passed, so Android's encoder uses - and _ but still pads with = and
            // inserts line breaks, unlike the NO_WRAP output of compressBase64.
            return Base64.encodeToString(outputBuffer, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Compress string
     * @param resultString string for compression
     * @return encoded data
     */
    public static String compressBase64(String resultString) {
        // Blank input, including whitespace-only text, returns "" without compressing, whereas
        // compressWithLength compresses even an empty string.
        if (isBlank(resultString)) {
            return "";
        }
        try {
            final ByteArrayInputStream bais = new ByteArrayInputStream(resultString.getBytes("utf-8"));
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final GZIPOutputStream gzos = new GZIPOutputStream(baos);

            final int bufferSize = 1024;
            final byte[] buffer = new byte[bufferSize];

            int bytesRead;

            while( ( bytesRead = bais.read( buffer, 0, bufferSize ) ) != -1 ) {
                gzos.write( buffer, 0, bytesRead );
            }
            gzos.flush();
            // close() finishes the gzip stream with its trailer, which must happen before
            // baos.toByteArray() is read.
            gzos.close();

            final byte[] baosFlush = baos.toByteArray();

            baos.flush();
            baos.close();
            bais.close();

            // NO_WRAP keeps the result on one line, with = padding and the standard + and /
            // alphabet.
            return new String( Base64.encode( baosFlush, Base64.NO_WRAP ) );
        }
        catch( final Exception e ) {
            return "";
        }
    }
}
