/*
 * Supplies the cooking app's recipe data and the calculations built on it. Built-in recipes, meal
 * packs and fridge candidates are rebuilt from string resources on every call, and custom recipes
 * from CookingStore are placed ahead of them. The enum label helpers turn model keys into display
 * text. Ingredient lists flow from scaleIngredients into buildAggregatedGrocery, which merges
 * scaled amounts across a menu, and then into buildGroceryExportText, which renders the merged
 * list as plain text. matchRecipesByFridge ranks recipes against a set of fridge ingredient ids
 * and names. The class keeps no mutable state between calls, so calls can come in any order.
 */
package com.norbelia.cooking.data

import android.content.Context
import com.norbelia.cooking.model.CookingStep
import com.norbelia.cooking.model.DifficultyLevel
import com.norbelia.cooking.model.FireLevel
import com.norbelia.cooking.model.FridgeCategory
import com.norbelia.cooking.model.FridgeIngredient
import com.norbelia.cooking.model.GroceryAggregatedItem
import com.norbelia.cooking.model.IngredientGroup
import com.norbelia.cooking.model.IngredientItem
import com.norbelia.cooking.model.MealPackItem
import com.norbelia.cooking.model.MenuSelectionEntry
import com.norbelia.cooking.model.RecipeCategory
import com.norbelia.cooking.model.RecipeItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.R

/**
 * One shared instance is injected with the application context and the store. Every returned list
 * is built fresh on each call, so string lookups follow the context's current resources rather
 * than any cached copy.
 */
