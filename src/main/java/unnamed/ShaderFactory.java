/*
 * Creates an Android Shader by passing the two long endpoints, color list, stop list and tile mode
 * unchanged to t61.a.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class ShaderFactory {
    public static final Shader createShader(long from, long to, List colors, List colorStops, int tileMode) {
        return t61.a(from, to, colors, colorStops, tileMode);
    }
}
