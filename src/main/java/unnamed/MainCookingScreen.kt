/*
 * Root composable for the cooking app. It collects the view model's UI state and keeps two pieces
 * of navigation state: a saved tab index and a `RecipeSelection` that, when not null, takes over
 * the whole screen. Each selection branch (cooking mode, recipe creation, recipe detail) draws its
 * page and returns early, so the `Scaffold` with the top bar, the four-item bottom bar and the tab
 * content is composed only when nothing is selected. Local helper functions wrap view model calls
 * in confirmation dialogs or `AGVipUtils.vipFunction` gates and call `refreshState` after paid
 * unlocks. A lifecycle observer refreshes on resume, and `KitchenAccountSlot` and `KitchenSlotRow`
 * build the action card shown on the account tab.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norbelia.cooking.data.GroceryExporter
import com.norbelia.cooking.model.RecipeItem
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.ui.effect.SettingStatusBarEffect
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * 应用根布局，负责状态栏与四个主功能 Tab。
 */
@Composable
fun MainCookingScreen(
    activity: FragmentActivity,
    viewModel: CookingViewModel
) {
    // Every new emission of `uiState` recomposes the screen, so all branches below read the latest
    // counts, VIP flags and recipe list.
    val state by viewModel.uiState.collectAsState()
    val colors = cookingColors()
    // The tab index uses `rememberSaveable` and survives activity recreation. `selection` uses
    // plain `remember`, so an open detail, creation or cooking page is not restored after
    // recreation and the user lands back on the saved tab.
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    var selection by remember { mutableStateOf<RecipeSelection?>(null) }

    // `clearUserData` runs only from the dialog's OK callback. Cancelling leaves the data
    // untouched.
    fun confirmClearData() {
        MessageDialog.show(
            activity.getString(R.string.clear_data_title),
            activity.getString(R.string.clear_data_message),
            activity.getString(R.string.confirm),
            activity.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            viewModel.clearUserData()
            false
        }
    }

    // 未解锁烹饪模式时需先通过 VIP 校验
    fun startCooking(recipe: RecipeItem, servings: Int) {
        // Cooking mode is unlocked per recipe id. An unlocked recipe opens at once with the
        // servings chosen in the detail pane, and nothing is refreshed.
        if (viewModel.isRecipeAllowed(recipe.id)) {
            selection = RecipeSelection.Cooking(recipe.id, servings)
            return
        }
        val title = activity.getString(R.string.vip_reason_cooking_mode)
        // Everything in this lambda runs only when the VIP check passes. The unlock is recorded
        // before `refreshState`, so the refreshed state already counts this recipe as unlocked.
        // The cooking page opens last, after the toast.
        AGVipUtils.vipFunction(activity, 500, title, null, null) {
            viewModel.unlockSecret(recipe.id)
            viewModel.refreshState()
            ToastUtil.show(R.string.cooking_mode_unlocked)
            selection = RecipeSelection.Cooking(recipe.id, servings)
        }
    }

    // `free` is decided by the detail pane. On the free path the third argument is false and no
    // refresh is made. On the gated path the third argument is true, and the add and the refresh
    // happen only inside the VIP callback.
    fun addRecipeToMenu(recipe: RecipeItem, servings: Int, free: Boolean) {
        if (free) {
            viewModel.addToMenu(recipe.id, servings, false)
            return
        }
        val title = activity.getString(R.string.vip_reason_add_to_menu)
        AGVipUtils.vipFunction(activity, 300, title, null, null) {
            viewModel.addToMenu(recipe.id, servings, true)
            viewModel.refreshState()
        }
    }

    // `closeDetail` is true from the full-screen detail page, so `selection` is cleared and that
    // page does not stay on a recipe that was just removed. The wide-screen pane passes false,
    // because it resolves its recipe again from state on the next composition.
    fun confirmDeleteRecipe(recipe: RecipeItem, closeDetail: Boolean) {
        MessageDialog.show(
            activity.getString(R.string.delete_recipe_title),
            activity.getString(R.string.delete_recipe_message, recipe.name),
            activity.getString(R.string.confirm),
            activity.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            viewModel.deleteCustomRecipe(recipe.id)
            if (closeDetail) {
                selection = null
            }
            false
        }
    }

    // 已解锁时直接导出或分享，否则先通过 VIP 校验再导出
    fun exportGrocery(share: Boolean) {
        // When export is already unlocked, sharing builds the grocery text on the spot and skips
        // `exportGroceryList`, and a plain export calls `exportGroceryList()` with no callback. Neither
        // unlocked path calls `refreshState`.
        if (viewModel.isSearchActive()) {
            if (share) {
                GroceryExporter.INSTANCE.shareGroceryText(activity, viewModel.buildGroceryExportText())
                return
            }
            viewModel.exportGroceryList()
            return
        }
        val title = activity.getString(R.string.vip_reason_export_grocery)
        // On the locked path, sharing also runs a full export first. The text is shared only when
        // the export's `result.success` is true, and `refreshState` runs inside the export
        // callback, after the export has finished.
        AGVipUtils.vipFunction(activity, 500, title, null, null) {
            viewModel.applyMenuSearch()
            viewModel.exportGroceryList { result, text ->
                viewModel.refreshState()
                if (share && result.success) {
                    GroceryExporter.INSTANCE.shareGroceryText(activity, text)
                }
            }
        }
    }

    // This runs before any early return, so it applies on the full-screen pages too. It receives
    // the surface color and the inverse of `colors.isDark`.
    SettingStatusBarEffect(Color(colors.cardBg.toULong()), !colors.isDark)

    // 页面恢复时刷新状态。
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on `lifecycleOwner` registers the observer again if the owner changes. `onDispose`
    // removes the old observer so it does not outlive the composition. Each `ON_RESUME` calls
    // `refreshState`, so state that changed while another screen was in front is read again.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshState()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // 返回键：烹饪模式回到详情，其余情况关闭当前页面
    BackHandler(enabled = selection != null) {
        // The back handler is enabled only while a page is open, so on the tabs the system back
        // press keeps its default behavior. From `Cooking(id, 3)` it steps to `Chosen(id, 3)`. For
        // `Chosen` or `CreateRecipe` the cast fails and `selection` becomes null, which shows the
        // tabs again.
        selection = (selection as? RecipeSelection.Cooking)?.let {
            RecipeSelection.Chosen(it.recipeId, it.servings)
        }
    }

    // A branch that draws a page returns before the `Scaffold`. If its recipe is not found,
    // `selection` is reset to null and control falls through to the tabs in the same pass. That
    // state write during composition schedules one more recomposition.
    when (val current = selection) {
        is RecipeSelection.Cooking -> {
            // The id stored in the selection can outlive its recipe, for example after a custom
            // recipe is deleted, so the lookup result is nullable.
            val recipe = viewModel.findRecipe(current.recipeId)
            if (recipe != null) {
                // The first callback leaves cooking for the detail page and keeps the same
                // servings. The second calls `markCooked` and then returns straight to the
                // tabs.
                CookingModeScreen(
                    recipe,
                    current.servings,
                    viewModel.getRepository(),
                    colors,
                    { selection = RecipeSelection.Chosen(current.recipeId, current.servings) },
                    {
                        viewModel.markCooked()
                        selection = null
                    }
                )
                return
            }
            selection = null
        }

        RecipeSelection.CreateRecipe -> {
            // Saving builds the `create` closure first, so one code path serves both cases. When
            // the custom-recipe limit is reached, it runs only inside the VIP callback. Otherwise
            // it runs at once and opens the detail page of the new id, with the servings the user
            // entered.
            CreateRecipeScreen(
                state.stats.customCount,
                state.vip,
                colors,
                { selection = null },
                { name, minutes, calories, servings, ingredients, steps, note ->
                    val create = {
                        val id = viewModel.addCustomRecipe(name, minutes, calories, servings, ingredients, steps, note)
                        viewModel.refreshState()
                        selection = RecipeSelection.Chosen(id, servings)
                    }
                    if (viewModel.isCustomRecipeLimitReached()) {
                        val title = activity.getString(R.string.vip_reason_custom_recipe)
                        AGVipUtils.vipFunction(activity, 300, title, null, null) { create() }
                    } else {
                        create()
                    }
                }
            )
            // Without this return the tab `Scaffold` would also be drawn under the creation page.
            return
        }

        is RecipeSelection.Chosen -> {
            val recipe = viewModel.findRecipe(current.recipeId)
            if (recipe != null) {
                // This page is drawn outside the `Scaffold`, so it applies the status bar and
                // navigation bar insets itself.
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(Color(colors.pageBg.toULong()))
                        .statusBarsPadding()
                        .navigationBarsPadding()
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(colors.cardBg.toULong()))
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(onClick = { selection = null }) {
                            Icon(
                                Icons.AutoMirrored.Filled.ArrowBack,
                                stringResource(R.string.back),
                                tint = Color(colors.textPrimary.toULong())
                            )
                        }
                        Text(
                            stringResource(R.string.recipe_detail_title),
                            modifier = Modifier.weight(1f),
                            color = Color(colors.textPrimary.toULong()),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Same VIP badge as the tab top bar, with an end padding that keeps it off
                        // the row edge.
                        VipBadge(
                            state.vip,
                            state.permanentVip,
                            colors,
                            { AGPageUtils.openVip(activity) },
                            Modifier.padding(end = 6.dp)
                        )
                    }
                    // Servings already stored for the recipe take priority over those carried in
                    // the selection. For `Chosen(id, 2)` with `getServingsFor(id)` returning 4, the
                    // pane shows 4. `onDelete` is given only for custom recipes, and because it is
                    // named, the callback that the wide pane uses to open this full-screen page is
                    // left at its default here.
                    RecipeDetailPane(
                        recipe,
                        viewModel.getRepository(),
                        colors,
                        viewModel.getServingsFor(recipe.id) ?: current.servings,
                        viewModel.isInMenu(recipe.id),
                        state.favoriteIds.contains(recipe.id),
                        state.vip,
                        viewModel.isRecipeAllowed(recipe.id),
                        { servings -> viewModel.isServingsAllowed(recipe, servings) },
                        false,
                        { viewModel.toggleFavorite(recipe.id) },
                        { servings -> if (viewModel.isInMenu(recipe.id)) viewModel.addToMenu(recipe.id, servings, false) },
                        { servings, free -> addRecipeToMenu(recipe, servings, free) },
                        { servings -> startCooking(recipe, servings) },
                        onDelete = if (recipe.isCustom) {
                            { confirmDeleteRecipe(recipe, true) }
                        } else {
                            null
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                return
            }
            // Falls through to the tabs, like the cooking branch.
            selection = null
        }

        // No page is selected, so composition continues into the tab `Scaffold`.
        null -> Unit
    }

    Scaffold(
        topBar = {
            if (selectedTab != 3) {
                // Reached only when `selectedTab` is not 3. The account tab draws its own titled
                // screen through `AGMyAccountScreen`.
                Surface(color = Color(colors.cardBg.toULong()), shadowElevation = 2.dp) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .statusBarsPadding()
                            .padding(horizontal = 14.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(
                                stringResource(R.string.app_title),
                                color = Color(colors.textPrimary.toULong()),
                                fontSize = 19.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                            Text(
                                stringResource(R.string.app_subtitle),
                                color = Color(colors.textSecondary.toULong()),
                                fontSize = 11.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        // This chip opens the full-screen creation page by setting `selection`.
                        // The tab index is unchanged, so closing the page returns to the same tab.
                        Row(
                            modifier = Modifier
                                .clip(RoundedCornerShape(18.dp))
                                .background(Color(colors.accentSoftBg.toULong()))
                                .clickable { selection = RecipeSelection.CreateRecipe }
                                .padding(horizontal = 10.dp, vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                stringResource(R.string.create_recipe),
                                color = Color(colors.accentSoftText.toULong()),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        VipBadge(state.vip, state.permanentVip, colors, { AGPageUtils.openVip(activity) })
                    }
                }
            }
        },
        bottomBar = {
            NavigationBar(containerColor = Color(colors.cardBg.toULong()), tonalElevation = 4.dp) {
                // One color set is shared by all four items, so selected and unselected tabs look
                // the same across the bar.
                val itemColors = NavigationBarItemDefaults.colors(
                    selectedIconColor = Color(colors.accent.toULong()),
                    selectedTextColor = Color(colors.accent.toULong()),
                    indicatorColor = Color(colors.accentSoftBg.toULong()),
                    unselectedIconColor = Color(colors.textSecondary.toULong()),
                    unselectedTextColor = Color(colors.textSecondary.toULong())
                )
                // Tab indexes are 0 recipes, 1 menu, 2 grocery and 3 account. The content `when`
                // below maps every value outside 0 to 2 to the account screen.
                NavigationBarItem(
                    selected = selectedTab == 0,
                    onClick = { selectedTab = 0 },
                    icon = { Icon(Icons.Default.Restaurant, contentDescription = null) },
                    label = { Text(stringResource(R.string.tab_recipes)) },
                    colors = itemColors
                )
                NavigationBarItem(
                    selected = selectedTab == 1,
                    onClick = { selectedTab = 1 },
                    icon = { Icon(Icons.AutoMirrored.Filled.MenuBook, contentDescription = null) },
                    label = { Text(stringResource(R.string.tab_menu)) },
                    colors = itemColors
                )
                NavigationBarItem(
                    selected = selectedTab == 2,
                    onClick = { selectedTab = 2 },
                    icon = {
                        BadgedBox(
                            badge = {
                                if (state.stats.menuCount > 0) {
                                    // The grocery tab shows the menu count, not a grocery count.
                                    // There is no badge at 0, a count of 5 shows "5", and 12 shows
                                    // "9+".
                                    Badge(containerColor = Color(colors.accent.toULong()), contentColor = Color(colors.onAccent.toULong())) {
                                        Text(
                                            if (state.stats.menuCount > 9) "9+" else state.stats.menuCount.toString(),
                                            fontSize = 10.sp
                                        )
                                    }
                                }
                            }
                        ) {
                            Icon(Icons.Default.ShoppingBag, contentDescription = null)
                        }
                    },
                    label = { Text(stringResource(R.string.tab_grocery)) },
                    colors = itemColors
                )
                NavigationBarItem(
                    selected = selectedTab == 3,
                    onClick = { selectedTab = 3 },
                    icon = { Icon(Icons.Default.Person, contentDescription = null) },
                    label = { Text(stringResource(R.string.tab_mine)) },
                    colors = itemColors
                )
            }
        },
        containerColor = Color(colors.pageBg.toULong())
    ) { innerPadding ->
        BoxWithConstraints(Modifier.fillMaxSize().padding(innerPadding)) {
            // 宽屏时列表与详情并排显示
            val isWideScreen = maxWidth >= 600.dp
            when (selectedTab) {
                0 -> {
                    // At 600dp or wider, the list and the detail share one row. On an 840dp width,
                    // the 1dp divider leaves 839dp, which the 0.44/0.56 weights split into about
                    // 369dp for the list and 470dp for the detail.
                    if (isWideScreen) {
                        // The pane shows the recipe selected in state, or else the first recipe in
                        // the list. With an empty list it is null and only the list and the
                        // divider are drawn.
                        val detailRecipe = viewModel.findRecipe(state.selectedRecipeId) ?: state.filteredRecipes.firstOrNull()
                        Row(Modifier.fillMaxSize()) {
                            // In split mode, tapping a recipe calls `setSelectedRecipe` to change the
                            // side pane instead of opening a full-screen page. The earlier
                            // callback switches to the grocery tab (index 2).
                            RecipesTabScreen(
                                state,
                                viewModel.getRepository(),
                                colors,
                                true,
                                viewModel::setSearchQuery,
                                viewModel::clearRandomRecipe,
                                viewModel::toggleFavoritesFilter,
                                viewModel::setCategory,
                                viewModel::pickRandomRecipe,
                                viewModel::clearSearch,
                                { selectedTab = 2 },
                                { AGPageUtils.openVip(activity) },
                                { recipe -> viewModel.setSelectedRecipe(recipe.id) },
                                Modifier.weight(0.44f).fillMaxHeight()
                            )
                            Box(
                                Modifier
                                    .width(1.dp)
                                    .fillMaxHeight()
                                    .background(Color(colors.borderSubtle.toULong()))
                            )
                            if (detailRecipe != null) {
                                // Here servings fall back to `baseServings`, because there is no
                                // selection carrying a count. The extra callback opens the same
                                // recipe full-screen with the pane's current servings.
                                RecipeDetailPane(
                                    detailRecipe,
                                    viewModel.getRepository(),
                                    colors,
                                    viewModel.getServingsFor(detailRecipe.id) ?: detailRecipe.baseServings,
                                    viewModel.isInMenu(detailRecipe.id),
                                    state.favoriteIds.contains(detailRecipe.id),
                                    state.vip,
                                    viewModel.isRecipeAllowed(detailRecipe.id),
                                    { servings -> viewModel.isServingsAllowed(detailRecipe, servings) },
                                    true,
                                    { viewModel.toggleFavorite(detailRecipe.id) },
                                    { servings -> if (viewModel.isInMenu(detailRecipe.id)) viewModel.addToMenu(detailRecipe.id, servings, false) },
                                    { servings, free -> addRecipeToMenu(detailRecipe, servings, free) },
                                    { servings -> startCooking(detailRecipe, servings) },
                                    { servings -> selection = RecipeSelection.Chosen(detailRecipe.id, servings) },
                                    if (detailRecipe.isCustom) {
                                        { confirmDeleteRecipe(detailRecipe, false) }
                                    } else {
                                        null
                                    },
                                    Modifier.weight(0.56f).fillMaxHeight()
                                )
                            }
                        }
                    } else {
                        // On narrow screens, tapping a recipe opens the full-screen detail with
                        // the stored servings, or `baseServings` if none are stored.
                        RecipesTabScreen(
                            state,
                            viewModel.getRepository(),
                            colors,
                            false,
                            viewModel::setSearchQuery,
                            viewModel::clearRandomRecipe,
                            viewModel::toggleFavoritesFilter,
                            viewModel::setCategory,
                            viewModel::pickRandomRecipe,
                            viewModel::clearSearch,
                            { selectedTab = 2 },
                            { AGPageUtils.openVip(activity) },
                            { recipe ->
                                val servings = viewModel.getServingsFor(recipe.id) ?: recipe.baseServings
                                selection = RecipeSelection.Chosen(recipe.id, servings)
                            }
                        )
                    }
                }

                1 -> {
                    // The third callback resets a menu recipe to its `baseServings`. The last one
                    // opens the recipe's full-screen detail, using the same servings fallback as
                    // the recipe list.
                    MenuTabScreen(
                        state,
                        colors,
                        viewModel::removeMenuEntry,
                        viewModel::clearMenu,
                        { recipe -> viewModel.addToMenu(recipe.id, recipe.baseServings, false) },
                        { recipe ->
                            val servings = viewModel.getServingsFor(recipe.id) ?: recipe.baseServings
                            selection = RecipeSelection.Chosen(recipe.id, servings)
                        }
                    )
                }

                2 -> {
                    // The export flag is read from the view model on every composition rather than
                    // from `state`. Tapping a grocery line's recipe opens its detail with stored
                    // or base servings.
                    GroceryTabContent(
                        state,
                        viewModel.getRepository(),
                        colors,
                        viewModel.isSearchActive(),
                        { recipe ->
                            val servings = viewModel.getServingsFor(recipe.id) ?: recipe.baseServings
                            selection = RecipeSelection.Chosen(recipe.id, servings)
                        },
                        viewModel::toggleGroceryChecked,
                        viewModel::removeMenuEntry,
                        viewModel::clearCheckedGrocery,
                        { pack ->
                            val title = activity.getString(R.string.vip_reason_meal_pack)
                            // Adding a meal pack always goes through the VIP check, and there is
                            // no unlocked shortcut as with export. The pack is added and state
                            // refreshed only inside the callback.
                            AGVipUtils.vipFunction(activity, 600, title, null, null) {
                                viewModel.addMealPack(pack)
                                viewModel.refreshState()
                            }
                        },
                        { exportGrocery(false) },
                        { exportGrocery(true) },
                        { AGPageUtils.openInvite(activity) }
                    )
                }

                else -> {
                    Column(Modifier.fillMaxSize()) {
                        // `AGMyAccountScreen` receives the title and hosts the cooking-specific
                        // card as its slot content.
                        AGMyAccountScreen(title = stringResource(R.string.account_title)) {
                            // `state.permanentVip` is passed as `hideInvite`, so lifetime VIP
                            // users do not see the invite row.
                            KitchenAccountSlot(
                                colors,
                                state.permanentVip,
                                { selection = RecipeSelection.CreateRecipe },
                                { AGPageUtils.openInvite(activity) },
                                { confirmClearData() }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a bordered card with the create-recipe, invite and clear-data rows. A divider is drawn
 * only before a row that is actually shown, so with the invite hidden the card has two rows and
 * one divider.
 */
@Composable
private fun KitchenAccountSlot(
    colors: CookingColors,
    hideInvite: Boolean,
    onCreateRecipe: () -> Unit,
    onInvite: () -> Unit,
    onClearData: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        color = Color(colors.cardBg.toULong()),
        border = BorderStroke(1.dp, Color(colors.borderSubtle.toULong()))
    ) {
        Column(Modifier.fillMaxWidth()) {
            KitchenSlotRow(
                Icons.Default.Add,
                stringResource(R.string.slot_create_recipe_title),
                stringResource(R.string.slot_create_recipe_subtitle),
                colors,
                onClick = onCreateRecipe
            )
            if (!hideInvite) {
                HorizontalDivider(thickness = 0.6.dp, color = Color(colors.borderSubtle.toULong()))
                // The positional `true` is `highlighted`, which gives the invite row the accent
                // colors instead of the primary ones.
                KitchenSlotRow(
                    Icons.Default.CardGiftcard,
                    stringResource(R.string.slot_invite_title),
                    stringResource(R.string.slot_invite_subtitle),
                    colors,
                    true,
                    onInvite
                )
            }
            HorizontalDivider(thickness = 0.6.dp, color = Color(colors.borderSubtle.toULong()))
            KitchenSlotRow(
                Icons.Default.DeleteSweep,
                stringResource(R.string.slot_clear_data_title),
                stringResource(R.string.slot_clear_data_subtitle),
                colors,
                onClick = onClearData
            )
        }
    }
}

/**
 * The whole row is the click target, not just the icon. `highlighted` switches both the tile
 * background and the icon tint from the primary pair to the accent pair.
 */
@Composable
private fun KitchenSlotRow(
    icon: ImageVector,
    title: String,
    subtitle: String,
    colors: CookingColors,
    highlighted: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 36dp rounded tile centers a 20dp icon, which leaves 8dp on each side.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (highlighted) Color(colors.proBadgeBg.toULong()) else Color(colors.accentSoftBg.toULong())),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                icon,
                null,
                Modifier.size(20.dp),
                tint = if (highlighted) Color(colors.accent.toULong()) else Color(colors.accent.toULong())
            )
        }
        // The weight gives the text all remaining width, so a long subtitle is cut to one line
        // with an ellipsis instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(
                subtitle,
                color = Color(colors.textSecondary.toULong()),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
