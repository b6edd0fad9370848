/*
 * Guava Function that maps an Iterable to the iterator it provides; null input throws
 * NullPointerException.
 */
package unnamed;

import com.google.common.base.Function;

public final class IterableIteratorFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