@Singleton
class CookingRepository @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val store: CookingStore
) {
    /**
     * Every label, name, tip and step text in this class goes through this helper, so all display
     * text comes from resources of the application context.
     */
    private fun getString(resourceId: Int): String = context.getString(resourceId)

    /**
     * Returns the user's custom recipes followed by the built-in ones. The store reads the custom
     * inputs, and convertCustomToRecipeItem turns each one into a RecipeItem, using the shared
     * fallback texts resolved below.
     */
    fun getAllRecipes(): List<RecipeItem> {
        val customRecipes = store.getCustomRecipeInputs()
        // These five strings are looked up once, before the mapping, and every converted custom
        // recipe gets the same values. The generic unit word is passed to the converter as its
        // custom unit.
        val customName = getString(R.string.cook_category_custom)
        val customDescription = getString(R.string.cook_custom_recipe_desc)
        val customTagline = getString(R.string.cook_custom_recipe_tag)
        val customUnitFallback = getString(R.string.cook_word_unit)
        val customTip = getString(R.string.cook_custom_recipe_tip)
        // One RecipeItem is produced per stored input, in the store's order. An empty store gives
        // an empty list here, and only built-ins are returned.
        val customRecipeItems = customRecipes.map { custom ->
            store.convertCustomToRecipeItem(
                input = custom,
                tag = customName,
                description = customDescription,
                stepPrefix = customTagline,
                fallbackUnit = customUnitFallback,
                shortLabel = customTip
            )
        }
        // Custom recipes come first, so any screen that keeps this order shows them above the
        // twelve built-in recipes.
        return customRecipeItems + getBuiltinRecipes()
    }

    /**
     * Builds the twelve fixed recipes r_01 to r_12 on each call. The ids must stay stable because
     * getMealPacks refers to them by these strings. Ingredient ids such as ing_scallion repeat
     * across recipes, and matchRecipesByFridge looks them up in the fridge set, so a shared id
     * must mean the same food. Every unit key used here ("piece", "g", "ml", "stalk", "clove") is
     * one that getUnitLabel translates, and scaleIngredients rounds "piece", "clove" and "stalk"
     * to whole numbers. Tip and tag resources are reused between recipes, so editing one tip
     * string changes every recipe that lists it.
     */
    fun getBuiltinRecipes(): List<RecipeItem> = listOf(
        RecipeItem(
            id = "r_01",
            name = getString(R.string.cook_recipe_01_name),
            subtitle = getString(R.string.cook_recipe_01_desc),
            category = RecipeCategory.QUICK,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 10,
            baseServings = 2,
            caloriesKcal = 260,
            accentKey = "tomato",
            badgeIcon = "🍅",
            shortLabel = getString(R.string.cook_recipe_tag_quick),
            tags = listOf(
                getString(R.string.cook_recipe_tip_01_1),
                getString(R.string.cook_recipe_tip_01_2),
                getString(R.string.cook_recipe_tip_01_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_tomato", getString(R.string.cook_ingredient_tomato), 2.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_egg", getString(R.string.cook_ingredient_egg), 3.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 1.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_sugar", getString(R.string.cook_ingredient_sugar), 5.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 3.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_oil", getString(R.string.cook_ingredient_oil), 15.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_01_1_title), getString(R.string.cook_step_01_1_desc), 120, FireLevel.PREP),
                CookingStep(2, getString(R.string.cook_step_01_2_title), getString(R.string.cook_step_01_2_desc), 60, FireLevel.HIGH, chefSecret = getString(R.string.cook_step_01_2_tip)),
                CookingStep(3, getString(R.string.cook_step_01_3_title), getString(R.string.cook_step_01_3_desc), 180, FireLevel.MEDIUM, chefSecret = getString(R.string.cook_step_01_3_tip)),
                CookingStep(4, getString(R.string.cook_step_01_4_title), getString(R.string.cook_step_01_4_desc), 90, FireLevel.MEDIUM)
            ),
            chefTips = getString(R.string.cook_recipe_01_headline),
            isPro = false
        ),
        RecipeItem(
            id = "r_02",
            name = getString(R.string.cook_recipe_02_name),
            subtitle = getString(R.string.cook_recipe_02_desc),
            category = RecipeCategory.MEAT,
            difficulty = DifficultyLevel.MEDIUM,
            cookingTimeMinutes = 50,
            baseServings = 4,
            caloriesKcal = 680,
            accentKey = "braise",
            badgeIcon = "🍖",
            shortLabel = getString(R.string.cook_recipe_tag_meat),
            tags = listOf(
                getString(R.string.cook_recipe_tip_02_1),
                getString(R.string.cook_recipe_tip_02_2),
                getString(R.string.cook_recipe_tip_02_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_pork_belly", getString(R.string.cook_ingredient_pork_belly), 500.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_rock_sugar", getString(R.string.cook_ingredient_rock_sugar), 30.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_ginger", getString(R.string.cook_ingredient_ginger), 15.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 2.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_star_anise", getString(R.string.cook_ingredient_star_anise), 2.0, "piece", category = IngredientGroup.SEASONING),
                IngredientItem("ing_light_soy", getString(R.string.cook_ingredient_light_soy), 20.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_dark_soy", getString(R.string.cook_ingredient_dark_soy), 10.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_cooking_wine", getString(R.string.cook_ingredient_cooking_wine), 25.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_02_1_title), getString(R.string.cook_step_02_1_desc), 300, FireLevel.HIGH),
                CookingStep(2, getString(R.string.cook_step_02_2_title), getString(R.string.cook_step_02_2_desc), 360, FireLevel.LOW, chefSecret = getString(R.string.cook_step_02_2_tip)),
                CookingStep(3, getString(R.string.cook_step_02_3_title), getString(R.string.cook_step_02_3_desc), 240, FireLevel.LOW, chefSecret = getString(R.string.cook_step_02_3_tip)),
                CookingStep(4, getString(R.string.cook_step_02_4_title), getString(R.string.cook_step_02_4_desc), 2400, FireLevel.SIMMER, chefSecret = getString(R.string.cook_step_02_4_tip))
            ),
            chefTips = getString(R.string.cook_recipe_02_headline),
            isPro = true
        ),
        RecipeItem(
            id = "r_03",
            name = getString(R.string.cook_recipe_03_name),
            subtitle = getString(R.string.cook_recipe_03_desc),
            category = RecipeCategory.MEAT,
            difficulty = DifficultyLevel.MEDIUM,
            cookingTimeMinutes = 20,
            baseServings = 2,
            caloriesKcal = 420,
            accentKey = "sichuan",
            badgeIcon = "\uD83C\uDF36\uFE0F",
            shortLabel = getString(R.string.cook_recipe_tag_spicy),
            tags = listOf(
                getString(R.string.cook_recipe_tip_03_1),
                getString(R.string.cook_recipe_tip_03_2),
                getString(R.string.cook_recipe_tip_03_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_chicken_breast", getString(R.string.cook_ingredient_chicken_breast), 300.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_peanut", getString(R.string.cook_ingredient_peanut), 50.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 2.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_dried_chili", getString(R.string.cook_ingredient_dried_chili), 8.0, "piece", category = IngredientGroup.SIDE),
                IngredientItem("ing_vinegar", getString(R.string.cook_ingredient_vinegar), 15.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_sugar", getString(R.string.cook_ingredient_sugar), 18.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_light_soy", getString(R.string.cook_ingredient_light_soy), 15.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_starch", getString(R.string.cook_ingredient_starch), 10.0, "g", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_03_1_title), getString(R.string.cook_step_03_1_desc), 300, FireLevel.PREP),
                CookingStep(2, getString(R.string.cook_step_03_2_title), getString(R.string.cook_step_03_2_desc), 120, FireLevel.PREP, chefSecret = getString(R.string.cook_step_03_2_tip)),
                CookingStep(3, getString(R.string.cook_step_03_3_title), getString(R.string.cook_step_03_3_desc), 90, FireLevel.HIGH),
                CookingStep(4, getString(R.string.cook_step_03_4_title), getString(R.string.cook_step_03_4_desc), 90, FireLevel.HIGH, chefSecret = getString(R.string.cook_step_03_4_tip))
            ),
            chefTips = getString(R.string.cook_recipe_03_headline),
            isPro = true
        ),
        RecipeItem(
            id = "r_04",
            name = getString(R.string.cook_recipe_04_name),
            subtitle = getString(R.string.cook_recipe_04_desc),
            category = RecipeCategory.VEGGIE,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 10,
            baseServings = 2,
            caloriesKcal = 120,
            accentKey = "green",
            badgeIcon = "🥦",
            shortLabel = getString(R.string.cook_recipe_tag_veggie),
            tags = listOf(
                getString(R.string.cook_recipe_tip_04_1),
                getString(R.string.cook_recipe_tip_01_1),
                getString(R.string.cook_recipe_tip_04_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_broccoli", getString(R.string.cook_ingredient_broccoli), 350.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_garlic", getString(R.string.cook_ingredient_garlic), 5.0, "clove", category = IngredientGroup.SIDE),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 3.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_oyster_sauce", getString(R.string.cook_ingredient_oyster_sauce), 10.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_oil", getString(R.string.cook_ingredient_oil), 10.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_04_1_title), getString(R.string.cook_step_04_1_desc), 180, FireLevel.PREP),
                CookingStep(2, getString(R.string.cook_step_04_2_title), getString(R.string.cook_step_04_2_desc), 60, FireLevel.HIGH, chefSecret = getString(R.string.cook_step_04_2_tip)),
                CookingStep(3, getString(R.string.cook_step_04_3_title), getString(R.string.cook_step_04_3_desc), 90, FireLevel.HIGH, chefSecret = getString(R.string.cook_step_04_3_tip))
            ),
            chefTips = getString(R.string.cook_recipe_04_headline),
            isPro = false
        ),
        RecipeItem(
            id = "r_05",
            name = getString(R.string.cook_recipe_05_name),
            subtitle = getString(R.string.cook_recipe_05_desc),
            category = RecipeCategory.QUICK,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 25,
            baseServings = 3,
            caloriesKcal = 480,
            accentKey = "amber",
            badgeIcon = "🍗",
            shortLabel = getString(R.string.cook_recipe_tag_meat_quick),
            tags = listOf(
                getString(R.string.cook_recipe_tip_05_1),
                getString(R.string.cook_recipe_tip_01_3),
                getString(R.string.cook_recipe_tip_02_2)
            ),
            ingredients = listOf(
                IngredientItem("ing_chicken_wing", getString(R.string.cook_ingredient_chicken_wing), 8.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_cola", getString(R.string.cook_ingredient_cola), 300.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_ginger", getString(R.string.cook_ingredient_ginger), 10.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_light_soy", getString(R.string.cook_ingredient_light_soy), 15.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_dark_soy", getString(R.string.cook_ingredient_dark_soy), 5.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_cooking_wine", getString(R.string.cook_ingredient_cooking_wine), 10.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_05_1_title), getString(R.string.cook_step_05_1_desc), 240, FireLevel.HIGH),
                CookingStep(2, getString(R.string.cook_step_05_2_title), getString(R.string.cook_step_05_2_desc), 300, FireLevel.MEDIUM),
                CookingStep(3, getString(R.string.cook_step_05_3_title), getString(R.string.cook_step_05_3_desc), 900, FireLevel.SIMMER),
                CookingStep(4, getString(R.string.cook_step_05_4_title), getString(R.string.cook_step_05_4_desc), 180, FireLevel.HIGH, chefSecret = getString(R.string.cook_step_05_4_tip))
            ),
            chefTips = getString(R.string.cook_recipe_05_headline),
            isPro = false
        ),
        RecipeItem(
            id = "r_06",
            name = getString(R.string.cook_recipe_06_name),
            subtitle = getString(R.string.cook_recipe_06_desc),
            category = RecipeCategory.SOUP,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 15,
            baseServings = 2,
            caloriesKcal = 110,
            accentKey = "ocean",
            badgeIcon = "🍤",
            shortLabel = getString(R.string.cook_recipe_tag_soup),
            tags = listOf(
                getString(R.string.cook_recipe_tip_04_1),
                getString(R.string.cook_recipe_tip_06_2),
                getString(R.string.cook_recipe_tip_04_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_shrimp", getString(R.string.cook_ingredient_shrimp), 10.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_winter_melon", getString(R.string.cook_ingredient_winter_melon), 300.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_ginger", getString(R.string.cook_ingredient_ginger), 5.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 1.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_white_pepper", getString(R.string.cook_ingredient_white_pepper), 2.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 3.0, "g", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_06_1_title), getString(R.string.cook_step_06_1_desc), 300, FireLevel.PREP),
                CookingStep(2, getString(R.string.cook_step_06_2_title), getString(R.string.cook_step_06_2_desc), 120, FireLevel.LOW, chefSecret = getString(R.string.cook_step_06_2_tip)),
                CookingStep(3, getString(R.string.cook_step_06_3_title), getString(R.string.cook_step_06_3_desc), 300, FireLevel.MEDIUM),
                CookingStep(4, getString(R.string.cook_step_06_4_title), getString(R.string.cook_step_06_4_desc), 90, FireLevel.MEDIUM, chefSecret = getString(R.string.cook_step_06_4_tip))
            ),
            chefTips = getString(R.string.cook_recipe_06_headline),
            isPro = true
        ),
        RecipeItem(
            id = "r_07",
            name = getString(R.string.cook_recipe_07_name),
            subtitle = getString(R.string.cook_recipe_07_desc),
            category = RecipeCategory.QUICK,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 15,
            baseServings = 2,
            caloriesKcal = 310,
            accentKey = "sichuan",
            badgeIcon = "🥘",
            shortLabel = getString(R.string.cook_recipe_tag_spicy),
            tags = listOf(
                getString(R.string.cook_recipe_tip_03_1),
                getString(R.string.cook_recipe_tip_03_3),
                getString(R.string.cook_recipe_tip_01_1)
            ),
            ingredients = listOf(
                IngredientItem("ing_tofu", getString(R.string.cook_ingredient_tofu), 400.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_minced_beef", getString(R.string.cook_ingredient_minced_beef), 80.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_garlic", getString(R.string.cook_ingredient_garlic), 4.0, "clove", category = IngredientGroup.SIDE),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 1.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_doubanjiang", getString(R.string.cook_ingredient_doubanjiang), 20.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_starch", getString(R.string.cook_ingredient_starch), 12.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_light_soy", getString(R.string.cook_ingredient_light_soy), 10.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_07_1_title), getString(R.string.cook_step_07_1_desc), 150, FireLevel.MEDIUM, chefSecret = getString(R.string.cook_step_07_1_tip)),
                CookingStep(2, getString(R.string.cook_step_07_2_title), getString(R.string.cook_step_07_2_desc), 180, FireLevel.MEDIUM),
                CookingStep(3, getString(R.string.cook_step_07_3_title), getString(R.string.cook_step_07_3_desc), 240, FireLevel.LOW, chefSecret = getString(R.string.cook_step_07_3_tip))
            ),
            chefTips = getString(R.string.cook_recipe_07_headline),
            isPro = false
        ),
        RecipeItem(
            id = "r_08",
            name = getString(R.string.cook_recipe_08_name),
            subtitle = getString(R.string.cook_recipe_08_desc),
            category = RecipeCategory.MEAT,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 30,
            baseServings = 3,
            caloriesKcal = 520,
            accentKey = "curry",
            badgeIcon = "🍛",
            shortLabel = getString(R.string.cook_recipe_tag_curry),
            tags = listOf(
                getString(R.string.cook_recipe_tip_03_3),
                getString(R.string.cook_recipe_tip_05_1),
                getString(R.string.cook_recipe_tip_01_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_chicken_breast", getString(R.string.cook_ingredient_chicken_breast), 350.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_potato", getString(R.string.cook_ingredient_potato), 250.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_carrot", getString(R.string.cook_ingredient_carrot), 150.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_onion", getString(R.string.cook_ingredient_onion), 120.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_curry_cube", getString(R.string.cook_ingredient_curry_cube), 60.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_oil", getString(R.string.cook_ingredient_oil), 15.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_08_1_title), getString(R.string.cook_step_08_1_desc), 240, FireLevel.PREP),
                CookingStep(2, getString(R.string.cook_step_08_2_title), getString(R.string.cook_step_08_2_desc), 300, FireLevel.MEDIUM, chefSecret = getString(R.string.cook_step_08_2_tip)),
                CookingStep(3, getString(R.string.cook_step_08_3_title), getString(R.string.cook_step_08_3_desc), 900, FireLevel.SIMMER, chefSecret = getString(R.string.cook_step_08_3_tip))
            ),
            chefTips = getString(R.string.cook_recipe_08_headline),
            isPro = true
        ),
        RecipeItem(
            id = "r_09",
            name = getString(R.string.cook_recipe_09_name),
            subtitle = getString(R.string.cook_recipe_09_desc),
            category = RecipeCategory.DIET,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 12,
            baseServings = 2,
            caloriesKcal = 240,
            accentKey = "green",
            badgeIcon = "🥗",
            shortLabel = getString(R.string.cook_recipe_tag_diet),
            tags = listOf(
                getString(R.string.cook_recipe_tip_04_1),
                getString(R.string.cook_recipe_tip_01_1),
                getString(R.string.cook_recipe_tip_04_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_chicken_breast", getString(R.string.cook_ingredient_chicken_breast), 250.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_broccoli", getString(R.string.cook_ingredient_broccoli), 180.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_garlic", getString(R.string.cook_ingredient_garlic), 3.0, "clove", category = IngredientGroup.SIDE),
                IngredientItem("ing_white_pepper", getString(R.string.cook_ingredient_white_pepper), 2.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 3.0, "g", category = IngredientGroup.SEASONING),
                IngredientItem("ing_oil", getString(R.string.cook_ingredient_oil), 8.0, "ml", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_09_1_title), getString(R.string.cook_step_09_1_desc), 180, FireLevel.PREP, chefSecret = getString(R.string.cook_step_09_1_tip)),
                CookingStep(2, getString(R.string.cook_step_09_2_title), getString(R.string.cook_step_09_2_desc), 240, FireLevel.MEDIUM),
                CookingStep(3, getString(R.string.cook_step_09_3_title), getString(R.string.cook_step_09_3_desc), 120, FireLevel.LOW, chefSecret = getString(R.string.cook_step_09_3_tip))
            ),
            chefTips = getString(R.string.cook_recipe_09_headline),
            isPro = false
        ),
        RecipeItem(
            id = "r_10",
            name = getString(R.string.cook_recipe_10_name),
            subtitle = getString(R.string.cook_recipe_10_desc),
            category = RecipeCategory.DIET,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 14,
            baseServings = 2,
            caloriesKcal = 195,
            accentKey = "ocean",
            badgeIcon = "🥚",
            shortLabel = getString(R.string.cook_recipe_tag_diet),
            tags = listOf(
                getString(R.string.cook_recipe_tip_04_1),
                getString(R.string.cook_recipe_tip_01_3),
                getString(R.string.cook_recipe_tip_04_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_shrimp", getString(R.string.cook_ingredient_shrimp), 8.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_egg", getString(R.string.cook_ingredient_egg), 3.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 1.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_light_soy", getString(R.string.cook_ingredient_light_soy), 8.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 2.0, "g", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_10_1_title), getString(R.string.cook_step_10_1_desc), 180, FireLevel.PREP, chefSecret = getString(R.string.cook_step_10_1_tip)),
                CookingStep(2, getString(R.string.cook_step_10_2_title), getString(R.string.cook_step_10_2_desc), 480, FireLevel.MEDIUM),
                CookingStep(3, getString(R.string.cook_step_10_3_title), getString(R.string.cook_step_10_3_desc), 180, FireLevel.LOW, chefSecret = getString(R.string.cook_step_10_3_tip))
            ),
            chefTips = getString(R.string.cook_recipe_10_headline),
            isPro = true
        ),
        RecipeItem(
            id = "r_11",
            name = getString(R.string.cook_recipe_11_name),
            subtitle = getString(R.string.cook_recipe_11_desc),
            category = RecipeCategory.SOUP,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 45,
            baseServings = 4,
            caloriesKcal = 360,
            accentKey = "soup",
            badgeIcon = "🍲",
            shortLabel = getString(R.string.cook_recipe_tag_soup),
            tags = listOf(
                getString(R.string.cook_recipe_tip_06_2),
                getString(R.string.cook_recipe_tip_05_1),
                getString(R.string.cook_recipe_tip_02_3)
            ),
            ingredients = listOf(
                IngredientItem("ing_minced_beef", getString(R.string.cook_ingredient_minced_beef), 400.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_tomato", getString(R.string.cook_ingredient_tomato), 3.0, "piece", category = IngredientGroup.MAIN),
                IngredientItem("ing_potato", getString(R.string.cook_ingredient_potato), 200.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_onion", getString(R.string.cook_ingredient_onion), 100.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_ginger", getString(R.string.cook_ingredient_ginger), 10.0, "g", category = IngredientGroup.SIDE),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 5.0, "g", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_11_1_title), getString(R.string.cook_step_11_1_desc), 240, FireLevel.HIGH),
                CookingStep(2, getString(R.string.cook_step_11_2_title), getString(R.string.cook_step_11_2_desc), 300, FireLevel.MEDIUM, chefSecret = getString(R.string.cook_step_11_2_tip)),
                CookingStep(3, getString(R.string.cook_step_11_3_title), getString(R.string.cook_step_11_3_desc), 1800, FireLevel.SIMMER, chefSecret = getString(R.string.cook_step_11_3_tip))
            ),
            chefTips = getString(R.string.cook_recipe_11_headline),
            isPro = true
        ),
        RecipeItem(
            id = "r_12",
            name = getString(R.string.cook_recipe_12_name),
            subtitle = getString(R.string.cook_recipe_12_desc),
            category = RecipeCategory.VEGGIE,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = 10,
            baseServings = 2,
            caloriesKcal = 165,
            accentKey = "amber",
            badgeIcon = "🥔",
            shortLabel = getString(R.string.cook_recipe_tag_veggie),
            tags = listOf(
                getString(R.string.cook_recipe_tip_01_1),
                getString(R.string.cook_recipe_tip_03_3),
                getString(R.string.cook_recipe_tip_01_2)
            ),
            ingredients = listOf(
                IngredientItem("ing_potato", getString(R.string.cook_ingredient_potato), 300.0, "g", category = IngredientGroup.MAIN),
                IngredientItem("ing_dried_chili", getString(R.string.cook_ingredient_dried_chili), 4.0, "piece", category = IngredientGroup.SIDE),
                IngredientItem("ing_garlic", getString(R.string.cook_ingredient_garlic), 3.0, "clove", category = IngredientGroup.SIDE),
                IngredientItem("ing_scallion", getString(R.string.cook_ingredient_scallion), 1.0, "stalk", category = IngredientGroup.SIDE),
                IngredientItem("ing_vinegar", getString(R.string.cook_ingredient_vinegar), 15.0, "ml", category = IngredientGroup.SEASONING),
                IngredientItem("ing_salt", getString(R.string.cook_ingredient_salt), 4.0, "g", category = IngredientGroup.SEASONING)
            ),
            steps = listOf(
                CookingStep(1, getString(R.string.cook_step_12_1_title), getString(R.string.cook_step_12_1_desc), 240, FireLevel.PREP, chefSecret = getString(R.string.cook_step_12_1_tip)),
                CookingStep(2, getString(R.string.cook_step_12_2_title), getString(R.string.cook_step_12_2_desc), 120, FireLevel.HIGH, chefSecret = getString(R.string.cook_step_12_2_tip))
            ),
            chefTips = getString(R.string.cook_recipe_12_headline),
            isPro = false
        )
    )

    /**
     * Maps each category to its display name. Because this `when` is used as an expression over an
     * enum, adding a RecipeCategory constant will not compile until a branch is added here.
     */
    fun getCategoryLabel(category: RecipeCategory): String = when (category) {
        RecipeCategory.ALL -> getString(R.string.cook_category_all)
        RecipeCategory.QUICK -> getString(R.string.cook_category_quick)
        RecipeCategory.MEAT -> getString(R.string.cook_category_meat)
        RecipeCategory.DIET -> getString(R.string.cook_category_diet)
        RecipeCategory.VEGGIE -> getString(R.string.cook_category_veggie)
        RecipeCategory.SOUP -> getString(R.string.cook_category_soup)
        RecipeCategory.CUSTOM -> getString(R.string.cook_category_custom)
    }

    /**
     * Maps each difficulty to its display word. Like the other label helpers, it is exhaustive
     * over the enum, so a new level needs a branch here.
     */
    fun getDifficultyLabel(level: DifficultyLevel): String = when (level) {
        DifficultyLevel.EASY -> getString(R.string.cook_word_easy)
        DifficultyLevel.MEDIUM -> getString(R.string.cook_word_medium)
        DifficultyLevel.HARD -> getString(R.string.cook_word_hard)
    }

    /**
     * Maps each heat setting on a step to its label. PREP has its own label like the real heat
     * levels, so steps with no cooking show a word too.
     */
    fun getFireLevelLabel(level: FireLevel): String = when (level) {
        FireLevel.HIGH -> getString(R.string.cook_fire_high)
        FireLevel.MEDIUM -> getString(R.string.cook_fire_medium)
        FireLevel.LOW -> getString(R.string.cook_fire_low)
        FireLevel.SIMMER -> getString(R.string.cook_fire_simmer)
        FireLevel.PREP -> getString(R.string.cook_fire_prep)
    }

    /**
     * Maps an ingredient group to its heading. buildGroceryExportText uses the result as the
     * bracketed section title in the exported text.
     */
    fun getGroupLabel(group: IngredientGroup): String = when (group) {
        IngredientGroup.MAIN -> getString(R.string.cook_group_main)
        IngredientGroup.SEASONING -> getString(R.string.cook_group_seasoning)
        IngredientGroup.SIDE -> getString(R.string.cook_group_side)
    }

    /**
     * Known unit keys always win: a customUnit passed alongside "g" is ignored. Any other key
     * falls back to the trimmed customUnit, and then to the generic unit word if that is blank.
     * For example, key "cup" with customUnit "  cup " gives "cup", and key "cup" with the default
     * customUnit gives the generic word. buildAggregatedGrocery puts this label into its grouping
     * key, so two ingredients whose units resolve to the same text are merged.
     */
    fun getUnitLabel(unitKey: String, customUnit: String = ""): String = when (unitKey) {
        "g" -> getString(R.string.cook_unit_g)
        "ml" -> getString(R.string.cook_unit_ml)
        "piece" -> getString(R.string.cook_unit_piece)
        "clove" -> getString(R.string.cook_unit_clove)
        "stalk" -> getString(R.string.cook_unit_stalk)
        "tbsp" -> getString(R.string.cook_unit_tbsp)
        "tsp" -> getString(R.string.cook_unit_tsp)
        "slice" -> getString(R.string.cook_unit_slice)
        "block" -> getString(R.string.cook_unit_block)
        else -> customUnit.trim().ifEmpty { getString(R.string.cook_word_unit) }
    }

    /**
     * Display names for the four fridge shelves, exhaustive over FridgeCategory like the other
     * label helpers.
     */
    fun getFridgeCategoryLabel(category: FridgeCategory): String = when (category) {
        FridgeCategory.MEAT -> getString(R.string.cook_fridge_cat_meat)
        FridgeCategory.SEAFOOD -> getString(R.string.cook_fridge_cat_seafood)
        FridgeCategory.EGG_DAIRY -> getString(R.string.cook_fridge_cat_egg_dairy)
        FridgeCategory.VEG -> getString(R.string.cook_fridge_cat_veg)
    }

    /**
     * Returns the fixed list of fridge candidates, each marked selected only if its id is in
     * selectedIds. Ids in the set that are not in the list are ignored, and an empty set gives
     * every candidate unselected.
     */
    fun getFridgeIngredients(selectedIds: Set<String>): List<FridgeIngredient> {
        // Every candidate id matches an ingredient id used by the built-in recipes, so selecting
        // one here lets matchRecipesByFridge find it by direct id match. Seasonings are left out,
        // as the matcher skips them anyway.
        val candidates = listOf(
            FridgeIngredient("ing_egg", getString(R.string.cook_ingredient_egg), FridgeCategory.EGG_DAIRY, false),
            FridgeIngredient("ing_tomato", getString(R.string.cook_ingredient_tomato), FridgeCategory.VEG, false),
            FridgeIngredient("ing_scallion", getString(R.string.cook_ingredient_scallion), FridgeCategory.VEG, false),
            FridgeIngredient("ing_pork_belly", getString(R.string.cook_ingredient_pork_belly), FridgeCategory.MEAT, false),
            FridgeIngredient("ing_chicken_breast", getString(R.string.cook_ingredient_chicken_breast), FridgeCategory.MEAT, false),
            FridgeIngredient("ing_chicken_wing", getString(R.string.cook_ingredient_chicken_wing), FridgeCategory.MEAT, false),
            FridgeIngredient("ing_minced_beef", getString(R.string.cook_ingredient_minced_beef), FridgeCategory.MEAT, false),
            FridgeIngredient("ing_shrimp", getString(R.string.cook_ingredient_shrimp), FridgeCategory.SEAFOOD, false),
            FridgeIngredient("ing_broccoli", getString(R.string.cook_ingredient_broccoli), FridgeCategory.VEG, false),
            FridgeIngredient("ing_winter_melon", getString(R.string.cook_ingredient_winter_melon), FridgeCategory.VEG, false),
            FridgeIngredient("ing_tofu", getString(R.string.cook_ingredient_tofu), FridgeCategory.VEG, false),
            FridgeIngredient("ing_potato", getString(R.string.cook_ingredient_potato), FridgeCategory.VEG, false),
            FridgeIngredient("ing_carrot", getString(R.string.cook_ingredient_carrot), FridgeCategory.VEG, false),
            FridgeIngredient("ing_onion", getString(R.string.cook_ingredient_onion), FridgeCategory.VEG, false),
            FridgeIngredient("ing_garlic", getString(R.string.cook_ingredient_garlic), FridgeCategory.VEG, false),
            FridgeIngredient("ing_ginger", getString(R.string.cook_ingredient_ginger), FridgeCategory.VEG, false),
            FridgeIngredient("ing_peanut", getString(R.string.cook_ingredient_peanut), FridgeCategory.VEG, false),
            FridgeIngredient("ing_dried_chili", getString(R.string.cook_ingredient_dried_chili), FridgeCategory.VEG, false)
        )
        // The candidates are built with selected = false and then copied, so the flag depends only
        // on selectedIds. The list order stays fixed whatever is selected.
        return candidates.map { candidate ->
            candidate.copy(selected = selectedIds.contains(candidate.id))
        }
    }

    /**
     * Three fixed bundles of built-in recipe ids with a suggested serving count each. An id here
     * that does not match a recipe from getBuiltinRecipes cannot be resolved to a recipe.
     */
    fun getMealPacks(): List<MealPackItem> = listOf(
        MealPackItem(
            id = "pack_quick",
            title = getString(R.string.cook_meal_pack_quick_name),
            subtitle = getString(R.string.cook_meal_pack_quick_desc),
            badge = getString(R.string.cook_meal_pack_quick_badge),
            accentKey = "tomato",
            recipeIds = listOf("r_01", "r_04", "r_12"),
            defaultServings = 2
        ),
        MealPackItem(
            id = "pack_diet",
            title = getString(R.string.cook_meal_pack_diet_name),
            subtitle = getString(R.string.cook_meal_pack_diet_desc),
            badge = getString(R.string.cook_meal_pack_diet_badge),
            accentKey = "green",
            recipeIds = listOf("r_09", "r_10", "r_06"),
            defaultServings = 2
        ),
        MealPackItem(
            id = "pack_feast",
            title = getString(R.string.cook_meal_pack_feast_name),
            subtitle = getString(R.string.cook_meal_pack_feast_desc),
            badge = getString(R.string.cook_meal_pack_feast_badge),
            accentKey = "braise",
            recipeIds = listOf("r_02", "r_03", "r_05", "r_11"),
            defaultServings = 4
        )
    )

    /**
     * Scales each ingredient by targetServings / baseServings and returns copies with the new
     * amounts. Ids, names, units and groups are unchanged, and the result has the same length and
     * order as the input.
     */
    fun scaleIngredients(
        ingredients: List<IngredientItem>,
        baseServings: Int,
        targetServings: Int
    ): List<IngredientItem> {
        // A zero or negative serving count would make the ratio zero, infinite or negative. The
        // input list is therefore returned unchanged, unscaled.
        if (baseServings <= 0 || targetServings <= 0) return ingredients
        // Example: r_01 going from 2 to 3 servings gives a ratio of 1.5. Going to 1 serving gives
        // 0.5.
        val ratio = targetServings.toDouble() / baseServings.toDouble()
        // Traced with ratio 1.5: 3 eggs become 4.5, which rounds half up to 5, and 5 g sugar
        // becomes 7.5 g. With ratio 0.5, 1 scallion stalk becomes 0.5, which rounds to 1, and 3 g
        // salt becomes 1.5 g. The floors (1 for countable units, 0.5 for the rest) mean scaling
        // down never reaches zero. Very small amounts can therefore come out larger than the exact
        // ratio gives.
        return ingredients.map { ingredient ->
            val raw = ingredient.amount * ratio
            // Countable units round to whole numbers, the rest to one decimal place
            val nextAmount = when (ingredient.unitKey) {
                "piece", "clove", "stalk", "block" -> max(1.0, raw.roundToInt().toDouble())
                else -> max(0.5, (raw * 10.0).roundToInt() / 10.0)
            }
            // A copy is returned, so the recipe's own ingredient list keeps its base amounts.
            ingredient.copy(amount = nextAmount)
        }
    }

    /**
     * Scores each recipe by how much of its non-seasoning ingredients the fridge covers. Recipes
     * with no match at all are dropped, and the rest are returned best first with matchScore,
     * matchedCount and missingIngredients filled in.
     */
    fun matchRecipesByFridge(
        recipes: List<RecipeItem>,
        fridgeIds: Set<String>,
        fridgeNames: List<String>
    ): List<RecipeItem> {
        // With no selected ids the result is empty even when fridgeNames is not, so name matching
        // only adds to an id-based search.
        if (fridgeIds.isEmpty()) return emptyList()
        // mapNotNull lets a recipe with nothing matched drop out by returning null from the
        // lambda.
        return recipes.mapNotNull { recipe ->
            // Seasonings are ignored; main ingredients weigh twice as much as side ones
            val mainAndSide = recipe.ingredients.filter { it.category != IngredientGroup.SEASONING }
            // Example for r_01: tomato (main, 2), egg (main, 2) and scallion (side, 1) give
            // totalWeight 5. With only ing_egg selected, matchedWeight is 2, matchedCount is 1,
            // and tomato and scallion are missing.
            var totalWeight = 0
            var matchedWeight = 0
            var matchedCount = 0
            val missingIngredients = mutableListOf<String>()
            mainAndSide.forEach { ingredient ->
                val weight = if (ingredient.category == IngredientGroup.MAIN) 2 else 1
                totalWeight += weight
                // A direct match needs the exact ingredient id, as used by getFridgeIngredients
                // and the built-in recipes.
                val directMatch = fridgeIds.contains(ingredient.id)
                // Name matching checks substrings both ways and ignores case. A fridge name that
                // appears inside the ingredient name, or the reverse, counts as a match, which
                // lets custom recipes with their own ids still match by name.
                val nameMatch = fridgeNames.any { fridgeName ->
                    ingredient.name.contains(fridgeName, ignoreCase = true) ||
                        fridgeName.contains(ingredient.name, ignoreCase = true)
                }
                // Each ingredient counts once, even if it matches both by id and by name.
                // matchedCount therefore never exceeds the number of main and side ingredients.
                val matched = directMatch || nameMatch
                if (matched) {
                    matchedWeight += weight
                    matchedCount += 1
                } else {
                    missingIngredients.add(ingredient.name)
                }
            }
            // Recipes with no matched ingredient are dropped. So are recipes made only of
            // seasonings, whose totalWeight stays 0, which also avoids dividing by zero below.
            if (matchedCount <= 0 || totalWeight <= 0) return@mapNotNull null
            // The score is the matched share of weight as a whole percentage. For the r_01
            // example, 2 / 5 × 100 = 40. The min keeps it at 100 at most.
            recipe.copy(
                matchScore = min(100, (matchedWeight.toDouble() / totalWeight.toDouble() * 100.0).roundToInt()),
                matchedIngredientCount = matchedCount,
                missingIngredients = missingIngredients
            )
        }.sortedWith(
            compareByDescending<RecipeItem> { it.matchScore ?: 0 }
                .thenBy { it.missingIngredients.size }
        )
    }

    /**
     * Merges the scaled ingredients of every menu entry into one shopping list. Lines with the
     * same group, name and unit label are added together, and each line is marked checked when its
     * key is in checkedKeys.
     */
    fun buildAggregatedGrocery(
        recipes: List<RecipeItem>,
        menuEntries: List<MenuSelectionEntry>,
        checkedKeys: Set<String>
    ): List<GroceryAggregatedItem> {
        // Local mutable accumulator. totalAmount is a var so repeated ingredients add into the
        // same bucket in place.
        data class Bucket(
            val name: String,
            var totalAmount: Double,
            val unitLabel: String,
            val category: IngredientGroup
        )

        // Buckets are held by their grouping key. Insertion order does not reach the caller,
        // because the result is re-sorted at the end.
        val grouped = linkedMapOf<String, Bucket>()
        // Recipes are indexed by id for lookup. If two recipes share an id, associateBy keeps the
        // last one.
        val byId = recipes.associateBy { it.id }
        // Entries are processed in order. Two entries for the same recipe are both added, so the
        // amounts are summed.
        menuEntries.forEach { entry ->
            val recipe = byId[entry.recipeId] ?: return@forEach
            // Each entry is scaled from the recipe's base servings to the entry's servings. An
            // entry with zero or negative servings keeps the base amounts, per scaleIngredients.
            val scaled = scaleIngredients(
                ingredients = recipe.ingredients,
                baseServings = recipe.baseServings,
                targetServings = entry.servings
            )
            // Example: r_01 and r_10, each at 2 servings, both list 3 eggs under MAIN with unit
            // "piece", so they share one key and total 6. Their scallions total 2 stalks the same
            // way.
            scaled.forEach { ingredient ->
                val unitLabel = getUnitLabel(ingredient.unitKey, ingredient.customUnit)
                // Merging goes by display name and resolved unit label, not by ingredient id. The
                // same food in "g" and in "piece" stays as two lines, and two ids with the same
                // name and unit merge. This string is also the key matched against checkedKeys, so
                // changing its format stops earlier checked keys from matching.
                val key = "${ingredient.category.key}::${ingredient.name}::$unitLabel"
                val existing = grouped[key]
                // The first occurrence seeds the bucket with its already rounded scaled amount.
                if (existing == null) {
                    grouped[key] = Bucket(
                        name = ingredient.name,
                        totalAmount = ingredient.amount,
                        unitLabel = unitLabel,
                        category = ingredient.category
                    )
                } else {
                    // The running total is rounded to one decimal after each addition, which keeps
                    // floating-point error from building up. For example, 1.5 + 1.5 stores 3.0.
                    existing.totalAmount = ((existing.totalAmount + ingredient.amount) * 10.0).roundToInt() / 10.0
                }
            }
        }
        // Each bucket becomes one output item with its key and checked flag. The list is then
        // ordered by the group's sortOrder and, within a group, by name in plain string order,
        // which does not follow locale collation.
        return grouped.entries.map { (key, bucket) ->
            GroceryAggregatedItem(
                key = key,
                name = bucket.name,
                totalAmount = bucket.totalAmount,
                unitLabel = bucket.unitLabel,
                category = bucket.category,
                checked = checkedKeys.contains(key)
            )
        }.sortedWith(
            compareBy<GroceryAggregatedItem> { it.category.sortOrder }
                .thenBy { it.name }
        )
    }

    /**
     * Prints an amount as a whole number when it is within 0.05 of one, and with one decimal
     * otherwise. For example, 6.0 gives "6", 2.96 gives "3" and 7.5 gives "7.5".
     */
    fun formatAmount(amount: Double): String {
        // roundToInt is called on each side of the comparison and again for the output, so values
        // near .5 take the rounded-up integer in both places.
        return if (abs(amount - amount.roundToInt()) < 0.05) {
            amount.roundToInt().toString()
        } else {
            // Locale.US fixes the decimal separator to a point, so the exported text does not
            // depend on the device locale.
            String.format(Locale.US, "%.1f", amount)
        }
    }

    /**
     * Builds the shareable plain-text shopping list: a title and separator, an optional menu
     * section, one section per ingredient group that has items, and a footer, joined with newlines
     * and no trailing newline.
     */
    fun buildGroceryExportText(
        recipes: List<RecipeItem>,
        menuEntries: List<MenuSelectionEntry>,
        groceryItems: List<GroceryAggregatedItem>
    ): String {
        // Lines are collected in output order and joined once at the end.
        val lines = mutableListOf<String>()
        // Used only to resolve menu entry names. Entries whose recipe is not found are left out of
        // the menu section.
        val byId = recipes.associateBy { it.id }
        lines.add(getString(R.string.cook_export_title))
        lines.add("================================")

        // Each resolved entry becomes a bullet line, with the servings put into a formatted string
        // resource through context.getString with a format argument.
        val menuLines = menuEntries.mapNotNull { entry ->
            val recipe = byId[entry.recipeId] ?: return@mapNotNull null
            "- ${recipe.name} (${context.getString(R.string.cook_export_servings, entry.servings)})"
        }
        // The menu heading and its trailing blank line are written only when at least one entry
        // resolved, so an empty menu leaves no empty section.
        if (menuLines.isNotEmpty()) {
            lines.add(getString(R.string.cook_export_menu_heading))
            lines.addAll(menuLines)
            lines.add("")
        }

        // Sections always come out in the order main, side, seasoning, whatever order groceryItems
        // has. Within a section, items keep their incoming order.
        listOf(IngredientGroup.MAIN, IngredientGroup.SIDE, IngredientGroup.SEASONING).forEach { group ->
            val items = groceryItems.filter { it.category == group }
            // Groups with no items are skipped entirely, heading included.
            if (items.isEmpty()) return@forEach
            lines.add("[${getGroupLabel(group)}]")
            items.forEach { item ->
                val checkboxMark = if (item.checked) "[x]" else "[ ]"
                // Each item line shows a checkbox mark, the name, two spaces, the formatted total
                // and the unit label. For example: "[x] Egg  6 pcs" for a checked egg line of 6
                // with unit label "pcs".
                lines.add("$checkboxMark ${item.name}  ${formatAmount(item.totalAmount)} ${item.unitLabel}")
            }
            // A blank line closes each written section, so the footer is always separated from the
            // last section.
            lines.add("")
        }

        lines.add(getString(R.string.cook_export_footer))
        // Joining with "\n" puts no newline after the footer.
        return lines.joinToString("\n")
    }
}
