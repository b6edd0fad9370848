/*
 * Function that casts its input to an ImmutableRangeSet.Builder and returns the set that builder
 * builds.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.Function;

public final class RangeSetBuilderBuild implements Function {

    @Override
    public final Object apply(final Object obj) {
        final ImmutableRangeSet.Builder<Comparable<?>> builder = (ImmutableRangeSet.Builder<Comparable<?>>) obj;
        return builder.build();
    }
}
