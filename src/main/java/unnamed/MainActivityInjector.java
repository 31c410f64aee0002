/*
 * The application component's side for MainActivity: the activity's injection, and the factory
 * its ViewModelLazy makes the view model with.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.norbelia.cooking.activity.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);

    ViewModelProvider.Factory getViewModelFactory();
}
