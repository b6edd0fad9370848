package unnamed;

public final class UnsupportedOperationThrower4 {
   /**
    * Always throws UnsupportedOperationException with no message.
    */
   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }
}
