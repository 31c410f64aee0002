/*
 * Renders the recipe row at one list index. invoke reads the recipe from items, derives
 * highlighted, inMenu, favorite and the difficulty text from uiState and repository, reuses or
 * builds an ItemClickAction, and calls RecipesTabScreen.RecipeListItem. The four-argument invoke
 * unboxes index and changed and delegates to the typed one.
 */
package unnamed;

import com.norbelia.cooking.data.CookingRepository;
import com.norbelia.cooking.model.MenuSelectionEntry;
import com.norbelia.cooking.model.RecipeItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeItemContent implements Function4 {
    final List items;
    final boolean highlightEnabled;
    final CookingUiState uiState;
    final CookingRepository repository;
    final CookingColors colors;
    final Function1 onItemClick;

    public RecipeItemContent(List items, boolean highlightEnabled, CookingUiState uiState, CookingRepository repository, CookingColors colors, Function1 onItemClick) {
        this.items = items;
        this.highlightEnabled = highlightEnabled;
        this.uiState = uiState;
        this.repository = repository;
        this.colors = colors;
        this.onItemClick = onItemClick;
    }

    public final void invoke(ih6 lazyItemScope, int index, a73 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.U(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.h(index) ? 32 : 16;
        }
        // The row is skipped when the masked bits equal 146: bit 0 clear and bits 1, 4 and 7 set,
        // for example scope and index both at 2 plus the caller's 128.
        if (composer.D((changed & 0x93) != 146, changed & 1)) {
            if (d73.j()) {
                d73.m(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            RecipeItem recipe = (RecipeItem) items.get(index);
            composer.V(844891254);
            // highlighted needs highlightEnabled as well as an id match with getSelectedRecipeId()
            // through Intrinsics.areEqual, so a false flag clears every highlight.
            boolean highlighted = highlightEnabled && Intrinsics.areEqual(uiState.getSelectedRecipeId(), recipe.getId());
            // Whether any menu selection refers to this recipe
            boolean inMenu = false;
            List menuSelections = uiState.getMenuEntries();
            if (!menuSelections.isEmpty()) {
                Iterator iterator = menuSelections.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object entry = iterator.next();
                    if (Intrinsics.areEqual(((MenuSelectionEntry) entry).getRecipeId(), recipe.getId())) {
                        inMenu = true;
                        break;
                    }
                }
            } else {
                inMenu = false;
            }
            boolean favorite = uiState.getFavoriteIds().contains(recipe.getId());
            String difficultyText = repository.getDifficultyLabel(recipe.getDifficulty());
            CookingColors colors = this.colors;
            // A new ItemClickAction is built only when composer.U(onItemClick) or
            // composer.k(recipe) is true, or when nothing is stored. Both checks run on every
            // pass.
            boolean changedInvalidate = composer.U(onItemClick) | composer.k(recipe);
            Object clickAction = composer.f();
            if (changedInvalidate || clickAction == a73.a_4.a()) {
                clickAction = new ItemClickAction(onItemClick, recipe);
                composer.L(clickAction);
            }
            n55 onClick = (n55) clickAction;
            int recipeStable = RecipeItem.$stable;
            // Unshifted, bit 3 of RecipeItem.$stable is the 8 that RecipeListCard tests for item.
            // CookingColors.$stable << 15 moves bit 3 to 0x40000, the bit it tests for colors.
            RecipesTabScreen.RecipeListItem(recipe, difficultyText, inMenu, favorite, highlighted, colors, onClick, composer, CookingColors.$stable << 15 | recipeStable);
            composer.K();
            if (d73.j()) {
                d73.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((ih6) o, ((Number) o1).intValue(), (a73) o2, ((Number) o3).intValue());
        return fkb.a;
    }
}
