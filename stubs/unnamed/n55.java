/*
 * Stands for Kotlin's Function0 (kotlin.jvm.functions.Function0) as the decompiled files name it: a
 * function of no arguments. Being a Function0, it can be handed straight to Compose and Kotlin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n55 extends Function0 {
}
