/*
 * Checks TextUtils' blank and printable tests, its SHA-1 digest and its two gzip-then-Base64
 * encoders, under Robolectric so that android.util.Base64 runs on the JVM. The compress tests
 * decode the output, unzip it with the gunzip helper below and compare the result with the input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextUtilsTest {

    @Test
    public void blankMeansNullEmptyOrWhitespaceOnly() {
        assertTrue(TextUtils.isBlank(null));
        assertTrue(TextUtils.isBlank(""));
        assertTrue(TextUtils.isBlank(" \t\n"));
        assertFalse(TextUtils.isBlank("  a"));
        // A no-break space counts as not blank, so not every Unicode space is treated as
        // whitespace.
        assertFalse(TextUtils.isBlank("\u00a0"));
    }

    @Test
    public void printableRejectsControlCharacters() {
        assertTrue(TextUtils.isPrintable("Pasta 2 servings"));
        // Null counts as printable.
        assertTrue(TextUtils.isPrintable(null));
        assertFalse(TextUtils.isPrintable("line\nbreak"));
        // DEL (0x7f) is rejected like the newline above.
        assertFalse(TextUtils.isPrintable("del\u007f"));
    }

    @Test
    public void sha1GivesHexDigestAndNullForBlank() {
        // The digest comes back as lowercase hex.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", TextUtils.sha1("abc"));
        // Whitespace-only input gives null rather than a digest of the spaces.
        assertNull(TextUtils.sha1("  "));
    }

    @Test
    public void compressBase64GzipsTheUtf8Text() throws Exception {
        byte[] gzip = Base64.decode(TextUtils.compressBase64("soupe à l'oignon"), Base64.NO_WRAP);
        assertEquals("soupe à l'oignon", new String(gunzip(gzip), StandardCharsets.UTF_8));
        // Blank input gives an empty string rather than the encoding of an empty gzip stream.
        assertEquals("", TextUtils.compressBase64(" "));
    }

    @Test
    public void compressWithLengthPrefixesTheCharCount() throws Exception {
        // This encoder uses the URL-safe alphabet, unlike compressBase64.
        byte[] output = Base64.decode(TextUtils.compressWithLength("héllo"), Base64.URL_SAFE);
        // "héllo" is 5 chars but 6 UTF-8 bytes; the first four bytes, read little-endian, hold 5,
        // the char count.
        assertEquals(5, ByteBuffer.wrap(output, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        // Everything after the 4-byte prefix is the gzip of the UTF-8 bytes.
        assertArrayEquals("héllo".getBytes(StandardCharsets.UTF_8), gunzip(Arrays.copyOfRange(output, 4, output.length)));
        // Null input gives an empty string.
        assertEquals("", TextUtils.compressWithLength(null));
    }

    private static byte[] gunzip(byte[] gzip) throws Exception {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
            return in.readAllBytes();
        }
    }
}
