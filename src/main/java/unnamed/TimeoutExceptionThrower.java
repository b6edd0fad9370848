/*
 * Throws TimeoutException whose message reads first value, " for ", second value.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutExceptionThrower {
   public static void throwTimeout(int capacity, Object first, Object second) throws TimeoutException {
      // The int only sets the builder's starting capacity and never appears in the text; a
      // negative one throws NegativeArraySizeException.
      String str = (new StringBuilder(capacity)).append(first).append((Object)" for ").append(second).toString();
      throw new TimeoutException(str);
   }
}
