/*
 * Stands for Compose's mirrored filled Material icons (androidx.compose.material.icons.Icons.
 * AutoMirrored.Filled) as the decompiled files name them.
 */
package unnamed;

public final class bo5 {
    public static final bo5 a = new bo5();

    private bo5() {
    }
}
