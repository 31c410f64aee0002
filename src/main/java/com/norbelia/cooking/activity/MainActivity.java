/*
 * Main screen activity: it hides the action bar and sets Compose content that wraps
 * MainCookingScreen in the AG theme. The screen receives a CookingViewModel obtained lazily
 * through ViewModelLazy. The three providers supply the view model store, factory and creation
 * extras, all taken from this activity. Control runs from setContent into composeMainContent,
 * which applies AGThemeCompose with a remembered lambda. That lambda calls composeActivityContent,
 * which renders the screen. Each composable lambda uses the same numeric key for its lambda
 * instance and its trace event.
 */
package com.norbelia.cooking.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import unnamed.CookingViewModel;
import unnamed.MainCookingScreenKt;

public final class MainActivity extends InjectableMainActivity {
    public static final int stableFlag = AGBaseMainActivity.$stable;
    /**
     * The view model is created or fetched from the activity's store on the first getValue and
     * reused afterwards. The null producer makes CreationExtrasProvider always fall back to the
     * activity's default extras.
     */
    private final Lazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(CookingViewModel.class),
        new ViewModelStoreProvider(this),
        new DefaultFactoryProvider(this),
        new CreationExtrasProvider(null, this)
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        ComponentActivityKt.setContent(
            this,
            null,
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                -426626240,
                true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> composeMainContent(
                    this,
                    composer,
                    changed
                )
            )
        );
    }

    private static Unit composeActivityContent(
        MainActivity activity,
        Composer composer,
        int changed
    ) {
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed 2 gives 2 & 3 = 2, so the result is left to
        // shouldExecute, while changed 3 gives true and always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1050009695,
                    changed,
                    -1,
                    "com.norbelia.cooking.activity.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:21)"
                );
            }
            // The view model's stability flag is shifted into the changed-flag bits past the first
            // argument's slot before being passed as the flags.
            MainCookingScreenKt.MainCookingScreen(
                activity,
                activity.getViewModel(),
                composer,
                (CookingViewModel.$stable << 3)
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit composeMainContent(
        MainActivity activity,
        Composer composer,
        int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -426626240,
                    changed,
                    -1,
                    "com.norbelia.cooking.activity.MainActivity.onCreate.<anonymous> (MainActivity.kt:20)"
                );
            }
            // rememberLambda keeps the same lambda instance across recompositions, so the theme
            // content is not seen as changed on every pass.
            AGThemeComponentsKt.AGThemeCompose(null, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(
                    -1050009695,
                    true,
                    (Function2<Composer, Integer, Unit>) (composer2, changed2) -> composeActivityContent(
                        activity,
                        composer2,
                        changed2
                    ),
                    composer,
                    54
                ), composer, 3456, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first call triggers the lazy creation, which needs the activity's view model store to be
     * available.
     */
    private CookingViewModel getViewModel() {
        return (CookingViewModel)viewModel.getValue();
    }
}
