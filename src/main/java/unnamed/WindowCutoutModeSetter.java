/*
 * Assigns the given display-cutout mode to the LayoutParams field, changing the caller's object in
 * place.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowCutoutModeSetter {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
