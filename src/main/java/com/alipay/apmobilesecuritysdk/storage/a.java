/*
 * Stores and reads string values encrypted with CipherUtils under its default key, kept either as
 * entries of a JSON object in a named file (through FileStorage) or in a named preferences store
 * (through PrefsStorage). The two file methods lock on the class so that a read-modify-write of
 * the file is never interleaved with another file call. The two preferences methods take no lock.
 * Every failure is swallowed: a blank file name or key, or any exception, makes a writer do
 * nothing and a reader return null.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CipherUtils;
import unnamed.FileStorage;
import unnamed.PrefsStorage;
import unnamed.TextUtils;

public class a {
    // Encrypts the value and stores it under the key in the JSON file
    public static void a(String fileName, String key, String value) {
        // The lock covers the whole read, merge and rewrite, so two concurrent writers to one file
        // cannot each overwrite the other's newly added key.
        synchronized (a.class) {
            if (TextUtils.isBlank(fileName) || TextUtils.isBlank(key)) {
                return;
            }

            try {
                String json = FileStorage.read(fileName);
                JSONObject jsonObject = new JSONObject();
                // Missing, blank or unparseable file content starts a fresh empty object, so the
                // rewritten file then holds only the new key.
                if (TextUtils.isNotBlank(json)) {
                    try {
                        jsonObject = new JSONObject(json);
                    } catch (Exception ignored) {
                        jsonObject = new JSONObject();
                    }
                }
                jsonObject.put(key, CipherUtils.encrypt(CipherUtils.defaultKey(), value));
                FileStorage.write(fileName, jsonObject.toString());
            } catch (Throwable e) {

            }
        }
    }

    public static String a(String fileName, String key) {
        synchronized (a.class) {
            if (TextUtils.isBlank(fileName) || TextUtils.isBlank(key)) {
                return null;
            }

            try {
                String json = FileStorage.read(fileName);
                if (TextUtils.isBlank(json)) {
                    return null;
                }
                JSONObject jsonObject = new JSONObject(json);
                // getString throws when the key is absent, and the catch below turns that into
                // null.
                String encryptedValue = jsonObject.getString(key);
                if (TextUtils.isBlank(encryptedValue)) {
                    return null;
                }
                return CipherUtils.decrypt(CipherUtils.defaultKey(), encryptedValue);
            } catch (Throwable e) {

                return null;
            }
        }
    }

    /**
     * A one-entry map is handed to PrefsStorage, so only this key is written, with the value
     * encrypted first.
     */
    public static void a(Context context, String fileName, String key, String value) {
        if (!TextUtils.isBlank(fileName) && !TextUtils.isBlank(key) && context != null) {
            try {
                String encryptedValue = CipherUtils.encrypt(CipherUtils.defaultKey(), value);

                Map<String, String> data = new HashMap<>();
                data.put(key, encryptedValue);
                PrefsStorage.write(context, fileName, data);
            } catch (Throwable e) {

            }
        }
    }

    public static String a(Context context, String fileName, String key) {
        if (context != null && !TextUtils.isBlank(fileName) && !TextUtils.isBlank(key)) {
            String value = null;
            try {
                // The "" default makes a missing key blank, which returns null before any
                // decryption is tried.
                value = PrefsStorage.read(context, fileName, key, "");
                if (TextUtils.isBlank(value)) {
                    return null;
                }
                value = CipherUtils.decrypt(CipherUtils.defaultKey(), value);
            } catch (Throwable e) {
                return null;
            }
            return value;
        }

        return null;
    }
}
