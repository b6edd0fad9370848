/*
 * Wraps the given Bitmap in a new Gainmap on each call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

public abstract class GainmapFactory {
    public static Gainmap newGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}
