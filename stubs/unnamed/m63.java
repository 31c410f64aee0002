/*
 * Stands for Compose's ComposeUiNode (androidx.compose.ui.node.ComposeUiNode) as the decompiled files
 * name it: m63.u is its Companion, whose members build a layout node and set its parts.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m63 {
    public static final a u = new a();

    private m63() {
    }

    /** ComposeUiNode.Companion. */
    public static final class a {
        private a() {
        }

        /** Constructor: makes a new layout node. */
        public n55 k() {
            return () -> ComposeUiNode.Companion.getConstructor().invoke();
        }

        /** SetMeasurePolicy. */
        public Function2 m() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        /** SetResolvedCompositionLocals. */
        public Function2 o() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        /** SetCompositeKeyHash. */
        public Function2 l() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        /** SetModifier. */
        public Function2 n() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        /**
         * ApplyOnDeactivatedNodeAssertion: the check, on each update, that the node is not a
         * deactivated one. Compose 1.9's ComposeUiNode no longer makes it, so nothing is done.
         */
        public Function1 j() {
            return node -> Unit.INSTANCE;
        }
    }
}
