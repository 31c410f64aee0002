/*
 * Holds eight composable content lambdas for one screen. Each is created once through pn2.b under
 * a fixed integer key, kept in a static field and returned by a getter. Every lambda forwards to a
 * static content method that asks the composer, through D, whether to render. If it should, the
 * method may open a trace section, then emits either a string resource as text through z2b.h or an
 * icon through yn5.d, and closes the trace. Otherwise it calls B. All paths return the shared
 * fkb.a value.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.RestaurantKt;
import androidx.compose.material.icons.filled.ShoppingBagKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainCookingSingletons {
    /**
     * Single shared instance; the getters read static fields, so every caller sees the same
     * lambdas.
     */
    public static final MainCookingSingletons INSTANCE = new MainCookingSingletons();
    /**
     * Each key passed to pn2.b equals the key that the matching content method passes to d73.m, so
     * a wrapper and its trace section carry one identity. The boxed Integer change mask is unboxed
     * when the lambda forwards it.
     */
    private static Function2 menuTabLabel = pn2.b(-1840146292, false, (Function2) (composer, changed) -> menuTabLabelContent((a73) composer, (Integer) changed));
    private static Function2 recipesTabIcon = pn2.b(-2014093111, false, (Function2) (composer, changed) -> recipesTabIconContent((a73) composer, (Integer) changed));
    private static Function2 groceryTabLabel = pn2.b(-545727445, false, (Function2) (composer, changed) -> groceryTabLabelContent((a73) composer, (Integer) changed));
    private static Function2 recipesTabLabel = pn2.b(1684246563, false, (Function2) (composer, changed) -> recipesTabLabelContent((a73) composer, (Integer) changed));
    /**
     * Unlike the others, this lambda also takes a ly1 scope, so it is typed Function3 and its
     * content method tests a different mask.
     */
    private static Function3 groceryTabIcon = pn2.b(1859254574, false,
            (Function3) (scope, composer, changed) -> groceryTabIconContent((ly1) scope, (a73) composer, (Integer) changed));
    private static Function2 menuTabIcon = pn2.b(392446880, false, (Function2) (composer, changed) -> menuTabIconContent((a73) composer, (Integer) changed));
    private static Function2 mineTabIcon = pn2.b(574744583, false, (Function2) (composer, changed) -> mineTabIconContent((a73) composer, (Integer) changed));
    private static Function2 mineTabLabel = pn2.b(748691402, false, (Function2) (composer, changed) -> mineTabLabelContent((a73) composer, (Integer) changed));

    /**
     * Renders R.string.tab_menu as text with size value q5b.f(11). The other text methods below
     * repeat this body with a different resource and key.
     */
    public static fkb menuTabLabelContent(a73 $composer, int $changed) {
        // D receives whether the low two change bits differ from 2, plus bit 0. Example: $changed
        // = 2 gives 2 & 3 = 2, so false is passed; $changed = 1 gives 1, so true is passed. If D
        // returns false, the B branch runs instead.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            // Trace calls are made only when d73.j() is true. m starts a section tagged with this
            // lambda's key, and l is called after rendering to pair with it.
            if (d73.j()) {
                d73.m(-1840146292, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$-1840146292.<anonymous> (MainCookingScreen.kt:416)");
            }
            String text = xha.a(R.string.tab_menu, $composer, 0);
            z2b.h(text, null, 0L, null, q5b.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, 24576, 24576, 245742);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        // Skip path: nothing is emitted and B is called instead.
        $composer.B();
        return fkb.a;
    }

    /**
     * Draws the Restaurant icon through yn5.d with fixed masks 48 and 12. The other icon methods differ
     * only in icon source and key.
     */
    public static fkb recipesTabIconContent(a73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (d73.j()) {
                d73.m(-2014093111, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$-2014093111.<anonymous> (MainCookingScreen.kt:415)");
            }
            yn5.d(RestaurantKt.getRestaurant(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    /**
     * Same body as menuTabLabelContent, but reads R.string.tab_grocery.
     */
    public static fkb groceryTabLabelContent(a73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (d73.j()) {
                d73.m(-545727445, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$-545727445.<anonymous> (MainCookingScreen.kt:441)");
            }
            String text = xha.a(R.string.tab_grocery, $composer, 0);
            z2b.h(text, null, 0L, null, q5b.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, 24576, 24576, 245742);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    /**
     * Same body as menuTabLabelContent, but reads R.string.tab_recipes.
     */
    public static fkb recipesTabLabelContent(a73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (d73.j()) {
                d73.m(1684246563, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$1684246563.<anonymous> (MainCookingScreen.kt:409)");
            }
            String text = xha.a(R.string.tab_recipes, $composer, 0);
            z2b.h(text, null, 0L, null, q5b.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, 24576, 24576, 245742);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    public static fkb groceryTabIconContent(ly1 badgedBoxScope, a73 $composer, int $changed) {
        // Mask 17 tests bits 0 and 4. Example: $changed = 16 gives 16 & 17 = 16, so false is
        // passed; $changed = 17 gives 17, so true is passed.
        if ($composer.D((($changed & 17) != 16 ? 1 : 0) != 0, $changed & 1)) {
            if (d73.j()) {
                d73.m(1859254574, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$1859254574.<anonymous> (MainCookingScreen.kt:438)");
            }
            yn5.d(ShoppingBagKt.getShoppingBag(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    /**
     * The icon is the auto-mirrored MenuBook rather than one of the Filled icons used by the
     * others.
     */
    public static fkb menuTabIconContent(a73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (d73.j()) {
                d73.m(392446880, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$392446880.<anonymous> (MainCookingScreen.kt:408)");
            }
            yn5.d(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    /**
     * The icon is Filled Person.
     */
    public static fkb mineTabIconContent(a73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (d73.j()) {
                d73.m(574744583, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$574744583.<anonymous> (MainCookingScreen.kt:447)");
            }
            yn5.d(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    /**
     * Text from R.string.tab_mine, rendered like the other text slots.
     */
    public static fkb mineTabLabelContent(a73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (d73.j()) {
                d73.m(748691402, $changed, -1, "com.example.cooking.ui.screens.ComposableSingletons$MainCookingScreenKt.lambda$748691402.<anonymous> (MainCookingScreen.kt:448)");
            }
            String text = xha.a(R.string.tab_mine, $composer, 0);
            z2b.h(text, null, 0L, null, q5b.f(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, 24576, 24576, 245742);
            if (d73.j()) {
                d73.l();
                return fkb.a;
            }
            return fkb.a;
        }
        $composer.B();
        return fkb.a;
    }

    /**
     * Getters return the lambdas built at class load and never rebuild them, so repeated calls
     * yield the same instance.
     */
    public final Function2 getMenuTabLabelComposable() {
        return menuTabLabel;
    }

    public final Function2 getRecipesTabIconComposable() {
        return recipesTabIcon;
    }

    public final Function2 getGroceryTabLabelComposable() {
        return groceryTabLabel;
    }

    public final Function2 getRecipesTabLabelComposable() {
        return recipesTabLabel;
    }

    public final Function3 getGroceryTabIconComposable() {
        return groceryTabIcon;
    }

    public final Function2 getMenuTabIconComposable() {
        return menuTabIcon;
    }

    public final Function2 getMineTabIconComposable() {
        return mineTabIcon;
    }

    public final Function2 getMineTabLabelComposable() {
        return mineTabLabel;
    }
}
