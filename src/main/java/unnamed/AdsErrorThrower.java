/*
 * Throws a zzado built from the given message without declaring any checked exception.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzado;

public final class AdsErrorThrower {
   /**
    * The new zzado is caught at once and passed to sneakyThrow, so the same object leaves this
    * method though no throws clause names it.
    */
   public static void throwAdsError(String message) {
      try {
         throw new zzado(message);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // Erasure makes this cast unchecked, so the original throwable is rethrown unchanged and the
      // method never returns.
      throw (T) throwable;
   }
}
