/*
 * Starts a WebSourceParams.Builder for the given Uri from the platform ad services measurement
 * API.
 */
package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class WebSourceParamsBuilderFactory {
  public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
    return new WebSourceParams.Builder(uri);
  }
}
