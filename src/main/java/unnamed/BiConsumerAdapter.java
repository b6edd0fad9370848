/*
 * Adds one element to a Guava immutable-collection builder, and type chooses the builder kind: 0
 * is an ImmutableSet.Builder, 1 an ImmutableRangeSet.Builder, and any other value an
 * ImmutableList.Builder. In every case the builder comes as the first argument and the element as
 * the second.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    // Selects which kind of builder the element is added to.
    public final int type;

    public BiConsumerAdapter(int i) {
        this.type = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object target, Object value) {
        switch (this.type) {
            case 0:
                ImmutableSet.Builder builder = (ImmutableSet.Builder) target;
                builder.h_4(value);
                return;
            case 1:
                ImmutableRangeSet.Builder rangeSetBuilder = (ImmutableRangeSet.Builder) target;
                Range range = (Range) value;
                // getClass() acts as a null check on the builder before the range is added.
                rangeSetBuilder.getClass();
                // Fails with the formatted message when range.f() is true, so only ranges for
                // which f() is false reach the builder's list.
                Preconditions.h(!range.f(), "range must not be empty, but was %s", range);
                rangeSetBuilder.a.add(range);
                return;
            default:
                ImmutableList.Builder listBuilder = (ImmutableList.Builder) target;
                listBuilder.h(value);
                return;
        }
    }
}
