/*
 * Stands for Kotlin's Function4 (kotlin.jvm.functions.Function4) as the decompiled files name it: a
 * function of four arguments. Being a Function4, it can be handed straight to Compose and Kotlin.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface g65 extends Function4 {
}
