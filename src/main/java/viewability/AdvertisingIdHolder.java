/*
 * Holds one static, mutable AdvertisingIdClient.Info field that is shared process-wide.
 */
package viewability;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public abstract class AdvertisingIdHolder {
	public static AdvertisingIdClient.Info advertisingInfo;
}
