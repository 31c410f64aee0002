/*
 * The application's component, written by hand in place of the one Hilt would generate, with only
 * what the app calls: one CookingStore and one CookingRepository for the application, made through
 * their factories; the injection of the application and of the activities, none of which has
 * injected members; and the factory that makes CookingViewModel from the application context, the
 * repository and the store.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.cooking.MyApp;
import com.norbelia.cooking.activity.MainActivity;
import com.norbelia.cooking.data.CookingRepository;
import com.norbelia.cooking.data.CookingRepository_Factory;
import com.norbelia.cooking.data.CookingStore;
import com.norbelia.cooking.data.CookingStore_Factory;
import com.norbelia.cooking.wxapi.WXEntryActivity;
import com.norbelia.cooking.wxapi.WXPayEntryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CookingAppComponent
    implements MainActivityInjector, WXEntryActivityInjector, WXPayEntryActivityInjector {
    private final Context applicationContext;

    private final Provider<CookingStore> cookingStoreProvider;

    private final Provider<CookingRepository> cookingRepositoryProvider;

    private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass != CookingViewModel.class) {
                throw new IllegalArgumentException("No factory for " + modelClass.getName());
            }
            return modelClass.cast(new CookingViewModel(applicationContext,
                cookingRepositoryProvider.get(), cookingStoreProvider.get()));
        }
    };

    CookingAppComponent(Context applicationContext) {
        this.applicationContext = applicationContext;
        Provider<Context> contextProvider = InstanceFactory.create(applicationContext);
        this.cookingStoreProvider = DoubleCheck.provider(CookingStore_Factory.create(contextProvider));
        this.cookingRepositoryProvider = DoubleCheck.provider(
            CookingRepository_Factory.create(contextProvider, cookingStoreProvider));
    }

    void injectMyApp(MyApp application) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity activity) {
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity activity) {
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
}
