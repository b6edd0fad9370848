/*
 * BiConsumer that casts its first argument to ImmutableSet.Builder and adds the second to it;
 * Guava builders reject null elements.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.function.BiConsumer;

public final class ImmutableSetBuilderAdder implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        ((ImmutableSet.Builder) builder).add(element);
    }
}
