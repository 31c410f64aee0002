/*
 * Stands for Kotlin's Function1 (kotlin.jvm.functions.Function1) as the decompiled files name it: a
 * function of one argument. Being a Function1, it can be handed straight to Compose and Kotlin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p55 extends Function1 {
}
