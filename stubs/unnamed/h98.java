/*
 * Stands for Kotlin's Pair (kotlin.Pair) as the decompiled files name it; a() and b() are its first
 * and second values.
 */
package unnamed;

import kotlin.Pair;

public final class h98 {
    private final Pair pair;

    h98(Pair pair) {
        this.pair = pair;
    }

    public Object a() {
        return pair.getFirst();
    }

    public Object b() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h98 && pair.equals(((h98) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
