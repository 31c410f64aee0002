/*
 * Stands for Kotlin's DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker) as the
 * decompiled files name it: the unused last argument of a constructor that fills in defaults.
 */
package unnamed;

public final class gu3 {
    private gu3() {
    }
}
