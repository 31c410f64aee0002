/*
 * Drives the full cooking screen by pressing its controls and checks the results. It reads them
 * from the view model's state, the store, the latest toast or alert dialog, and the activities the
 * screen starts. setUp gives ToastUtil and DialogX the application, builds the store, repository
 * and view model over it, and composes MainCookingScreen into a resumed FragmentActivity. The
 * helpers flatten the unmerged semantics tree and match nodes by their text, editable text or
 * content description. They press the nearest clickable ancestor and idle the main looper after
 * each action. Tests start from a store whose menu holds only r_01; the AGVipUtils.paid flag that
 * some tests set is cleared in tearDown.
 */
package unnamed

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.kongzue.dialogx.DialogX
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.data.CookingStore
import com.norbelia.cooking.model.MenuSelectionEntry
import com.norbelia.total.utils.AGVipUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

// The main screen with the real view model, store and repository: each job through the screen's
// own buttons, read and clicked through the Compose semantics tree. A tall screen keeps the lazy
// recipe list's rows composed.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class MainCookingScreenTest {
    /**
     * All four are rebuilt in setUp, so no test sees another test's instances.
     */
    private lateinit var app: Application
    private lateinit var store: CookingStore
    private lateinit var viewModel: CookingViewModel
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Both get the application before the screen is composed, since the screen shows toasts
        // and dialogs through them.
        ToastUtil.init(app)
        DialogX.init(app)
        store = CookingStore(app)
        // The view model shares the store the tests write to directly, so a store change followed
        // by refreshState reaches the screen.
        viewModel = CookingViewModel(app, CookingRepository(app, store), store)
        // setup() takes the activity through create, start and resume before the content is set.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { MainCookingScreen(activity, viewModel) }
        idle()
    }

    @After
    fun tearDown() {
        // paid is static, so a test that sets it to true would otherwise leave VIP on for the
        // tests that run after it.
        AGVipUtils.paid = false
    }

    /**
     * Runs three 20 ms slices of main-looper time, so work posted during one slice also runs in a
     * later one.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)
    private val state get() = viewModel.uiState.value
    private fun recipe(id: String) = viewModel.findRecipe(id)!!
    /**
     * Returns null if no toast has been shown yet.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Every refused VIP action shows this text: the reason's string followed by a fixed suffix.
     */
    private fun gateToast(reason: Int) = str(reason) + ": VIP only, purchase is not available"

    private fun root(): SemanticsNode {
        // The first child of android.R.id.content is the view that setContent added, and its own
        // first child is the Compose owner that implements RootForTest.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The tree is unmerged, so a text inside a clickable row keeps its own node, and press has
        // to climb from that text to the row.
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Depth-first with each parent before its children; clickIn and the grocery checkbox lookup
     * rely on this order.
     */
    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Text is a list, editable text is a single optional value, and the content description is a
     * list; all three are flattened into plain strings.
     */
    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun shown(text: String) = nodes().any { text in it.labels() }
    private fun find(text: String, under: SemanticsNode = root()) =
        nodes(under).firstOrNull { text in it.labels() } ?: fail("\"$text\" not shown in ${nodes().flatMap { it.labels() }}") as Nothing

    private fun press(node: SemanticsNode) {
        var target: SemanticsNode? = node
        // If no ancestor has a click action, target ends up null and the !! below throws.
        while (target != null && SemanticsActions.OnClick !in target.config) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun click(text: String) = press(find(text))

    /** Clicks the first `button` drawn after `anchor`: the one in the anchor's row or card. */
    private fun clickIn(anchor: String, button: String) {
        val all = nodes()
        // Only nodes after the first anchor match are searched, so a button in an earlier card is
        // never taken. If the anchor is missing, indexOfFirst gives -1 and drop throws.
        press(all.drop(all.indexOfFirst { anchor in it.labels() }).first { button in it.labels() })
    }

    private fun openRecipe(id: String) {
        // Clicks the recipe's row in the list by its name, then checks that the detail page
        // opened.
        click(recipe(id).name)
        assertTrue(shown(str(R.string.recipe_detail_title)))
    }

    /**
     * The name and the amount are separated by two spaces, and the amount and the unit by one.
     */
    private fun ingredientLine(name: Int, amount: String, unit: Int) = "${str(name)}  $amount ${str(unit)}"

    private fun waitFor(condition: () -> Boolean) {
        // Allows up to 200 rounds, each idling the looper and then sleeping 20 ms of real time,
        // for results that are not ready after a single idle.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("condition not met")
    }

    /** Presses DialogX's button labelled `label` in the activity's window. */
    private fun pressDialogButton(label: String) {
        idle()
        // DialogX's buttons are searched as ordinary views from the decor view, not as semantics
        // nodes. Only a shown TextView whose text equals the label matches, and the first one
        // found depth-first wins.
        fun search(view: View): View? = when {
            view is TextView && view.text.toString() == label && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
            else -> null
        }
        val button = search(activity.window.decorView) ?: fail("no dialog button $label") as Nothing
        button.performClick()
        idle()
    }

    @Test
    fun theFourTabsOpenAndTheVipBadgeOpensTheVipPage() {
        assertTrue(shown(str(R.string.app_title)))
        assertTrue(shown(recipe("r_01").name))
        click(str(R.string.tab_menu))
        // The menu count is 1 because of the starting r_01 entry.
        assertTrue(shown(str(R.string.menu_title, 1)))
        click(str(R.string.tab_grocery))
        assertTrue(shown(str(R.string.grocery_from_menu)))
        assertTrue(shown(str(R.string.grocery_meal_packs)))
        click(str(R.string.tab_mine))
        assertTrue(shown(str(R.string.account_title)))
        assertTrue(shown(str(R.string.slot_create_recipe_title)))
        click(str(R.string.tab_recipes))
        click(str(R.string.vip_badge_join))
        // The badge opens an AlertDialog, which is found as the latest one shown.
        val page = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog)
        assertEquals("VIP", page.title)
    }

    @Test
    fun aRecipeOpensItsPageWithScaledIngredientsAndSteps() {
        openRecipe("r_01")
        val r01 = recipe("r_01")
        assertTrue(shown("${r01.badgeIcon} ${r01.name}"))
        assertTrue(shown(ingredientLine(R.string.cook_ingredient_egg, "3", R.string.cook_unit_piece)))
        r01.steps.forEach { assertTrue(shown("${it.stepNumber}. ${it.title}")) }
        // One press raises r_01 from its base of 2 servings to 3.
        click(str(R.string.detail_servings_more))
        assertTrue(shown(str(R.string.detail_servings, 3)))
        // 3 eggs for 2 become 4.5 for 3, rounded up to 5; 15 ml oil becomes 22.5 ml.
        assertTrue(shown(ingredientLine(R.string.cook_ingredient_egg, "5", R.string.cook_unit_piece)))
        assertTrue(shown(ingredientLine(R.string.cook_ingredient_oil, "22.5", R.string.cook_unit_ml)))
    }

    @Test
    fun favouriteTogglesFromTheRecipePage() {
        openRecipe("r_02")
        click(str(R.string.detail_favorite))
        assertEquals(str(R.string.added_to_favorites), toast())
        assertEquals(setOf("r_02"), state.favoriteIds)
        // Once the recipe is a favourite, the button's label changes to unfavourite, and pressing
        // it removes the id again.
        click(str(R.string.detail_unfavorite))
        assertTrue(state.favoriteIds.isEmpty())
        assertTrue(shown(str(R.string.detail_favorite)))
    }

    @Test
    fun servingsBeyondTheBaseGoThroughTheVipGate() {
        openRecipe("r_02")
        click(str(R.string.detail_servings_more))
        // Going above r_02's base shows the locked label, and adding to the menu at that size is
        // refused while paid is false.
        assertTrue(shown(str(R.string.detail_servings_locked)))
        click(str(R.string.detail_add_to_menu))
        assertEquals(gateToast(R.string.vip_reason_add_to_menu), toast())
        assertFalse(viewModel.isInMenu("r_02"))

        AGVipUtils.paid = true
        // With paid set, the same click adds the entry at base + 1 and records its scale key as
        // recipeId:servings.
        click(str(R.string.detail_add_to_menu))
        val base = recipe("r_02").baseServings
        assertTrue(MenuSelectionEntry("r_02", base + 1) in state.menuEntries)
        assertTrue("r_02:${base + 1}" in state.unlockedScaleKeys)
    }

    @Test
    fun addToMenuShowsInTheMenuTabAndMergedInTheGroceryTab() {
        openRecipe("r_10")
        click(str(R.string.detail_add_to_menu))
        // The toast and the button's new label both confirm the entry was added at r_10's 2
        // servings.
        assertEquals(str(R.string.added_to_menu_servings, 2), toast())
        assertTrue(shown(str(R.string.detail_update_menu)))
        // The page's back button returns to the tabs before switching to the menu tab.
        click(str(R.string.back))
        click(str(R.string.tab_menu))
        // The menu now holds r_01 and r_10, so its count is 2.
        assertTrue(shown(str(R.string.menu_title, 2)))
        assertTrue(shown("${recipe("r_10").badgeIcon} ${recipe("r_10").name}"))
        click(str(R.string.tab_grocery))
        // r_01 and r_10 each take 3 eggs for 2 servings: one line of 6.
        assertTrue(shown(ingredientLine(R.string.cook_ingredient_egg, "6", R.string.cook_unit_piece)))
    }

    @Test
    fun menuRemoveClearAndResetServings() {
        // Written straight to the store next to the starting r_01: r_02 at 5 servings and r_03 at
        // 2. refreshState then pulls them into the UI state.
        store.addOrUpdateMenuEntry("r_02", 5)
        store.addOrUpdateMenuEntry("r_03", 2)
        viewModel.refreshState()
        click(str(R.string.tab_menu))
        val r02 = recipe("r_02")
        // Anchoring on r_02's title picks the reset button in r_02's card, which sets it back to
        // its base servings.
        clickIn("${r02.badgeIcon} ${r02.name}", str(R.string.menu_reset_servings))
        assertTrue(MenuSelectionEntry("r_02", r02.baseServings) in state.menuEntries)
        clickIn("${recipe("r_01").badgeIcon} ${recipe("r_01").name}", str(R.string.menu_remove))
        assertEquals(str(R.string.removed_from_menu), toast())
        // The remaining entries keep their order after r_01 is removed.
        assertEquals(listOf("r_02", "r_03"), state.menuEntries.map { it.recipeId })
        assertFalse(shown("${recipe("r_01").badgeIcon} ${recipe("r_01").name}"))
        click(str(R.string.menu_clear))
        assertTrue(state.menuEntries.isEmpty())
        // Clearing empties the whole menu, and the screen shows its empty message.
        assertTrue(shown(str(R.string.menu_empty)))
    }

    @Test
    fun groceryCheckRemoveAndClearChecked() {
        // r_10 at 2 servings next to r_01 gives the 6-egg line.
        store.addOrUpdateMenuEntry("r_10", 2)
        viewModel.refreshState()
        click(str(R.string.tab_grocery))
        val egg = ingredientLine(R.string.cook_ingredient_egg, "6", R.string.cook_unit_piece)
        val all = nodes()
        // Presses the nearest toggleable node ahead of the egg line's text in tree order, which
        // ties the checkbox to that line rather than another one.
        press(all.take(all.indexOfFirst { egg in it.labels() }).last { SemanticsProperties.ToggleableState in it.config })
        // The checked set holds item keys, so the test looks up the egg item's key from the state.
        val eggKey = state.groceryItems.single { it.name == str(R.string.cook_ingredient_egg) }.key
        assertEquals(setOf(eggKey), state.checkedGroceryKeys)
        click(str(R.string.grocery_clear_checked))
        assertTrue(state.checkedGroceryKeys.isEmpty())
        // The clear-checked button disappears once nothing is checked.
        assertFalse(shown(str(R.string.grocery_clear_checked)))

        // The anchor is r_10's entry in the grocery tab, shown as its name and servings. Removing
        // it leaves r_01 alone, and the eggs drop back to 3.
        clickIn(recipe("r_10").name + " · " + str(R.string.detail_servings, 2), str(R.string.menu_remove))
        assertEquals(listOf("r_01"), state.menuEntries.map { it.recipeId })
        assertTrue(shown(ingredientLine(R.string.cook_ingredient_egg, "3", R.string.cook_unit_piece)))
    }

    @Test
    fun mealPackGoesThroughTheVipGate() {
        click(str(R.string.tab_grocery))
        val pack = state.mealPacks.first()
        // A pack's card is found by its title and badge.
        clickIn("${pack.title} · ${pack.badge}", str(R.string.grocery_add_pack))
        assertEquals(gateToast(R.string.vip_reason_meal_pack), toast())
        // The refusal leaves the menu as it started.
        assertEquals(listOf("r_01"), state.menuEntries.map { it.recipeId })

        AGVipUtils.paid = true
        clickIn("${pack.title} · ${pack.badge}", str(R.string.grocery_add_pack))
        // Once paid, every recipe of the pack is in the menu.
        assertTrue(state.menuEntries.map { it.recipeId }.containsAll(pack.recipeIds))
    }

    @Test
    fun exportAndShareGoThroughTheVipGateAndRunWhenUnlocked() {
        click(str(R.string.tab_grocery))
        click(str(R.string.grocery_export))
        // Export and share are refused for the same reason.
        assertEquals(gateToast(R.string.vip_reason_export_grocery), toast())
        click(str(R.string.grocery_share))
        assertEquals(gateToast(R.string.vip_reason_export_grocery), toast())
        assertEquals("", store.getLastExportPath())
        // The refused share starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(shown(str(R.string.grocery_export_locked)))

        // A paid export of this same menu unlocks export and share without another payment.
        viewModel.applyMenuSearch()
        viewModel.refreshState()
        idle()
        assertFalse(shown(str(R.string.grocery_export_locked)))
        click(str(R.string.grocery_export))
        waitFor { store.getLastExportPath().isNotEmpty() }
        // Only the part of the message before "(" is compared, so the value filled in after it
        // does not matter.
        assertTrue(toast()!!.startsWith(str(R.string.export_success, 0).substringBefore("(")))
        click(str(R.string.grocery_share))
        // Share wraps its intent in a chooser, and the inner intent's text must equal the view
        // model's export text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(viewModel.buildGroceryExportText(), shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun cookingModeGoesThroughTheVipGateAndOpensWhenUnlocked() {
        openRecipe("r_01")
        click(str(R.string.detail_unlock_cooking))
        assertEquals(gateToast(R.string.vip_reason_cooking_mode), toast())
        // The refusal leaves r_01 locked, and no step counter appears.
        assertFalse(viewModel.isRecipeAllowed("r_01"))
        assertFalse(shown(str(R.string.cooking_step_of, 1, recipe("r_01").steps.size)))

        // Marks r_01 unlocked in the store and refreshes the state, after which the page offers to
        // start cooking.
        store.markSecretUnlocked("r_01")
        viewModel.refreshState()
        idle()
        click(str(R.string.detail_start_cooking))
        // Cooking opens at step 1 of r_01's step count.
        assertTrue(shown(str(R.string.cooking_step_of, 1, recipe("r_01").steps.size)))
        assertTrue(shown(recipe("r_01").steps.first().title))
    }

    @Test
    fun finishingCookingCountsAndReturnsToTheTabs() {
        store.markSecretUnlocked("r_01")
        viewModel.refreshState()
        openRecipe("r_01")
        click(str(R.string.detail_start_cooking))
        // Starting at step 1, steps.size - 1 presses of next reach the last step, where the finish
        // button is.
        repeat(recipe("r_01").steps.size - 1) { click(str(R.string.cooking_next_step)) }
        assertTrue(shown(recipe("r_01").steps.last().title))
        click(str(R.string.cooking_finish))
        assertEquals(str(R.string.cooked_count, 1), toast())
        assertEquals(1, state.stats.cookedCount)
        // Finishing counts one cooked recipe and goes back to the tabs.
        assertTrue(shown(str(R.string.app_title)))
    }

    @Test
    fun backLeavesCookingForTheRecipePageAndThePageForTheTabs() {
        store.markSecretUnlocked("r_01")
        viewModel.refreshState()
        openRecipe("r_01")
        click(str(R.string.detail_start_cooking))
        // System back goes up one level at a time: from cooking to the recipe page, then from the
        // page to the tabs.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown(str(R.string.recipe_detail_title)))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown(str(R.string.app_title)))
        openRecipe("r_02")
        // The page's own back button also leaves the detail page for the tabs.
        click(str(R.string.back))
        assertTrue(shown(str(R.string.tab_recipes)))
        assertFalse(shown(str(R.string.recipe_detail_title)))
    }

    @Test
    fun deletingACustomRecipeWaitsForTheDialog() {
        click(str(R.string.create_recipe))
        typeInto(0, "Garlic Noodles")
        typeInto(4, "Noodles 200 g\nGarlic 3 clove")
        // The button labelled R.string.infoText saves the form, and here it creates a custom
        // recipe and opens its page.
        click(str(R.string.infoText))
        val id = state.allRecipes.single { it.isCustom }.id
        click(str(R.string.detail_delete_recipe))
        // Delete only opens a confirmation dialog, and the recipe stays until confirm is pressed.
        assertNotNull(viewModel.findRecipe(id))
        pressDialogButton(str(R.string.confirm))
        assertNull(viewModel.findRecipe(id))
        assertEquals(str(R.string.custom_recipe_deleted), toast())
        assertFalse(shown(str(R.string.recipe_detail_title)))
    }

    @Test
    fun accountRowsCreateInviteAndClearData() {
        store.toggleFavorite("r_03")
        viewModel.refreshState()
        click(str(R.string.tab_mine))
        click(str(R.string.slot_invite_title))
        // The invite row opens an AlertDialog found as the latest one shown.
        assertEquals("Invite friends", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title)
        click(str(R.string.slot_clear_data_title))
        // Clearing data waits for confirmation, so the favourite is still there at this point.
        assertEquals(setOf("r_03"), state.favoriteIds)
        pressDialogButton(str(R.string.confirm))
        assertTrue(state.favoriteIds.isEmpty())
        // The confirmed clear empties both the favourites and the menu, including the starting
        // r_01.
        assertTrue(state.menuEntries.isEmpty())
        click(str(R.string.slot_create_recipe_title))
        assertTrue(shown(str(R.string.customRecipeTitle)))
    }

    @Test
    fun createRecipeOpensTheNewRecipeAndRefusesABlankForm() {
        click(str(R.string.create_recipe))
        // Saving with every field blank shows the name-required toast, and no recipe is created.
        click(str(R.string.infoText))
        assertEquals(str(R.string.nameRequired), toast())
        assertTrue(state.allRecipes.none { it.isCustom })

        typeInto(0, "Garlic Noodles")
        typeInto(4, "Noodles 200 g\nGarlic 3 clove")
        click(str(R.string.infoText))
        val created = state.allRecipes.single { it.isCustom }
        assertEquals("Garlic Noodles", created.name)
        assertTrue(shown(str(R.string.recipe_detail_title)))
        assertTrue(shown("${created.badgeIcon} ${created.name}"))
    }

    /** Types into the form's field at `index`: name 0, minutes 1, calories 2, servings 3, ingredients 4. */
    private fun typeInto(index: Int, value: String) {
        // The index counts only nodes with a set-text action, in tree order, so it follows the
        // order of the fields on the form.
        nodes().filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    @Test
    @Config(qualifiers = "w900dp-h1600dp")
    fun wideScreenShowsTheListBesideTheSelectedRecipe() {
        val r01 = recipe("r_01")
        val r02 = recipe("r_02")
        assertTrue(shown("${r01.badgeIcon} ${r01.name}"))
        assertTrue(shown(str(R.string.detail_open_full_page)))
        // Clicking a row only selects it: the detail appears beside the list, and the full-page
        // title stays absent.
        click(r02.name)
        assertEquals("r_02", state.selectedRecipeId)
        assertTrue(shown("${r02.badgeIcon} ${r02.name}"))
        assertFalse(shown(str(R.string.recipe_detail_title)))
        click(str(R.string.detail_open_full_page))
        // Opening the full page replaces the side-by-side view, so its open button is gone.
        assertTrue(shown(str(R.string.recipe_detail_title)))
        assertFalse(shown(str(R.string.detail_open_full_page)))
    }
}
