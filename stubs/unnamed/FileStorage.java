/*
 * Stand-in for the security SDK's file helper that com.alipay.apmobilesecuritysdk.storage.a calls
 * (not served): reads and writes a whole text file as UTF-8. A relative file name is taken inside
 * the external storage directory, where the SDK keeps files that outlive the app's own data; an
 * absolute one is used as it is. Reading a file that does not exist gives null.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileStorage {
    private FileStorage() {
    }

    public static String read(String fileName) throws IOException {
        File file = fileOf(fileName);
        if (!file.isFile()) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void write(String fileName, String content) throws IOException {
        File file = fileOf(fileName);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    private static File fileOf(String fileName) {
        File file = new File(fileName);
        return file.isAbsolute() ? file : new File(Environment.getExternalStorageDirectory(), fileName);
    }
}
