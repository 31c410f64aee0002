/*
 * Keeps the app's per-user cooking state as flat strings under fixed keys, in one MMKV instance
 * or, when MMKV cannot be opened, in private SharedPreferences. Sets are joined with "|", menu
 * entries are "id:servings" tokens, and custom recipes are eight-field records joined by two
 * control-character separators. Every mutator reads the current value through its getter, changes
 * a copy, writes it back through putString or putInt and returns the new state, so callers need no
 * second read. Deleting a custom recipe also removes its id from the menu, favorites and unlock
 * sets.
 */
package com.norbelia.cooking.data

import android.content.Context
import android.content.SharedPreferences
import com.norbelia.cooking.model.CookingStep
import com.norbelia.cooking.model.CustomRecipeInput
import com.norbelia.cooking.model.DifficultyLevel
import com.norbelia.cooking.model.FireLevel
import com.norbelia.cooking.model.IngredientGroup
import com.norbelia.cooking.model.IngredientItem
import com.norbelia.cooking.model.MenuSelectionEntry
import com.norbelia.cooking.model.RecipeCategory
import com.norbelia.cooking.model.RecipeItem
import com.tencent.mmkv.MMKV
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt provides one shared instance, so every caller reads and writes the same store; storage is
 * opened on first use, not at injection.
 */
