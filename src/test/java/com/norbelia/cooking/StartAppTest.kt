/*
 * The app's start with Robolectric as its host, as README's start command runs it: Android's
 * launcher intent starts SplashActivity, whose intent is followed to MainActivity. It prints the
 * texts the main screen shows and writes its picture to target/start.png.
 */
package com.norbelia.cooking

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.activity.MainActivity
import com.norbelia.cooking.activity.SplashActivity
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.data.CookingStore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.R

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {
    /**
     * setup drives the activity through create, start and resume; the !! makes an intent without
     * an explicit component fail here.
     */
    private fun launch(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /**
     * Reads text depth-first: a Compose root yields its unmerged semantics tree, a ViewGroup
     * yields its children in order, and any other view yields nothing, so plain TextViews are not
     * collected.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node gives its editable text first, then its own Text entries, then its children's text;
     * because the tree is unmerged, a child's text is not also counted on its parent.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }) +
            node.children.flatMap { texts(it) }

    @Test
    fun launcherStartsTheMainScreenWithTheBuiltInRecipes() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The package's launch intent names the launcher activity, which must be SplashActivity
        // and must finish itself after starting the next screen.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertTrue(splash.isFinishing)

        // Robolectric records the splash's startActivity instead of running it, so the recorded
        // intent is launched by hand.
        val main = launch(shadowOf(splash).nextStartedActivity)
        // Running the queued main-looper work lets Compose lay out the first frame before its
        // semantics and pixels are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java, main.javaClass)

        val decor = main.window.decorView
        val shown = texts(decor)
        shown.forEach(::println)
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        // The path is relative to the working directory; if target does not exist, the stream
        // cannot be opened and the test fails.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the main screen: target/start.png")

        assertTrue(app.getString(R.string.tab_recipes) in shown)
        val builtIn = CookingRepository(app, CookingStore(app)).getBuiltinRecipes()
        assertTrue(builtIn.take(2).all { it.name in shown })
    }
}
