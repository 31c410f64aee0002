/*
 * Model loader that accepts every File model. Its load data pairs an ObjectKey built from the file
 * with a fetcher that reads the whole file into a ByteBuffer through ByteBufferUtil.fromFile. The
 * factory creates a new loader on each call and ignores the multi-factory. Fetching runs
 * synchronously inside loadData: success goes to callback.onDataReady, while an IOException is
 * logged at debug level when enabled and then passed to callback.onLoadFailed.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A simple model loader for loading {@link ByteBuffer}s from {@link File}s.
 */
public class ByteBufferFileModelLoader implements ModelLoader<File, ByteBuffer> {

    private static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        FileByteBufferFetcher(File f) {
            file = f;
        }

        /**
         * cleanup and cancel do nothing, because the fetcher keeps no state besides the file.
         */
        @Override
        public void cleanup() { }

        @Override
        public void cancel() { }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            // Reports the data source as LOCAL.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
            try {
                ByteBuffer result = ByteBufferUtil.fromFile(file);
                callback.onDataReady(result);
            } catch (IOException e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Failed to obtain ByteBuffer for file", e);
                }

                callback.onLoadFailed(e);
            }
        }
    }

    public static class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteBufferFileModelLoader();
        }

        @Override
        public void teardown() { }
    }

    private static final String TAG = "ByteBufferFileLoader";

    public LoadData<ByteBuffer> a(Object model, int width, int height, Options options) {
        // The casts here and in b assume the model is a File; any other type throws
        // ClassCastException.
        return buildLoadData((File) model, width, height, options);
    }

    public boolean b(Object model) {
        return handles((File) model);
    }

    @Override
    public LoadData<ByteBuffer> buildLoadData(File model, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(model), new FileByteBufferFetcher(model));
    }

    /**
     * Returns true for every file, so this loader is never filtered out by model.
     */
    @Override
    public boolean handles(File model) {
        return true;
    }
}
