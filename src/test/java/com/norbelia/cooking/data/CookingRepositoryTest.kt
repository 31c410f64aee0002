/*
 * Tests CookingRepository on a real CookingStore over the Robolectric application context: the
 * built-in recipes, the label helpers, the fridge list, meal packs, scaling to servings, fridge
 * matching, the merged grocery list and its export. builtins serves both as the recipe source for
 * the other calls and as the expected ids and order. Most expected numbers come from the built-in
 * data, so changing a built-in recipe's amounts or ingredients changes them.
 */
package com.norbelia.cooking.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.model.CustomRecipeInput
import com.norbelia.cooking.model.DifficultyLevel
import com.norbelia.cooking.model.FireLevel
import com.norbelia.cooking.model.FridgeCategory
import com.norbelia.cooking.model.IngredientGroup
import com.norbelia.cooking.model.IngredientItem
import com.norbelia.cooking.model.MenuSelectionEntry
import com.norbelia.cooking.model.RecipeCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookingRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = CookingStore(context)
    private val repository = CookingRepository(context, store)
    private val builtins = repository.getBuiltinRecipes()

    private fun recipe(id: String) = builtins.single { it.id == id }

    @Test
    fun allRecipesPutConvertedCustomRecipesFirst() {
        // Lines of the form name, number, unit are split apart; any other line keeps its whole
        // text as the name, with amount 1 and the portion unit, and a blank line is dropped.
        store.saveCustomRecipeInput(
            CustomRecipeInput("c_1", "Pancake", 15, 300, 2, "Flour 200 g\nMilk 1.5 l\n2 eggs\n\nSugar", "Mix\n\n Fry ", "")
        )
        val all = repository.getAllRecipes()
        assertEquals(listOf("c_1") + builtins.map { it.id }, all.map { it.id })
        val custom = all.first()
        assertEquals(RecipeCategory.CUSTOM, custom.category)
        assertEquals(DifficultyLevel.EASY, custom.difficulty)
        assertTrue(custom.isCustom)
        assertEquals(listOf("My own recipe", "Homemade", listOf("Custom"), "My own recipe"),
            listOf(custom.subtitle, custom.shortLabel, custom.tags, custom.chefTips))
        // Ids count only the kept lines, so Sugar after the blank line is c_1_ing_3; the split
        // lines carry unit key custom, keep the written unit beside it and are in MAIN, while the
        // others are in SEASONING.
        assertEquals(
            listOf(
                IngredientItem("c_1_ing_0", "Flour", 200.0, "custom", "g", IngredientGroup.MAIN),
                IngredientItem("c_1_ing_1", "Milk", 1.5, "custom", "l", IngredientGroup.MAIN),
                IngredientItem("c_1_ing_2", "2 eggs", 1.0, "custom", "portion", IngredientGroup.SEASONING),
                IngredientItem("c_1_ing_3", "Sugar", 1.0, "custom", "portion", IngredientGroup.SEASONING)
            ),
            custom.ingredients
        )
        // The blank step line is dropped and " Fry " is trimmed, so the step titles number only
        // the kept steps.
        assertEquals(listOf("Step 1" to "Mix", "Step 2" to "Fry"), custom.steps.map { it.title to it.description })
        assertTrue(custom.steps.all { it.durationSeconds == 180 && it.fireLevel == FireLevel.MEDIUM })
        assertEquals("g", repository.getUnitLabel(custom.ingredients[0].unitKey, custom.ingredients[0].customUnit))
    }

    @Test
    fun twelveBuiltinRecipesUseOnlyTranslatedUnits() {
        assertEquals((1..12).map { "r_%02d".format(it) }, builtins.map { it.id })
        assertEquals("Tomato and Egg Stir-fry", builtins[0].name)
        assertEquals(
            listOf(RecipeCategory.QUICK, RecipeCategory.MEAT, RecipeCategory.MEAT, RecipeCategory.VEGGIE),
            builtins.take(4).map { it.category }
        )
        builtins.forEach { recipe ->
            assertTrue(recipe.id, recipe.name.isNotBlank() && recipe.steps.isNotEmpty() && recipe.ingredients.isNotEmpty())
            assertEquals(recipe.steps.indices.map { it + 1 }, recipe.steps.map { it.stepNumber })
            // getUnitLabel gives portion for an unknown key with no usable custom unit, so this
            // asserts that every built-in unit key is known.
            recipe.ingredients.forEach { assertNotEquals(recipe.id, "portion", repository.getUnitLabel(it.unitKey)) }
        }
    }

    @Test
    fun labelHelpersCoverEveryConstant() {
        assertEquals(listOf("All", "Quick", "Meat", "Light", "Veggie", "Soup", "Custom"),
            RecipeCategory.values().map { repository.getCategoryLabel(it) })
        assertEquals(listOf("Easy", "Medium", "Hard"), DifficultyLevel.values().map { repository.getDifficultyLabel(it) })
        assertEquals(listOf("Prep", "High heat", "Medium heat", "Low heat", "Simmer"),
            FireLevel.values().map { repository.getFireLevelLabel(it) })
        assertEquals(listOf("Main", "Sides", "Seasoning"), IngredientGroup.values().map { repository.getGroupLabel(it) })
        assertEquals(listOf("Meat", "Seafood", "Eggs & dairy", "Vegetables"),
            FridgeCategory.values().map { repository.getFridgeCategoryLabel(it) })
        // A known key wins over the custom unit; for an unknown key such as cup, the trimmed
        // custom unit is used, or portion when that is blank.
        assertEquals("g", repository.getUnitLabel("g", "cup"))
        assertEquals("pcs", repository.getUnitLabel("piece"))
        assertEquals("cup", repository.getUnitLabel("cup", "  cup "))
        assertEquals("portion", repository.getUnitLabel("cup", " "))
    }

    @Test
    fun fridgeIngredientsMarkOnlyKnownSelectedIds() {
        // The unknown id is ignored rather than added, so the list keeps its 18 items and only
        // tomato is marked.
        val fridge = repository.getFridgeIngredients(setOf("ing_tomato", "ing_unknown"))
        assertEquals(18, fridge.size)
        assertEquals(listOf("ing_tomato"), fridge.filter { it.selected }.map { it.id })
        assertEquals(listOf("ing_egg", "ing_tomato"), fridge.take(2).map { it.id })
        assertEquals(FridgeCategory.EGG_DAIRY, fridge[0].category)
        val recipeIngredientIds = builtins.flatMap { r -> r.ingredients.map { it.id } }.toSet()
        // Every fridge item is an ingredient of some built-in recipe.
        assertTrue(fridge.all { it.id in recipeIngredientIds })
        assertTrue(repository.getFridgeIngredients(emptySet()).none { it.selected })
    }

    @Test
    fun mealPacksPointAtBuiltinRecipes() {
        val packs = repository.getMealPacks()
        assertEquals(listOf("pack_quick", "pack_diet", "pack_feast"), packs.map { it.id })
        assertEquals(listOf(2, 2, 4), packs.map { it.defaultServings })
        assertEquals("Quick Weeknight", packs[0].title)
        assertEquals(listOf("r_02", "r_03", "r_05", "r_11"), packs[2].recipeIds)
        val ids = builtins.map { it.id }
        assertTrue(packs.all { ids.containsAll(it.recipeIds) })
    }

    @Test
    fun scaleIngredientsRoundsCountablesAndKeepsFloors() {
        // At 2 servings r_01 has tomato 2, egg 3, scallion 1, sugar 5, salt 3 and oil 15. For 3
        // servings the factor is 1.5: egg 4.5 and scallion 1.5 round to 5 and 2, while the weighed
        // amounts keep one decimal.
        val r01 = recipe("r_01")
        // tomato, egg (piece), scallion (stalk), sugar, salt (g), oil (ml); base 2 servings
        assertEquals(listOf(3.0, 5.0, 2.0, 7.5, 4.5, 22.5), repository.scaleIngredients(r01.ingredients, 2, 3).map { it.amount })
        assertEquals(listOf(1.0, 2.0, 1.0, 2.5, 1.5, 7.5), repository.scaleIngredients(r01.ingredients, 2, 1).map { it.amount })
        // With base 4 the factor is 0.25: scallion 0.25 is held at the floor of 1, and sugar 1.25,
        // salt 0.75 and oil 3.75 round to 1.3, 0.8 and 3.8.
        assertEquals(listOf(1.0, 1.0, 1.0, 1.3, 0.8, 3.8), repository.scaleIngredients(r01.ingredients, 4, 1).map { it.amount })
        val tiny = listOf(IngredientItem("x", "Pepper", 0.3, "g", category = IngredientGroup.SEASONING))
        // 0.3 g halved is 0.15, which is raised to the floor of 0.5.
        assertEquals(0.5, repository.scaleIngredients(tiny, 2, 1).single().amount, 0.0)
        // A zero base or a negative target returns the very same list, unscaled.
        assertSame(r01.ingredients, repository.scaleIngredients(r01.ingredients, 0, 3))
        assertSame(r01.ingredients, repository.scaleIngredients(r01.ingredients, 2, -1))
        assertEquals(r01.ingredients.map { it.id }, repository.scaleIngredients(r01.ingredients, 2, 3).map { it.id })
    }

    @Test
    fun matchRecipesByFridgeScoresDropsAndOrders() {
        // Results come highest score first, and the missing names cover only non-seasoning
        // ingredients, so r_01's sugar, salt and oil are absent from them.
        val matched = repository.matchRecipesByFridge(builtins, setOf("ing_egg", "ing_shrimp"), emptyList())
        assertEquals(listOf("r_10", "r_01", "r_06"), matched.map { it.id })
        assertEquals(listOf(80, 40, 33), matched.map { it.matchScore })
        assertEquals(listOf(2, 1, 1), matched.map { it.matchedIngredientCount })
        assertEquals(listOf("Tomato", "Scallion"), matched[1].missingIngredients)

        // Name matching ignores case and works both ways; an ingredient matched by id and name counts once.
        val byName = repository.matchRecipesByFridge(builtins, setOf("ing_egg"), listOf("TOMATO", "Fresh egg"))
        assertEquals(listOf("r_01", "r_10", "r_11"), byName.map { it.id })
        assertEquals(listOf(80, 40, 29), byName.map { it.matchScore })
        assertEquals(2, byName[0].matchedIngredientCount)

        val seasoningOnly = recipe("r_01").copy(id = "s", ingredients = recipe("r_01").ingredients.filter { it.category == IngredientGroup.SEASONING })
        // A seasoning-only recipe is dropped even when its seasoning is selected by id and by
        // name; with no ids selected, a name alone matches nothing.
        assertTrue(repository.matchRecipesByFridge(listOf(seasoningOnly), setOf("ing_salt"), listOf("Salt")).isEmpty())
        assertTrue(repository.matchRecipesByFridge(builtins, emptySet(), listOf("Egg")).isEmpty())
    }

    @Test
    fun aggregatedGroceryMergesByGroupNameAndUnitInGroupOrder() {
        // r_99 is not a built-in, so its entry adds nothing.
        val menu = listOf(MenuSelectionEntry("r_01", 2), MenuSelectionEntry("r_10", 2), MenuSelectionEntry("r_99", 2))
        // Egg totals 6, from 3 in r_01 plus 3 in r_10; groups come in Main, Sides, Seasoning
        // order, and in this data the names within each group come out alphabetical.
        val grocery = repository.buildAggregatedGrocery(builtins, menu, setOf("main::Egg::pcs"))
        assertEquals(
            listOf("Egg" to 6.0, "Shrimp" to 8.0, "Tomato" to 2.0, "Scallion" to 2.0,
                "Cooking oil" to 15.0, "Light soy sauce" to 8.0, "Salt" to 5.0, "Sugar" to 5.0),
            grocery.map { it.name to it.totalAmount }
        )
        // The key joins the group as main, the name and the unit label, which is how the checked
        // set marks Egg.
        assertEquals("main::Egg::pcs", grocery[0].key)
        assertEquals(listOf("Egg"), grocery.filter { it.checked }.map { it.name })
        assertEquals("stalks", grocery[3].unitLabel)
        // Entries for the same recipe are each scaled and then summed: sugar 5 at 2 servings
        // becomes 7.5 at 3, twice, for 15.
        val twice = repository.buildAggregatedGrocery(builtins, listOf(MenuSelectionEntry("r_01", 3), MenuSelectionEntry("r_01", 3)), emptySet())
        assertEquals(15.0, twice.single { it.name == "Sugar" }.totalAmount, 0.0)
    }

    @Test
    fun formatAmountDropsNearWholeDecimals() {
        // Amounts are rounded to one decimal and a trailing .0 is dropped: 2.96 gives 3, 2.94
        // gives 2.9 and 0.04 gives 0.
        assertEquals(listOf("6", "3", "7.5", "0", "2.9", "12"),
            listOf(6.0, 2.96, 7.5, 0.04, 2.94, 11.96).map { repository.formatAmount(it) })
    }

    @Test
    fun groceryExportTextListsMenuAndSections() {
        // The export gives a header, 32 equals signs, a Menu with known recipes only, then each
        // group's heading and its [x] or [ ] lines; each section ends in a blank line.
        val menu = listOf(MenuSelectionEntry("r_01", 2), MenuSelectionEntry("r_99", 1))
        val grocery = repository.buildAggregatedGrocery(builtins, menu, setOf("main::Egg::pcs"))
        assertEquals(
            listOf(
                "Grocery list", "================================", "Menu", "- Tomato and Egg Stir-fry (2 servings)", "",
                "[Main]", "[x] Egg  3 pcs", "[ ] Tomato  2 pcs", "",
                "[Sides]", "[ ] Scallion  1 stalks", "",
                "[Seasoning]", "[ ] Cooking oil  15 ml", "[ ] Salt  3 g", "[ ] Sugar  5 g", "",
                "Happy cooking!"
            ).joinToString("\n"),
            repository.buildGroceryExportText(builtins, menu, grocery)
        )
        // With only an unknown recipe in the menu, the Menu section is left out, and groups
        // without items print no heading.
        val sidesOnly = grocery.filter { it.category == IngredientGroup.SIDE }
        assertEquals(
            "Grocery list\n================================\n[Sides]\n[ ] Scallion  1 stalks\n\nHappy cooking!",
            repository.buildGroceryExportText(builtins, listOf(MenuSelectionEntry("r_99", 1)), sidesOnly)
        )
    }
}
