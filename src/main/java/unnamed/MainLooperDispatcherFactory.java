/*
 * Supplies the main-thread MainCoroutineDispatcher to a factory lookup. createDispatcher wraps the
 * platform main Looper with asHandler(mainLooper, true) inside a HandlerContext. hintOnError returns
 * a hint about replacing the main dispatcher in tests, and getLoadPriority reports this factory's
 * priority value.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Factory to create the default main thread dispatcher.
 *
 * It uses {@link Looper#getMainLooper()} to create the dispatcher.
 */
public final class MainLooperDispatcherFactory implements MainDispatcherFactory {
    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
        }
        // When Looper.getMainLooper() yields null there is no dispatcher to give.
        throw new IllegalStateException("The main looper is not available");
    }

    @Override
    public int getLoadPriority() {
        return 1073741823; // 0b0011_1111 1111_1111 1111 1111 1111 1111
    }
}
