/*
 * Adapts a coil AnimatedTransformation to an Android PostProcessor, reporting the transformation's
 * PixelOpacity as the result of post-processing each frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import coil3.gif.AnimatedTransformation;
import coil3.gif.PixelOpacity;

public final class GifPostProcessor implements PostProcessor {
    public final AnimatedTransformation transformation;

    public GifPostProcessor(AnimatedTransformation animatedTransformation) {
        this.transformation = animatedTransformation;
    }

    // Maps the pixel opacity to PixelFormat values (0 unknown, -3 translucent, -1 opaque)
    @Override
    public final int onPostProcess(Canvas canvas) {
        // The canvas is left untouched; only the PixelOpacity returned by a() decides the value
        // returned.
        PixelOpacity opacity = this.transformation.a();
        switch (opacity) {
            case UNCHANGED:
                return 0;
            case TRANSLUCENT:
                return -3;
            case OPAQUE:
                return -1;
            default:
                WhenBranches.noBranchMatched();
                return 0;
        }
    }
}
