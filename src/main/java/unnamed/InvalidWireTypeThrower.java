/*
 * Always throws zzhxc with a fixed message saying the protocol message tag had an invalid wire
 * type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhxc;

public final /* synthetic */ class InvalidWireTypeThrower {
  public static void throwInvalidWireType() throws zzhxc {
    throw new zzhxc("Protocol message tag had invalid wire type.");
  }
}
