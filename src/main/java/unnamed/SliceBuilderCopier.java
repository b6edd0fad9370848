/*
 * Static helper that creates a new Slice.Builder from an existing builder.
 */
package unnamed;

import android.app.slice.Slice;

public abstract class SliceBuilderCopier {
    public static Slice.Builder copySliceBuilder(Slice.Builder sliceBuilder) {
        return new Slice.Builder(sliceBuilder);
    }
}
