/*
 * Stateless Supplier that returns the result of ImmutableRangeSet.h() on each get().
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.Supplier;

public final class EmptyRangeSetSupplier implements Supplier {
  @Override
  public final Object get() {
    return ImmutableRangeSet.h();
  }
}
