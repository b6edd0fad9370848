/*
 * Corner-size operator for ShapeAppearanceModel that returns MaskableFrameLayout.a applied to each
 * CornerSize it receives; it holds no state.
 */
package unnamed;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class MaskableCornerSizeOperator implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }
}
