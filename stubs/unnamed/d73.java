/*
 * Stands for Compose's composition tracing (androidx.compose.runtime.ComposerKt) as the decompiled
 * files name it.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class d73 {
    private d73() {
    }

    /** isTraceInProgress(). */
    public static boolean j() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, dirty1, dirty2, info). */
    public static void m(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd(). */
    public static void l() {
        ComposerKt.traceEventEnd();
    }
}
