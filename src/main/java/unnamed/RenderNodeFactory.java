/*
 * Creates a new android.graphics.RenderNode with the given name.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {
    public static RenderNode createRenderNode(String str) {
        return new RenderNode(str);
    }
}
