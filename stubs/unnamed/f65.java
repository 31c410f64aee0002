/*
 * Stands for Kotlin's Function3 (kotlin.jvm.functions.Function3) as the decompiled files name it: a
 * function of three arguments. Being a Function3, it can be handed straight to Compose and Kotlin.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface f65 extends Function3 {
}
