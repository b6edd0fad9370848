/*
 * Creates a new WindowInsets.Builder initialised from the given WindowInsets on each call.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
