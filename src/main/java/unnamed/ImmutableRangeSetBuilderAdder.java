/*
 * BiConsumer that casts its first argument to ImmutableRangeSet.Builder and its second to Range,
 * then adds the range to that builder.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class ImmutableRangeSetBuilderAdder implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
    }
}
