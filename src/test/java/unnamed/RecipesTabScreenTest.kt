/*
 * Renders RecipesTabContent on its own, with a fixed colour set and a state held in a Compose
 * mutable state. Each callback appends a tag to events, so a test can check that clicks reach the
 * right callback in the right order. The view model and repository only supply realistic states
 * and labels, such as a random pick, a search result and difficulty names. Each test copies the
 * view model's state into state with overrides and idles so the content recomposes. The very tall
 * screen lets every list row compose at once.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.data.CookingStore
import com.norbelia.cooking.model.RecipeCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h3000dp")
class RecipesTabScreenTest {
    private lateinit var repository: CookingRepository
    private lateinit var viewModel: CookingViewModel
    private val events = mutableListOf<String>()
    /**
     * Read inside setContent, so assigning a new value recomposes the content on the next idle.
     */
    private var state by mutableStateOf(CookingUiState())
    private lateinit var root: RootForTest

    /**
     * Turns an ARGB literal into Compose's packed colour value, as a Long.
     */
    private fun c(argb: Long) = Color(argb).value.toLong()

    /**
     * The tests check only labels and clicks, never colours.
     */
    private val colors = CookingColors(
        false,
        c(0xFFF7F3EE), c(0xFFFFFFFF), c(0xFFF1ECE4), c(0xFFE4DCD0), c(0xFF1F1B16), c(0xFF6B6259),
        c(0xFF0B7A4B), c(0xFFFFFFFF), c(0xFFE3F4EA), c(0xFF0B5E3A), c(0xFFFFF4D6), c(0xFFE9C46A),
        c(0xFF8A5A00), c(0xFFE07A1F), c(0xFFFFFFFF), c(0xFFB8860B), c(0xFFE9C46A), c(0xFF2B1D00),
        c(0xFFFFF8E6), c(0xFFE9C46A), c(0xFF5C3D00), c(0xFF6B5A3A), c(0xFF1E7B45), c(0xFFE3F4EA),
        c(0xFF1D5FA8), c(0xFFE4EEFA), c(0xFFB3261E), c(0xFFFBE4E2),
        null
    )

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ToastUtil.init(app)
        val store = CookingStore(app)
        repository = CookingRepository(app, store)
        viewModel = CookingViewModel(app, repository, store)
        state = viewModel.uiState.value
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RecipesTabScreen.RecipesTabContent(
                state, repository, colors, true,
                { events += "query:$it"; Unit },
                n55 { events += "quick"; Unit },
                n55 { events += "dismiss"; Unit },
                { events += "category:$it"; Unit },
                n55 { events += "favorites"; Unit },
                n55 { events += "empty"; Unit },
                n55 { events += "menu"; Unit },
                n55 { events += "trial"; Unit },
                { events += "recipe:" + (it as com.norbelia.cooking.model.RecipeItem).id; Unit },
                null, a73.of(currentComposer), 0, 0, 0x2000
            )
        }
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Same path to the Compose root as in the other screen tests: the first child of the
        // content view, then that view's first child.
        root = content.getChildAt(0) as RootForTest
    }

    /**
     * Runs everything queued on the main looper, including the recomposition after a state change.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // Walks depth-first with each parent before its children, so the index passed to click
        // counts matches in that order.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    private fun SemanticsNode.label(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    private fun texts() = nodes().mapNotNull { it.label() }

    /** Clicks the nearest clickable node holding the node labelled [label] (the [index]th such). */
    private fun click(label: String, index: Int = 0) {
        // The index chooses among nodes whose label is exactly this text; it is needed where a
        // label appears twice, as Favorites does.
        var node: SemanticsNode? = nodes().filter { it.label() == label }[index]
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun drawsTheViewModelStateAndHandsEveryActionToItsCallback() {
        // Picking a random recipe fills the spotlight that the suggestion card shows.
        viewModel.pickRandomRecipe()
        val spotlight = viewModel.uiState.value.spotlightRecipe!!
        // Trial and favourite values are overridden on top of the view model's state so the banner
        // has a count to show.
        state = viewModel.uiState.value.copy(trialEnabled = true, trialRemaining = 3, favoriteIds = setOf("r_02"))
        idle()

        val shown = texts()
        val rows = state.filteredRecipes
        val expected = listOf(
            "Free trials left: 3", "Search recipes or ingredients", "Surprise me", spotlight.badgeIcon + " Try this: " + spotlight.name,
            "All", "Quick", "Soup", "Custom", "Favorites", "Cooked", "In menu", rows[0].name, rows[1].name, "PRO", "View"
        )
        assertTrue(shown.toString(), shown.containsAll(expected))
        // Row badges: r_01 is on the menu, the others show their difficulty.
        assertEquals(2, shown.count { it == "In menu" })
        // The second row's badge shows its difficulty, as named by the repository.
        assertTrue(repository.getDifficultyLabel(rows[1].difficulty) in shown)
        assertTrue(shown.contains(rows[0].cookingTimeMinutes.toString() + " min"))
        assertFalse("No recipes found" in shown)

        // Sets the search text through the first editable node's set-text action, which logs
        // query:soup without any click.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("soup"))
        click("Quick")
        click("Surprise me")
        click("Pick another")
        click("Close suggestion")
        click("Open recipe")
        // The trial banner itself is clickable.
        click("Free trials left: 3")
        click("Favorites")
        click("Favorites", 1)
        // The first "In menu" in tree order leads to the menu callback, not to r_01's row.
        click("In menu")
        click(rows[1].name)
        assertEquals(
            listOf(
                "query:soup", "category:" + RecipeCategory.QUICK, "quick", "quick", "dismiss", "recipe:" + spotlight.id,
                "trial", "favorites", "favorites", "menu", "recipe:" + rows[1].id
            ),
            events
        )
    }

    @Test
    fun anEmptyListShowsTheEmptyCardAndNoBannerWithoutAGrantedTrial() {
        // A query that matches nothing empties the filtered list.
        viewModel.setSearchQuery("no such dish")
        // The trial is enabled but none are left, so no banner is drawn.
        state = viewModel.uiState.value.copy(trialEnabled = true, trialRemaining = 0)
        idle()

        val shown = texts()
        assertTrue(shown.containsAll(listOf("No recipes found", "Try another keyword or category.", "Clear search", "Cooked")))
        assertFalse(shown.any { it.startsWith("Free trials") || it.contains("Try this") })
        click("Clear filters")
        // Clear filters reaches the empty callback, and Clear search hands an empty query to the
        // query callback, logged as "query:".
        click("Clear search")
        assertEquals(listOf("empty", "query:"), events)
    }
}
