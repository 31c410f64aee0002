/*
 * Exports grocery text in several ways. It copies the text to the clipboard and always rewrites a
 * fixed-name copy in internal storage. It then saves a timestamped text file and returns an
 * ExportResult with success, byte size, a display path and a file name. On Android 10 and later it
 * first tries the public Downloads folder through MediaStore. If that is unavailable or
 * unsuccessful, it writes to the app's external downloads directory, or the internal files
 * directory when that is missing. shareGroceryText separately opens a system share chooser with
 * the same text. Every step swallows its own failures, so one broken target does not stop the
 * others.
 */
package com.norbelia.cooking.data;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.norbelia.cooking.model.ExportResult;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import unnamed.R;

/** 采买清单导出：剪贴板 + 下载目录文本文件 + 系统分享。 */
public final class GroceryExporter {
    public static final int $stable = 0;
    public static final GroceryExporter INSTANCE = new GroceryExporter();

    private GroceryExporter() {}

    public final ExportResult exportAndCopy(Context context, String groceryText) {
        byte[] bytes = groceryText.getBytes(Charsets.UTF_8);
        // Empty text returns an unsuccessful result before the clipboard or any file is touched.
        if (bytes.length == 0) {
            return new ExportResult(false, 0, "", "");
        }
        try {
            Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
            // When the service is missing or not a ClipboardManager, the copy is skipped and the
            // export still goes on to the files.
            ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
            ClipData clip = ClipData.newPlainText(context.getString(R.string.groceryClipLabel), groceryText);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
        } catch (Throwable ignored) {
        }
        // Locale.US keeps the digits ASCII. Because the stamp resolves only to the second, two
        // exports within one second get the same file name.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String fileName = "cooking_grocery_" + stamp + ".txt";
        // Size of the internal copy; reported when the other exports fail
        int internalSize = 0;
        try {
            // This internal file has a fixed name and is overwritten on every export. Its size is
            // the fallback reported when the later writes fail.
            File internal = new File(context.getFilesDir(), "cooking_grocery_list.txt");
            FilesKt.writeBytes(internal, bytes);
            internalSize = (int) internal.length();
        } catch (Throwable ignored) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ExportResult result = null;
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.Files.FileColumns.MIME_TYPE, "text/plain");
                values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/NihaoCooking");
                // IS_PENDING 1 keeps the new Downloads entry hidden from other apps until the flag
                // is cleared after writing.
                values.put(MediaStore.Files.FileColumns.IS_PENDING, Integer.valueOf(1));
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    OutputStream stream = resolver.openOutputStream(uri);
                    if (stream != null) {
                        try (OutputStream out = stream) {
                            out.write(bytes);
                            out.flush();
                        }
                    }
                    ContentValues done = new ContentValues();
                    done.put(MediaStore.Files.FileColumns.IS_PENDING, Integer.valueOf(0));
                    resolver.update(uri, done, null, null);
                    // The reported size is the input length rather than a size read back from the
                    // stored entry.
                    result = new ExportResult(true, bytes.length, "Downloads/NihaoCooking/" + fileName, fileName);
                }
            } catch (Throwable ignored) {
                result = null;
            }
            // Only a successful result with a positive size is returned. Any other outcome,
            // including a null insert URI or an exception, falls through to the file-system
            // fallback.
            if (result != null && result.getSuccess() && result.getByteSize() > 0) {
                return result;
            }
        }
        // getExternalFilesDir returns null when shared storage is unavailable, hence the internal
        // files directory as the last resort.
        File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloads == null) {
            downloads = context.getFilesDir();
        }
        try {
            if (!downloads.exists()) {
                downloads.mkdirs();
            }
            File target = new File(downloads, fileName);
            FilesKt.writeBytes(target, bytes);
            // The reported size is the larger of the written file and the internal copy. For
            // example, a target length of 0 with an internal size of 120 reports 120 and success.
            int byteSize = RangesKt.coerceAtLeast((int) target.length(), internalSize);
            return new ExportResult(byteSize > 0, byteSize, target.getName(), target.getName());
        } catch (Throwable ignored) {
            // If the fallback write throws, the result describes the internal copy, succeeding
            // only when that copy was written with a positive size.
            return new ExportResult(internalSize > 0, internalSize, "cooking_grocery_list.txt", "cooking_grocery_list.txt");
        }
    }

    public final void shareGroceryText(Context context, String groceryText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.grocerySubject));
        intent.putExtra(Intent.EXTRA_TEXT, groceryText);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.shareChooserTitle));
        // NEW_TASK lets the chooser start even when the given context is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no activity can handle the chooser, the failure is ignored and nothing is
            // shown.
            context.startActivity(chooser);
        } catch (Throwable ignored) {
        }
    }
}
