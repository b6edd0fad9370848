package unnamed;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

/**
 * A utility class to encapsulate the logic for creating a
 * [android.adservices.measurement.WebTriggerParams.Builder].
 */
public abstract class WebTriggerParamsBuilderFactory {

    /**
     * Creates a new [WebTriggerParams.Builder] for the given Uri.
     */
    public static WebTriggerParams.Builder newBuilder(final Uri uri) {
        // Returns a fresh builder each call, so settings on one builder never affect another.
        return new WebTriggerParams.Builder(uri);
    }
}
