/*
 * Supplies the main-thread iz6 to a factory lookup. b wraps the platform main Looper with
 * sg5.a(mainLooper, true) inside a qg5. a returns a hint about replacing the main dispatcher in
 * tests, and c reports this factory's priority value.
 */
package unnamed;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Factory to create the default main thread dispatcher.
 *
 * It uses {@link Looper#getMainLooper()} to create the dispatcher.
 */
public final class MainLooperDispatcherFactory implements jz6 {
    @Override
    public String a() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @Override
    public iz6 b(List allFactories) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new qg5(sg5.a(mainLooper, true), null, 2, null);
        }
        // When Looper.getMainLooper() yields null, cq9.a is called with a message and b returns
        // null instead of a dispatcher.
        cq9.a("The main looper is not available");
        return null;
    }

    @Override
    public int c() {
        return 1073741823; // 0b0011_1111 1111_1111 1111 1111 1111 1111
    }
}
