/*
 * Returns a new, empty WindowInsets.Builder on each call, with nothing preset.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class EmptyWindowInsetsBuilderFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
