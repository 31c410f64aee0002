/*
 * Stand-in for the security SDK's preferences helper that com.alipay.apmobilesecuritysdk.storage.a
 * calls (not served): a named private SharedPreferences file, written a map of strings at a time
 * and read one key at a time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStorage {
    private PrefsStorage() {
    }

    public static void write(Context context, String fileName, Map<String, String> data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    public static String read(Context context, String fileName, String key, String defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
