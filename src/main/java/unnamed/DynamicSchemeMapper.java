/*
 * Multi-purpose java.util.function.Function whose apply behaviour is picked by the variant number
 * given at construction. Each call casts the input to the type its variant expects. Variants 0 to
 * 4 take integers, byte order marks, Guava builders and file filters, while every higher variant
 * takes a DynamicScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class DynamicSchemeMapper implements Function {
    /**
     * Chooses the branch in apply; values outside 0 to 28 fall to the default branch.
     */
    public final int variant;

    public DynamicSchemeMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                // Counts set bits: 6 (binary 110) gives 2, and -1 gives 32 because all bits are
                // set. Unboxing a null Integer throws NullPointerException.
                return Integer.bitCount(((Integer) input).intValue());
            case 1:
                // Returns the length of the mark's array field c, boxed.
                return Integer.valueOf(((ByteOrderMark) input).c.length);
            case 2:
                // Both builder cases return whatever the builder's j method yields.
                return ((ImmutableSet.Builder) input).j();
            case 3:
                return ((ImmutableList.Builder) input).j();
            case 4:
                // Returns the same filter once requireNonNull has rejected null, so the mapping is
                // an identity that fails fast with NullPointerException.
                IOFileFilter filter = (IOFileFilter) input;
                Objects.requireNonNull(filter);
                return filter;
            // In this and the other cases ending in return null, the input is cast to
            // DynamicScheme and null-checked through getClass. The result is null whatever the
            // scheme holds.
            case 5:
                ((DynamicScheme) input).getClass();
                return null;
            case 6:
                MaterialDynamicColors.e((DynamicScheme) input);
                throw null;
            case 7:
                ((DynamicScheme) input).getClass();
                return null;
            case 8:
                MaterialDynamicColors.e((DynamicScheme) input);
                throw null;
            case 9:
                ((DynamicScheme) input).getClass();
                return null;
            case 10:
                ((DynamicScheme) input).getClass();
                throw null;
            case 11:
                ((DynamicScheme) input).getClass();
                return null;
            case 12:
                ((DynamicScheme) input).getClass();
                throw null;
            case 13:
                ((DynamicScheme) input).getClass();
                return null;
            case 14:
                ((DynamicScheme) input).getClass();
                throw null;
            case 15:
                ((DynamicScheme) input).getClass();
                return null;
            case 16:
                ((DynamicScheme) input).getClass();
                throw null;
            case 17:
                ((DynamicScheme) input).getClass();
                return null;
            case 18:
                ((DynamicScheme) input).getClass();
                throw null;
            case 19:
                ((DynamicScheme) input).getClass();
                throw null;
            case 20:
                ((DynamicScheme) input).getClass();
                return null;
            case 21:
                ((DynamicScheme) input).getClass();
                throw null;
            case 22:
                ((DynamicScheme) input).getClass();
                throw null;
            case 23:
                ((DynamicScheme) input).getClass();
                return null;
            case 24:
                if (MaterialDynamicColors.d((DynamicScheme) input)) {
                    throw null;
                }
                Variant variant = Variant.MONOCHROME;
                throw null;
            case 25:
                ((DynamicScheme) input).getClass();
                return null;
            case 26:
                ((DynamicScheme) input).getClass();
                throw null;
            case 27:
                ((DynamicScheme) input).getClass();
                return null;
            case 28:
                ((DynamicScheme) input).getClass();
                return null;
            default:
                ((DynamicScheme) input).getClass();
                throw null;
        }
    }

    public DynamicSchemeMapper(MaterialDynamicColors colors, int variant) {
        this.variant = variant;
    }
}
