/*
 * Stateless Supplier whose get returns the result of ImmutableSet.m() on every call.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class EmptyImmutableSetSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableSet.m();
    }
}
