/*
 * Checks that BoundElement.create builds a node holding the element's TextStyle and that update
 * overwrites an existing node's style. It also checks that element equality follows the wrapped
 * style by value, so two separately built equal styles compare equal.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class BoundElementTest {
    @Test
    fun nodeIsMadeAndUpdatedFromTheSourceStyle() {
        val title = TextStyle(fontSize = 20.sp)
        val body = TextStyle(fontSize = 14.sp)

        val node = BoundElement(title).create()
        assertEquals(title, node.style)

        BoundElement(body).update(node)
        assertEquals(body, node.style)
        assertEquals(BoundElement(body), BoundElement(TextStyle(fontSize = 14.sp)))
        assertNotEquals(BoundElement(body), BoundElement(title))
    }
}
