/*
 * Stands for Compose's ScopeUpdateScope (androidx.compose.runtime.ScopeUpdateScope) as the
 * decompiled files name it: where a restartable function registers how to run again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class in9 {
    private final ScopeUpdateScope scope;

    in9(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope(block): block gets the composer as an a73. */
    public void a(Function2 block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(a73.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
