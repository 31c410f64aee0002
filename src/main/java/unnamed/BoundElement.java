/*
 * Element that holds one TextStyle source. create() builds a fresh TextStyleNode around it, while
 * update and updateNode push the same source into an existing node through setStyle. Equality and
 * hashing depend only on the source.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

final class BoundElement extends ModifierNodeElement<TextStyleNode> {
    private final TextStyle source;

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public void update(TextStyleNode node) {
        // Compose hands in the node this element created, or one an equal element made earlier.
        updateNode(node);
    }

    public BoundElement(TextStyle source) {
        this.source = source;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public TextStyleNode create() {
        return new TextStyleNode(this.source);
    }

    public void updateNode(TextStyleNode node) {
        node.setStyle(this.source);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((BoundElement) obj).source);
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
