/*
 * Stand-in for the library's Modifier.Node that BoundElement makes and updates, known to the
 * program only by a shortened name: it holds the text style the element carries, and an update
 * sets the element's style on the node Compose keeps.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TextStyleNode(var style: TextStyle) : Modifier.Node()
