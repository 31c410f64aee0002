/*
 * Wraps an Android ViewGroup in Compose's Android GraphicsContext, returned as GraphicsContext.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.graphics.AndroidGraphicsContext_androidKt;
import androidx.compose.ui.graphics.GraphicsContext;

public abstract class ViewGroupAdapters {
    public static final GraphicsContext create(ViewGroup viewGroup) {
        return AndroidGraphicsContext_androidKt.GraphicsContext(viewGroup);
    }
}
