/*
 * Stateless BinaryOperator that casts both arguments to ImmutableSet.Builder and returns the first
 * builder's o result with the second.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.function.BinaryOperator;

public final class ImmutableSetBuilderMerger implements BinaryOperator {
   @Override
   public final Object apply(Object first, Object second) {
      return ((ImmutableSet.Builder)first).o((ImmutableSet.Builder)second);
   }
}
