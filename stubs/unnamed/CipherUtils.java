/*
 * Stand-in for the security SDK's cipher helper that com.alipay.apmobilesecuritysdk.storage.a
 * calls (not served): AES in CBC mode with PKCS#5 padding, the AES key being the SHA-256 digest of
 * the key text. Each encryption takes a fresh random IV, written before the cipher text; the whole
 * is Base64 without line breaks. defaultKey is the key the storage encrypts every value under.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final String DEFAULT_KEY = "apmobilesecuritysdk.storage";

    private CipherUtils() {
    }

    public static String defaultKey() {
        return DEFAULT_KEY;
    }

    public static String encrypt(String key, String value) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] output = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, output, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(output, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String encryptedValue) throws Exception {
        byte[] input = Base64.decode(encryptedValue, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(input, 0, IV_LENGTH));
        byte[] decrypted = cipher.doFinal(input, IV_LENGTH, input.length - IV_LENGTH);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
