/*
 * Throws a CLParsingException whose message is the given text followed by a number, without
 * declaring it.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLParsingException;

public final class ClParsingExceptionThrower {
   public static void throwClParsingError(String str, int val, CLElement element) {
      try {
         // The int is appended as decimal digits, so ("bad index ", 3) gives "bad index 3".
         str = (new StringBuilder(str)).append(val).toString();
         throw new CLParsingException(str, element);
      } catch (Throwable throwable) {
         // The exception is caught and rethrown through sneakyThrow so it escapes without a throws
         // clause.
         throw sneakyThrow(throwable);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
