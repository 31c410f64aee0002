/*
 * Checks two value stores reached through the a.a overloads under Robolectric: the path form,
 * which the first test expects to keep its data in a file under external storage, and the Context
 * form, which the second test expects to keep its data in the named SharedPreferences. Each round
 * trip writes, reads back, and expects null for a key never written. It then reads the raw storage
 * to check that the value is not there as plain text. The last test expects blank names and keys
 * to write nothing.
 */
package com.alipay.apmobilesecuritysdk.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedStorageTest {

    @Test
    public void fileRoundTripKeepsEachKeyEncrypted() throws Exception {
        // Both keys go into one file, so the reads below also check that the second write keeps
        // the first key.
        a.a("secure/ids.json", "device", "id-42");
        a.a("secure/ids.json", "user", "ana");

        assertEquals("id-42", a.a("secure/ids.json", "device"));
        assertEquals("ana", a.a("secure/ids.json", "user"));
        assertNull(a.a("secure/ids.json", "missing"));
        String stored = new String(Files.readAllBytes(
                new File(Environment.getExternalStorageDirectory(), "secure/ids.json").toPath()), StandardCharsets.UTF_8);
        assertFalse(stored.contains("id-42"));
    }

    @Test
    public void preferencesRoundTripKeepsValueEncrypted() {
        Context context = RuntimeEnvironment.getApplication();
        a.a(context, "secure_prefs", "token", "t-1");

        assertEquals("t-1", a.a(context, "secure_prefs", "token"));
        assertNull(a.a(context, "secure_prefs", "other"));
        String stored = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("token", null);
        assertFalse("t-1".equals(stored));
    }

    @Test
    public void blankNamesAndKeysAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // Each call makes one argument blank, either a single space or empty, while the other
        // arguments stay valid.
        a.a(" ", "key", "value");
        a.a("blank.json", "", "value");
        a.a(context, "", "key", "value");
        a.a(context, "blank_prefs", " ", "value");

        assertFalse(new File(Environment.getExternalStorageDirectory(), "blank.json").exists());
        assertNull(a.a(" ", "key"));
        assertNull(a.a(context, "", "key"));
        assertEquals(0, context.getSharedPreferences("blank_prefs", Context.MODE_PRIVATE).getAll().size());
    }
}
