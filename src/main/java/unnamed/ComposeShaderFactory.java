/*
 * Builds a new ComposeShader per call; shaderA acts as the destination and shaderB as the source
 * for the BlendMode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;

public abstract class ComposeShaderFactory {
    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode mode) {
        return new ComposeShader(shaderA, shaderB, mode);
    }
}
