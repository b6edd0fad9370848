/*
 * BiConsumer that adds the second argument to the first, which must be an ImmutableList.Builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.BiConsumer;

public final class ImmutableListBuilderAccumulator implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        ((ImmutableList.Builder) obj).add(obj2);
    }
}
