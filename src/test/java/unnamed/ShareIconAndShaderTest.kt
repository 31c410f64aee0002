/*
 * Checks, under Robolectric with a plain Application, that ShareIconHolder returns one shared
 * share icon of the expected size and shape, and that ShaderFactory turns packed offsets and a
 * colour list into a platform LinearGradient.
 */
package unnamed

import android.app.Application
import android.graphics.LinearGradient
import androidx.compose.material.icons.Icons
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareIconAndShaderTest {
    @Test
    fun shareIconIsBuiltOnceAsABlackTwoOutlinePath() {
        val icon = ShareIconHolder.getIosShare(Icons.Filled)
        // The second call must return the very same instance, so the icon is built once and then
        // reused.
        assertSame(icon, ShareIconHolder.getIosShare(Icons.Filled))
        val vector = icon.vector
        assertEquals(listOf("Filled.IosShare", 24.dp, 24.dp, 24f), listOf(vector.name, vector.defaultWidth, vector.defaultHeight, vector.viewportWidth))
        val path = vector.root.single() as VectorPath
        assertEquals(SolidColor(Color.Black), path.fill)
        // Two MoveTo commands, at (16,5) and (20,10), together with two Close commands mean the
        // single path draws two separate closed outlines.
        assertEquals(listOf(PathNode.MoveTo(16f, 5f), PathNode.MoveTo(20f, 10f)), path.pathData.filterIsInstance<PathNode.MoveTo>())
        assertEquals(2, path.pathData.count { it == PathNode.Close })
    }

    @Test
    fun shaderFactoryMakesALinearGradient() {
        // Both points go in as their packed Long form, as Offset.packedValue gives it.
        val shader = ShaderFactory.createShader(Offset.Zero.packedValue, Offset(10f, 0f).packedValue, listOf(Color.Red, Color.Blue), null, 0)
        assertTrue(shader is LinearGradient)
    }
}
