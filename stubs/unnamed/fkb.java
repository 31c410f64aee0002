/*
 * Stands for Kotlin's Unit (kotlin.Unit) as the decompiled files name it: fkb.a is the one value
 * that code returns where the Kotlin code returned Unit.
 */
package unnamed;

import kotlin.Unit;

public final class fkb {
    public static final fkb a = new fkb();

    private fkb() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
