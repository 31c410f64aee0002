/*
 * Stands for Compose UI's layout node companion (androidx.compose.ui.node.ComposeUiNode.Companion)
 * as CustomRecipeScreenContent reads it: the node constructor and the setters a layout writes, each
 * the library's own. The init block is what a layout runs on a node it has just made: Compose UI's
 * layouts run nothing there (their nodes are set up by the setters alone), so the block is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private final androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;

        private Companion() {
        }

        public Function0<androidx.compose.ui.node.ComposeUiNode> getConstructor() {
            return node.getConstructor();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return node.getSetMeasurePolicy();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return node.getSetResolvedCompositionLocals();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return node.getSetCompositeKeyHash();
        }

        public Function2<androidx.compose.ui.node.ComposeUiNode, Modifier, Unit> getSetModifier() {
            return node.getSetModifier();
        }

        public Function1<androidx.compose.ui.node.ComposeUiNode, Unit> getInitBlock() {
            return created -> Unit.INSTANCE;
        }
    }
}
