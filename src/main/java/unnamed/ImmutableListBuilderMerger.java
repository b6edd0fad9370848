/*
 * BinaryOperator that casts both arguments to ImmutableList.Builder and returns the first
 * builder's o applied to the second.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.BinaryOperator;

public final class ImmutableListBuilderMerger implements BinaryOperator {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ImmutableList.Builder) obj).o((ImmutableList.Builder) obj2);
    }
}
