/*
 * Stands for the Material icon Icons.Filled.Person (androidx.compose.material.icons.filled.PersonKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

public final class sd8 {
    private sd8() {
    }

    /** Icons.Filled.Person. */
    public static sp5 a(co5.a icons) {
        return new sp5(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }
}
