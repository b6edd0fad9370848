/*
 * Static helper returning new SliceSpec(str, i) with both values unchanged.
 */
package unnamed;

import android.app.slice.SliceSpec;

public abstract class SliceSpecs {
    public static SliceSpec createSliceSpec(String str, int i) {
        return new SliceSpec(str, i);
    }
}
