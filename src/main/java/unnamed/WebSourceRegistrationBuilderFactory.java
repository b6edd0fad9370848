/*
 * Starts a WebSourceRegistrationRequest builder from a list of web sources and a top-origin Uri,
 * both passed straight to the constructor.
 */
package unnamed;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebSourceRegistrationBuilderFactory {
    public static WebSourceRegistrationRequest.Builder createBuilder(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }
}
