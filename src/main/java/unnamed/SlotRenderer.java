/*
 * Renderer with two variants: each method yields a vea from an enabled flag, a composer and a
 * change mask.
 */
package unnamed;

public interface SlotRenderer {
    vea render(boolean enabled, a73 composer, int changed);

    vea renderAlternate(boolean enabled, a73 composer, int changed);
}