@Singleton
class CookingStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    // Null when MMKV cannot be opened; SharedPreferences are used instead.
    private val mmkv by lazy {
        runCatching { MMKV.mmkvWithID(MMKV_ID) }.getOrNull()
    }
    /**
     * Opened lazily, on the first read or write that MMKV does not serve.
     */
    private val fallbackPrefs by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun getCookedCount(): Int = getInt(KEY_COOKED_COUNT, 0)

    /**
     * Read-then-write: a stored 4 becomes 5 and 5 is returned; a missing key counts as 0, so the
     * first call returns 1.
     */
    fun incrementCookedCount(): Int {
        val next = getCookedCount() + 1
        putInt(KEY_COOKED_COUNT, next)
        return next
    }

    /**
     * A never-written key yields "", which splits into one empty token that the blank filter
     * drops, giving an empty set.
     */
    fun getFavoriteIds(): Set<String> {
        return getString(KEY_FAVORITE_IDS, "")
            .split("|")
            .filter { it.isNotBlank() }
            .toSet()
    }

    /**
     * Returns the new favorite state for recipeId plus the full updated set; removing the last
     * favorite stores "", which reads back as empty.
     */
    fun toggleFavorite(recipeId: String): Pair<Boolean, Set<String>> {
        val current = getFavoriteIds().toMutableSet()
        val favored = if (current.contains(recipeId)) {
            current.remove(recipeId)
            false
        } else {
            current.add(recipeId)
            true
        }
        putString(KEY_FAVORITE_IDS, current.joinToString("|"))
        return favored to current
    }

    /**
     * A blank value means nothing was ever saved and yields the default ids ing_egg and
     * ing_tomato, while EMPTY_SENTINEL means the selection was cleared and yields an empty set.
     */
    fun getSelectedFridgeIds(): Set<String> {
        val raw = getString(KEY_FRIDGE_SELECTED, "")
        if (raw == EMPTY_SENTINEL) return emptySet()
        if (raw.isBlank()) return setOf("ing_egg", "ing_tomato")
        return raw.split("|").filter { it.isNotBlank() }.toSet()
    }

    /**
     * The sentinel is needed because an empty join would store "", which reads back as the
     * defaults.
     */
    fun saveSelectedFridgeIds(ids: Set<String>) {
        if (ids.isEmpty()) {
            putString(KEY_FRIDGE_SELECTED, EMPTY_SENTINEL)
        } else {
            putString(KEY_FRIDGE_SELECTED, ids.joinToString("|"))
        }
    }

    /**
     * Same blank-versus-sentinel rule as the fridge ids, with r_01 at 2 servings as the default.
     * Bad tokens are dropped one by one: from "r_01:2|r_02:x|:3|r_03:0" only r_01 with 2 survives,
     * since x is not a number, the id is empty and 0 is not positive.
     */
    fun getMenuEntries(): List<MenuSelectionEntry> {
        val raw = getString(KEY_MENU_ENTRIES, "")
        if (raw == EMPTY_SENTINEL) return emptyList()
        if (raw.isBlank()) return listOf(MenuSelectionEntry("r_01", 2))
        return raw.split("|").mapNotNull { token ->
            val parts = token.split(":")
            if (parts.size != 2) return@mapNotNull null
            val recipeId = parts[0].trim()
            val servings = parts[1].trim().toIntOrNull() ?: return@mapNotNull null
            if (recipeId.isEmpty() || servings <= 0) null else MenuSelectionEntry(recipeId, servings)
        }
    }

    /**
     * An existing entry keeps its position and gets the new servings; a new one is appended.
     * Servings are stored as given, and a value of 0 or less is dropped on the next read.
     */
    fun addOrUpdateMenuEntry(recipeId: String, servings: Int): List<MenuSelectionEntry> {
        val current = getMenuEntries().toMutableList()
        val index = current.indexOfFirst { it.recipeId == recipeId }
        if (index >= 0) {
            current[index] = MenuSelectionEntry(recipeId, servings)
        } else {
            current.add(MenuSelectionEntry(recipeId, servings))
        }
        saveMenuEntries(current)
        return current
    }

    fun removeMenuEntry(recipeId: String): List<MenuSelectionEntry> {
        val current = getMenuEntries().filterNot { it.recipeId == recipeId }
        saveMenuEntries(current)
        return current
    }

    fun saveMenuEntries(entries: List<MenuSelectionEntry>) {
        if (entries.isEmpty()) {
            putString(KEY_MENU_ENTRIES, EMPTY_SENTINEL)
        } else {
            putString(KEY_MENU_ENTRIES, entries.joinToString("|") { "${it.recipeId}:${it.servings}" })
        }
    }

    /**
     * Unlike the menu and fridge lists there is no sentinel or default here: blank simply means
     * nothing is checked.
     */
    fun getCheckedGroceryKeys(): Set<String> {
        val raw = getString(KEY_GROCERY_CHECKED, "")
        if (raw.isBlank()) return emptySet()
        return raw.split("|").filter { it.isNotBlank() }.toSet()
    }

    fun toggleGroceryChecked(key: String): Set<String> {
        val current = getCheckedGroceryKeys().toMutableSet()
        if (current.contains(key)) current.remove(key) else current.add(key)
        putString(KEY_GROCERY_CHECKED, current.joinToString("|"))
        return current
    }

    fun clearCheckedGrocery() {
        putString(KEY_GROCERY_CHECKED, "")
    }

    /**
     * Leaves the menu empty rather than back at its default, because saveMenuEntries writes the
     * sentinel for an empty list.
     */
    fun clearMenuAndChecks() {
        saveMenuEntries(emptyList())
        clearCheckedGrocery()
    }

    fun getUnlockedSecretIds(): Set<String> {
        val raw = getString(KEY_UNLOCKED_SECRETS, "")
        if (raw.isBlank()) return emptySet()
        return raw.split("|").filter { it.isNotBlank() }.toSet()
    }

    fun getUnlockedScaleKeys(): Set<String> {
        val raw = getString(KEY_UNLOCKED_SCALES, "")
        if (raw.isBlank()) return emptySet()
        return raw.split("|").filter { it.isNotBlank() }.toSet()
    }

    fun markSecretUnlocked(recipeId: String): Set<String> {
        val current = getUnlockedSecretIds().toMutableSet()
        current.add(recipeId)
        putString(KEY_UNLOCKED_SECRETS, current.joinToString("|"))
        return current
    }

    /**
     * Keys join id and servings, so r_05 at 4 servings becomes "r_05:4"; adding a key already
     * present leaves the set unchanged.
     */
    fun markScaleUnlocked(recipeId: String, servings: Int): Set<String> {
        val current = getUnlockedScaleKeys().toMutableSet()
        current.add("$recipeId:$servings")
        putString(KEY_UNLOCKED_SCALES, current.joinToString("|"))
        return current
    }

    /**
     * Rows with fewer than eight fields are skipped and extra fields ignored. Numbers are parsed,
     * then clamped, with a fallback when unparsable: cooking time "600" becomes 480 and "abc"
     * becomes 20; calories clamp to 10..5000 or fall back to 350, base servings to 1..20 or 2.
     */
    fun getCustomRecipeInputs(): List<CustomRecipeInput> {
        val raw = getString(KEY_CUSTOM_RECIPES, "")
        if (raw.isBlank()) return emptyList()
        return raw.split(RECORD_SEP).mapNotNull { row ->
            val fields = row.split(FIELD_SEP)
            if (fields.size < 8) return@mapNotNull null
            CustomRecipeInput(
                id = fields[0],
                name = fields[1],
                cookingTimeMinutes = fields[2].toIntOrNull()?.coerceIn(1, 480) ?: 20,
                caloriesKcal = fields[3].toIntOrNull()?.coerceIn(10, 5000) ?: 350,
                baseServings = fields[4].toIntOrNull()?.coerceIn(1, 20) ?: 2,
                ingredientsText = fields[5],
                stepsText = fields[6],
                chefTips = fields[7]
            )
        }
    }

    /**
     * A stored recipe with the same id is removed first and the new one goes to index 0, so an
     * edit replaces its old copy and the list stays newest first.
     */
    fun saveCustomRecipeInput(input: CustomRecipeInput): List<CustomRecipeInput> {
        val current = getCustomRecipeInputs().toMutableList()
        current.removeAll { isSameRecipe(input, it) }
        current.add(0, input)
        saveCustomRecipeInputs(current)
        return current
    }

    /**
     * Scale keys are matched by id plus colon, so deleting r_1 removes "r_1:2" but keeps "r_10:2".
     */
    fun deleteCustomRecipe(recipeId: String): List<CustomRecipeInput> {
        val current = getCustomRecipeInputs().filterNot { it.id == recipeId }
        saveCustomRecipeInputs(current)
        removeMenuEntry(recipeId)
        val favorites = getFavoriteIds().filterNot { it == recipeId }
        putString(KEY_FAVORITE_IDS, favorites.joinToString("|"))
        val unlockedSecrets = getUnlockedSecretIds().filterNot { it == recipeId }
        putString(KEY_UNLOCKED_SECRETS, unlockedSecrets.joinToString("|"))
        val unlockedScales = getUnlockedScaleKeys().filterNot { it.startsWith("$recipeId:") }
        putString(KEY_UNLOCKED_SCALES, unlockedScales.joinToString("|"))
        return current
    }

    fun getLastExportPath(): String = getString(KEY_LAST_EXPORT_PATH, "")

    fun saveLastExportPath(path: String) {
        putString(KEY_LAST_EXPORT_PATH, path)
    }

    /**
     * The label parameters come from the caller and are copied into the result as given. Only
     * non-empty trimmed lines count; the first two ingredients go to MAIN and the rest to
     * SEASONING.
     */
    fun convertCustomToRecipeItem(
        input: CustomRecipeInput,
        tag: String,
        description: String,
        stepPrefix: String,
        fallbackUnit: String,
        shortLabel: String
    ): RecipeItem {
        val ingredientLines = input.ingredientsText
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        val ingredients = ingredientLines.mapIndexed { i, line ->
            val group = if (i < 2) IngredientGroup.MAIN else IngredientGroup.SEASONING
            // For "Sugar 15 g" the captures give name Sugar, amount 15.0 and note g, while unit is
            // always custom. A line with no number, or one starting with a digit such as "2 eggs",
            // does not match and is kept whole with amount 1.0.
            val matched = INGREDIENT_LINE_REGEX.find(line)
            if (matched == null) {
                IngredientItem(
                    id = "${input.id}_ing_$i",
                    name = line,
                    amount = 1.0,
                    unitKey = "custom",
                    customUnit = fallbackUnit,
                    category = group
                )
            } else {
                IngredientItem(
                    id = "${input.id}_ing_$i",
                    name = matched.groupValues[1].trim().ifEmpty { line },
                    amount = matched.groupValues[2].toDoubleOrNull() ?: 1.0,
                    unitKey = "custom",
                    customUnit = matched.groupValues[3].trim().ifEmpty { fallbackUnit },
                    category = group
                )
            }
        }
        // With no step lines, one step is made whose detail is the recipe name. Each step gets 180
        // seconds at medium fire and a title of stepPrefix plus its 1-based number; only the first
        // carries the chef tips as chefSecret.
        val steps = input.stepsText
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .ifEmpty { listOf(input.name) }
            .mapIndexed { index, step ->
                CookingStep(
                    stepNumber = index + 1,
                    title = "$stepPrefix ${index + 1}",
                    description = step,
                    durationSeconds = 180,
                    fireLevel = FireLevel.MEDIUM,
                    chefSecret = if (index == 0) input.chefTips else ""
                )
            }
        // Blank chef tips are replaced by description; the item is always custom, easy and not
        // secret.
        return RecipeItem(
            id = input.id,
            name = input.name,
            subtitle = description,
            category = RecipeCategory.CUSTOM,
            difficulty = DifficultyLevel.EASY,
            cookingTimeMinutes = input.cookingTimeMinutes,
            baseServings = input.baseServings,
            caloriesKcal = input.caloriesKcal,
            accentKey = "custom",
            badgeIcon = "📖",
            shortLabel = shortLabel,
            tags = listOf(tag),
            ingredients = ingredients,
            steps = steps,
            chefTips = input.chefTips.ifBlank { description },
            isPro = false,
            isCustom = true
        )
    }

    private fun getInt(key: String, default: Int): Int {
        mmkv?.let {
            return it.decodeInt(key, default)
        }
        return fallbackPrefs.getInt(key, default)
    }

    /**
     * A null from MMKV falls through to SharedPreferences, and a null there to the default, so
     * callers never get null.
     */
    private fun getString(key: String, default: String): String {
        mmkv?.let {
            it.decodeString(key, default)?.let { value -> return value }
        }
        return fallbackPrefs.getString(key, default) ?: default
    }

    private fun putInt(key: String, value: Int) {
        mmkv?.let {
            it.encode(key, value)
            return
        }
        fallbackPrefs.edit().putInt(key, value).apply()
    }

    /**
     * Writes to exactly one backend, MMKV when open; on the SharedPreferences path apply commits
     * in the background.
     */
    private fun putString(key: String, value: String) {
        mmkv?.let {
            it.encode(key, value)
            return
        }
        fallbackPrefs.edit().putString(key, value).apply()
    }

    /**
     * Only text fields are sanitized, as the three numbers cannot contain a separator. Field order
     * must match the indices read in getCustomRecipeInputs.
     */
    private fun saveCustomRecipeInputs(inputs: List<CustomRecipeInput>) {
        val raw = inputs.joinToString(RECORD_SEP) { input ->
            listOf(
                sanitizeField(input.id),
                sanitizeField(input.name),
                input.cookingTimeMinutes.toString(),
                input.caloriesKcal.toString(),
                input.baseServings.toString(),
                sanitizeField(input.ingredientsText),
                sanitizeField(input.stepsText),
                sanitizeField(input.chefTips)
            ).joinToString(FIELD_SEP)
        }
        putString(KEY_CUSTOM_RECIPES, raw)
    }

    /**
     * Turning separators into spaces keeps user text from splitting into extra records or fields
     * on the next read.
     */
    private fun sanitizeField(value: String): String {
        return value
            .replace(RECORD_SEP, " ")
            .replace(FIELD_SEP, " ")
    }

    private fun isSameRecipe(a: CustomRecipeInput, b: CustomRecipeInput): Boolean = b.id == a.id

    companion object {
        const val FREE_CUSTOM_RECIPE_QUOTA = 2
        /**
         * Reads use these exact names, so renaming any storage id or key leaves earlier saved data
         * unread.
         */
        private const val MMKV_ID = "cooking_store_v1"
        private const val PREF_NAME = "cooking_store_fallback_v1"
        private const val KEY_COOKED_COUNT = "cooking_cooked_count_v1"
        private const val KEY_FAVORITE_IDS = "cooking_favorite_ids_v1"
        private const val KEY_FRIDGE_SELECTED = "cooking_fridge_selected_v1"
        private const val KEY_MENU_ENTRIES = "cooking_menu_entries_v1"
        private const val KEY_GROCERY_CHECKED = "cooking_grocery_checked_v1"
        private const val KEY_UNLOCKED_SECRETS = "cooking_unlocked_secrets_v1"
        private const val KEY_UNLOCKED_SCALES = "cooking_unlocked_scales_v1"
        private const val KEY_CUSTOM_RECIPES = "cooking_custom_recipes_v1"
        private const val KEY_LAST_EXPORT_PATH = "cooking_last_export_path_v1"
        private const val RECORD_SEP = "\u001E"
        private const val FIELD_SEP = "\u001F"
        // Stored for a list the user emptied, so it is not replaced by the defaults.
        private const val EMPTY_SENTINEL = "__EMPTY__"
        // Splits an ingredient line into name, amount and unit.
        private val INGREDIENT_LINE_REGEX = Regex("""^([^\d]+?)\s*(\d+(?:\.\d+)?)\s*(.*)$""")
    }
}
