/*
 * Bridges the shape drawable's corner-size callback to a button. Each reported corner size is
 * passed, together with the held MaterialButton, to MaterialButton.b.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class MaterialButtonCornerSizeListener implements MaterialShapeDrawable.OnCornerSizeChangeListener {
    public final MaterialButton button;

    public MaterialButtonCornerSizeListener(MaterialButton button) {
        this.button = button;
    }

    @Override
    public final void onCornerSizeChange(float cornerSize) {
        MaterialButton.b(button, cornerSize);
    }
}
