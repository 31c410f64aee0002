/*
 * Model loader that accepts every File model. Its load data pairs an nw7 key built from the file
 * with a fetcher that reads the whole file into a ByteBuffer through s22.a. The factory creates a
 * new loader on each call and ignores the multi-factory. Fetching runs synchronously inside c:
 * success goes to callback.f, while an IOException is logged at debug level when enabled and then
 * passed to callback.d.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A simple model loader for loading {@link ByteBuffer}s from {@link File}s.
 */
public class ByteBufferFileModelLoader implements oc7 {

    private static final class FileByteBufferFetcher implements to3 {
        private final File file;

        FileByteBufferFetcher(File f) {
            file = f;
        }

        /**
         * b and cancel do nothing, because the fetcher keeps no state besides the file.
         */
        @Override
        public void b() { }

        @Override
        public void cancel() { }

        @Override
        public Class a() {
            return ByteBuffer.class;
        }

        @Override
        public yo3 e() {
            // Reports the data source as LOCAL.
            return yo3.LOCAL;
        }

        @Override
        public void c(br8 priority, to3.a callback) {
            try {
                ByteBuffer result = s22.a(file);
                callback.f(result);
            } catch (IOException e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Failed to obtain ByteBuffer for file", e);
                }

                callback.d(e);
            }
        }
    }

    public static class FileByteBufferLoaderFactory implements pc7 {
        @Override
        public oc7 d(hf7 multiFactory) {
            return new ByteBufferFileModelLoader();
        }
    }

    private static final String TAG = "ByteBufferFileLoader";

    @Override
    public oc7.a a(Object model, int width, int height, d18 options) {
        // The casts here and in b assume the model is a File; any other type throws
        // ClassCastException.
        return buildLoadData((File) model, width, height, options);
    }

    @Override
    public boolean b(Object model) {
        return handles((File) model);
    }

    public oc7.a buildLoadData(File model, int width, int height, d18 options) {
        return new oc7.a(new nw7(model), new FileByteBufferFetcher(model));
    }

    /**
     * Returns true for every file, so this loader is never filtered out by model.
     */
    public boolean handles(File model) {
        return true;
    }
}
