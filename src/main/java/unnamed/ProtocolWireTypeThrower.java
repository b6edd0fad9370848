/*
 * Throws a new zzadn with a fixed invalid-wire-type message through the generic helper below.
 * Because of that helper, throwInvalidWireType needs no throws clause, yet it never returns
 * normally.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadn;

public final class ProtocolWireTypeThrower {

  public static void throwInvalidWireType() {
    sneakyThrows(
        new zzadn("Protocol message tag had invalid wire type."));
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrows(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
