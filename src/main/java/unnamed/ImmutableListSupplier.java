/*
 * Supplier whose get returns the result of ImmutableList.m, with no state of its own.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.Supplier;

public final class ImmutableListSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableList.m();
    }
}
