/*
 * Stands for Compose's lazy lists (androidx.compose.foundation.lazy.LazyDslKt) as the decompiled
 * files name them.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class te6 {
    private te6() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); content
     * gets the list scope as an ll6.
     */
    public static void c(sc7 modifier, LazyListState state, u58 contentPadding, boolean reverseLayout, zg1.f verticalArrangement, yu0.b horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, a73 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(sc7.unwrap(modifier), state, u58.unwrap(contentPadding), reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.getVertical(),
                horizontalAlignment == null ? null : horizontalAlignment.alignment,
                flingBehavior, userScrollEnabled, overscrollEffect, new Content(content), composer, changed, defaults);
    }

    /** A list's content, called with the list scope as an ll6. */
    static final class Content implements Function1<LazyListScope, Unit> {
        private final Function1 content;

        Content(Function1 content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            content.invoke(new ll6(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && content.equals(((Content) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
