/*
 * Stands for Compose's vector path builder (androidx.compose.ui.graphics.vector.PathBuilder) as the
 * decompiled files name it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class ta8 {
    private final PathBuilder path = new PathBuilder();

    /** moveTo(x, y). */
    public ta8 j(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y). */
    public ta8 h(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public ta8 i(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public ta8 g(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public ta8 o(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public ta8 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** close(). */
    public ta8 b() {
        path.close();
        return this;
    }

    /** getNodes(): the path drawn so far. */
    public List e() {
        return path.getNodes();
    }
}
