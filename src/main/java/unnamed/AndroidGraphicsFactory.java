/*
 * Static helpers that build Android framework graphics, media session and window insets objects,
 * with no shared state between calls. The BlendMode, RenderNode, WindowInsets.Builder and
 * Bundle-taking MediaSession constructors used here exist only from API level 29, so callers must
 * be on that level or higher.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

public abstract class AndroidGraphicsFactory {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode blendMode) {
        return new ComposeShader(shaderA, shaderB, blendMode);
    }

    public static RenderNode createRenderNode() {
        // The fixed string is the node's debug name, so every node made here carries the same one.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static MediaSession createCastMediaSession(Context context) {
        return new MediaSession(context, "CastMediaSession", null);
    }

    /**
     * The framework rejects a null or empty tag with IllegalArgumentException. A null Bundle is
     * accepted, as the cast helper above passes one.
     */
    public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // The builder starts from the given insets' values, so callers set only the types they
        // change.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void noOp() {
    }
}
