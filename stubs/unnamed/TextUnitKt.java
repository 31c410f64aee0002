/*
 * Stands for Compose's sp extension (androidx.compose.ui.unit.TextUnitKt.getSp) as
 * CustomRecipeScreenContent calls it: sp(12) gives the TextUnit as the packed long Java sees it in.
 */
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
