/*
 * Returns null for any argument, serving as every recipe row's content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
