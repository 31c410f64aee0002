/*
 * Base of MyApp in place of the one Hilt would generate: it holds the application's component,
 * created on first use, and runs the application's injection once, before the rest of onCreate.
 * Activities reach the component through the application as a GeneratedComponentManager.
 */
package unnamed;

import android.app.Application;

import com.norbelia.cooking.MyApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(() -> new CookingAppComponent(BaseApplication.this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CookingAppComponent) generatedComponent()).injectMyApp((MyApp) UnsafeCasts.unsafeCast(this));
        }
    }
}
