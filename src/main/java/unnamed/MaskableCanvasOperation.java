/*
 * Canvas operation that, when run with a Canvas, passes that canvas and a stored
 * MaskableFrameLayout to the static MaskableFrameLayout.b.
 */
package unnamed;

import android.graphics.Canvas;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;

public final class MaskableCanvasOperation implements CanvasCompat.CanvasOperation {
    public final MaskableFrameLayout layout;

    public MaskableCanvasOperation(MaskableFrameLayout maskableFrameLayout) {
        this.layout = maskableFrameLayout;
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void a(Canvas canvas) {
        // Each call targets the same layout, which is fixed at construction.
        MaskableFrameLayout.b(this.layout, canvas);
    }
}
