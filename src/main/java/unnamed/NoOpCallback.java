/*
 * Returns null for any argument, serving as every recipe row's content type.
 */
package unnamed;

public final class NoOpCallback implements p55 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
