/*
 * Binary operator that merges two ImmutableRangeSet.Builder values with Guava's combine, which
 * adds the second builder's ranges to the first and returns the first, leaving the second
 * unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.BinaryOperator;

public final class RangeSetBuilderMerger implements BinaryOperator {

    @Override
    public final Object apply(final Object first, final Object second) {
        final ImmutableRangeSet.Builder<Comparable<?>> builder1 = (ImmutableRangeSet.Builder<Comparable<?>>) first;
        final ImmutableRangeSet.Builder<Comparable<?>> builder2 = (ImmutableRangeSet.Builder<Comparable<?>>) second;

        // Merge the second builder into the first.
        return builder1.combine(builder2);
    }
}
