/*
 * Renders CustomRecipeScreenContent.CustomRecipeScreen in a Robolectric ComponentActivity and
 * drives it through Compose semantics without a compose test rule. root finds the ViewRootForTest
 * in the view tree, and nodes walks its merged or unmerged semantics tree. type and clickSave
 * invoke SetText and OnClick actions, then idle the main looper so recomposition lands before the
 * next read. The onSave callback records the seven submitted values in saved, so saved staying
 * null means the screen refused to save. contrast draws the window into a bitmap to measure how
 * far colours stand apart.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomRecipeScreenTest {
    private lateinit var activity: ComponentActivity
    private var saved: List<Any>? = null

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ToastUtil.init(activity)
        show(1, false)
    }

    /** Shows the form as CreateRecipeScreen does: the saved custom-recipe count and the VIP flag. */
    private fun show(customCount: Int, vip: Boolean, appPalette: Boolean = false) {
        // Each call replaces the activity content. Tests use the simple palette unless appPalette
        // asks for cookingColors().
        val colors = palette()
        val onSave = SaveRecipeCallback { name, minutes, calories, servings, ingredients, steps, notes ->
            saved = listOf(name, minutes, calories, servings, ingredients, steps, notes)
        }
        activity.setContent {
            CustomRecipeScreenContent.CustomRecipeScreen(customCount, vip, if (appPalette) cookingColors() else colors, {}, onSave, currentComposer, 0)
        }
        idle()
    }

    private fun palette(): CookingColors {
        // The CookingColors constructor takes raw longs, so each Color's packed value is converted
        // with toLong().
        val c = listOf(Color.White, Color.Black, Color.Gray, Color.Red, Color.Blue, Color.Green, Color.Cyan)
            .map { it.value.toLong() }
        return CookingColors(
            false, c[0], c[1], c[0], c[2], c[1], c[2], c[4], c[0], c[5], c[1], c[3], c[3], c[0],
            c[4], c[0], c[4], c[5], c[0], c[6], c[2], c[1], c[1], c[5], c[6], c[4], c[6], c[3], c[0], null
        )
    }

    /**
     * Three 20 ms looper advances let text changes, recomposition and toasts settle.
     */
    private fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /**
     * Depth-first search of the view tree that returns the first view which is a ViewRootForTest,
     * the Compose host.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The merged tree folds a button's texts into one clickable node, which saveButton needs. The
     * unmerged tree keeps every label and field separate, which texts and fields need.
     */
    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val owner = root(activity.window.decorView)!!.semanticsOwner
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        walk(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Collects both static Text and EditableText, so labels, hints and field contents all appear
     * in one list.
     */
    private fun texts() = nodes(false).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The seven fields in form order: name, minutes, calories, servings, ingredients, steps, notes. */
    private fun fields() = nodes(false).filter { SemanticsActions.SetText in it.config }

    /**
     * Replaces the whole field text through semantics, and the field's own input filtering still
     * applies, as the digits test shows.
     */
    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun fieldText(field: Int) = fields()[field].config[SemanticsProperties.EditableText].text

    /**
     * single() fails if no clickable node, or more than one, shows "Save recipe".
     */
    private fun saveButton() = nodes(true).single { node ->
        SemanticsActions.OnClick in node.config &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Save recipe" }
    }

    private fun clickSave() {
        saveButton().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun drawsTheFormWithItsLabelsStartingNumbersAndQuota() {
        // With customCount 1, the quota line reads 1 of the 2 free recipes.
        val shown = texts()
        listOf(
            "New recipe", "Free custom recipes used: 1 of 2", "Recipe name", "Time (min)", "Calories (kcal)",
            "Servings", "Ingredients", "Steps", "Chef's tips", "e.g. Garlic noodles", "PRO", "Save recipe"
        ).forEach { assertTrue("$it in $shown", it in shown) }
        // The number fields start at 20 minutes, 350 kcal and 2 servings, the same defaults the
        // store uses for unparsable numbers.
        assertEquals(listOf("", "20", "350", "2", "", "", ""), (0 until 7).map(::fieldText))
    }

    /**
     * The PRO badge joins the button text only when a non-VIP user has used both free recipes.
     */
    @Test
    fun saveButtonCarriesThePurchaseBadgeOnlyWhenAFreeUserHasUsedTheQuota() {
        fun buttonTexts() = saveButton().config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        assertEquals(listOf("Save recipe"), buttonTexts())
        show(2, false)
        assertEquals(listOf("Save recipe", "PRO"), buttonTexts())
        show(2, true)
        assertEquals(listOf("Save recipe"), buttonTexts())
    }

    /** The contrast ratio between the commonest colour drawn in the area and the one farthest from it. */
    private fun contrast(area: Rect): Double {
        // Luminance + 0.05 per pixel gives the WCAG ratio (L1+0.05)/(L2+0.05). Black on white
        // gives 1.05/0.05 = 21, and one colour against itself gives 1.
        val decor = activity.window.decorView
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        val pixels = (area.top.toInt() until area.bottom.toInt()).flatMap { y ->
            (area.left.toInt() until area.right.toInt()).map { x -> Color(picture.getPixel(x, y)).luminance() + 0.05 }
        }
        // The most frequent value stands for the background, and the result is the ratio to the
        // value farthest from it.
        val commonest = pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
        return pixels.maxOf { maxOf(it, commonest) / minOf(it, commonest) }
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels. 3 is the threshold required for the
     * save label, the name hint and the focused border.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun saveLabelNameHintAndFocusedBorderStandOutInTheAppPalette() {
        show(1, false, appPalette = true)
        assertTrue(contrast(saveButton().boundsInWindow) >= 3)
        val name = fields()[0]
        assertTrue(contrast(name.boundsInWindow) >= 3)
        name.config[SemanticsActions.RequestFocus].action!!.invoke()
        idle()
        // A strip 8 px wide and 1 px high at the field's left edge, halfway down, catches the
        // border drawn on focus.
        val edge = name.boundsInWindow.let { Rect(it.left, it.center.y, it.left + 8, it.center.y + 1) }
        assertTrue(contrast(edge) >= 3)
    }

    @Test
    fun savesTheTrimmedTypedValues() {
        // Surrounding spaces are trimmed from every text, and "045" saves as 45.
        type(0, "  Soup ")
        type(1, "045")
        type(2, "600")
        type(3, "4")
        type(4, " Water\nSalt ")
        type(5, " Boil ")
        type(6, " Serve hot ")
        clickSave()
        assertEquals(listOf("Soup", 45, 600, 4, "Water\nSalt", "Boil", "Serve hot"), saved)
    }

    @Test
    fun numberFieldsKeepOnlyDigitsUpToTheirLength() {
        // Non-digits are dropped and each field has a length cap. Minutes keep three digits
        // ("1a2b3c4" becomes "123"), calories keep four ("12,500" becomes "1250"), and servings
        // keep two ("1 0 0" becomes "10").
        type(1, "1a2b3c4")
        type(2, "12,500")
        type(3, "1 0 0")
        assertEquals(listOf("123", "1250", "10"), (1..3).map(::fieldText))
    }

    @Test
    fun emptyNumberFieldsFallBackToTheFieldDefaults() {
        // "x" filters to empty, so the save falls back to 20, 350 and 2. Steps and notes may stay
        // empty.
        type(0, "Soup")
        type(4, "Water")
        (1..3).forEach { type(it, "x") }
        clickSave()
        assertEquals(listOf("Soup", 20, 350, 2, "Water", "", ""), saved)
    }

    @Test
    fun blankNameIsRefusedWithAToastBeforeIngredients() {
        // The name is checked first: a blank name is refused with the name toast even though the
        // ingredients are also empty.
        type(0, "   ")
        clickSave()
        assertEquals("Please enter a recipe name", ShadowToast.getTextOfLatestToast())
        assertNull(saved)
    }

    @Test
    fun blankIngredientsAreRefusedWithAToast() {
        type(0, "Soup")
        // Ingredients made only of spaces and a newline count as blank.
        type(4, " \n ")
        clickSave()
        assertEquals("Please add at least one ingredient", ShadowToast.getTextOfLatestToast())
        assertNull(saved)
    }
}
