/*
 * Exercises four small pieces one at a time under Robolectric. They are a Glide model loader that
 * reads a File into a ByteBuffer, a media3 data source wrapper that counts the bytes read through
 * it, a coroutine main dispatcher built by a factory, and a node that hands itself to a visitor.
 * Each test drives its piece through the library's public calls. It then checks what lands in an
 * AtomicReference, or what the piece reports about itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPiecesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loaderReadsTheFileOrReportsItsIOException() throws Exception {
        File file = folder.newFile("recipe.bin");
        Files.write(file.toPath(), "dough".getBytes(StandardCharsets.UTF_8));
        ModelLoader<File, ByteBuffer> loader = new ByteBufferFileModelLoader.FileByteBufferLoaderFactory().build(null);

        AtomicReference<Object> result = new AtomicReference<>();
        // The same reference is reused, so the missing file's failure replaces the buffer from the
        // first load.
        load(loader, file, result);
        // The value is read as soon as load returns, so the test depends on the fetcher calling
        // back before loadData returns.
        ByteBuffer data = (ByteBuffer) result.get();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        assertEquals("dough", new String(bytes, StandardCharsets.UTF_8));

        // This file was never created, so the fetcher reports through onLoadFailed instead of
        // onDataReady.
        load(loader, new File(folder.getRoot(), "missing.bin"), result);
        assertTrue(result.get() instanceof IOException);
    }

    private static void load(ModelLoader<File, ByteBuffer> loader, File file, AtomicReference<Object> result) {
        // Called for both the existing and the missing file, so handles must accept a File whether
        // or not it exists.
        assertTrue(loader.handles(file));
        // The width and height are 0 and the Options are empty; only the fetcher from the returned
        // load data is used.
        loader.buildLoadData(file, 0, 0, new Options()).fetcher.loadData(Priority.NORMAL,
                new DataFetcher.DataCallback<ByteBuffer>() {
                    @Override
                    public void onDataReady(ByteBuffer data) {
                        result.set(data);
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        result.set(e);
                    }
                });
    }

    @Test
    public void countingSourceAddsBytesAcrossOpensUntilReset() throws Exception {
        // Every open serves these ten bytes.
        CountingDataSource source = new CountingDataSource(new ByteArrayDataSource(new byte[10]));
        Uri uri = Uri.parse("data://menu");

        readAll(source, uri);
        readAll(source, uri);
        // The count adds up across the two open and close cycles: 10 + 10 = 20.
        assertEquals(20, source.getBytesRead());
        assertEquals(uri, source.getOpenedUri());

        source.resetBytesRead();
        assertEquals(0, source.getBytesRead());
        // After the reset, counting starts again from zero, so one more pass gives 10.
        readAll(source, uri);
        assertEquals(10, source.getBytesRead());
    }

    private static void readAll(CountingDataSource source, Uri uri) throws IOException {
        // Reads in chunks of 4 bytes (4, 4, then 2) until read returns -1 at the end of the input,
        // then closes the source.
        source.open(new DataSpec(uri));
        byte[] buffer = new byte[4];
        while (source.read(buffer, 0, buffer.length) != -1) {
            // Counted by the source.
        }
        source.close();
    }

    @Test
    public void mainDispatcherRunsBlocksOnTheMainLooper() {
        MainCoroutineDispatcher dispatcher = new MainLooperDispatcherFactory().createDispatcher(Collections.emptyList());
        AtomicReference<Looper> ranOn = new AtomicReference<>();

        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn.set(Looper.myLooper()));
        // The block has only been queued. Robolectric holds the main Looper's work until the
        // shadow idles it, so nothing has run yet.
        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        assertNull(ranOn.get());

        // Idling the main Looper runs the queued block, and it records the Looper it ran on.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn.get());
        // The test runs on the main thread, so the immediate variant reports that no dispatch is
        // needed.
        assertFalse(dispatcher.getImmediate().isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
    }

    @Test
    public void symbolNodeHandsItselfToTheVisitor() {
        SymbolNode node = new SymbolNode();
        node.setSymbol('y');
        node.setCount(4);
        AtomicReference<SymbolNode> visited = new AtomicReference<>();

        // visited::set acts as the visitor, and accept passes in the node itself, whose symbol was
        // set above.
        node.accept(visited::set);

        assertSame(node, visited.get());
        assertEquals('y', visited.get().getSymbol());
    }
}
