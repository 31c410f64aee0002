/*
 * Stands for Kotlin's Function2 (kotlin.jvm.functions.Function2) as the decompiled files name it: a
 * function of two arguments. Being a Function2, it can be handed straight to Compose and Kotlin.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface d65 extends Function2 {
}
