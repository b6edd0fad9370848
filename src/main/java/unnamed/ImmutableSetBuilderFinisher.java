/*
 * Stateless Function that casts its argument to ImmutableSet.Builder and returns that builder's n
 * result.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

public final class ImmutableSetBuilderFinisher implements Function {
   @Override
   public final Object apply(Object builder) {
      return ((ImmutableSet.Builder)builder).n();
   }
}
