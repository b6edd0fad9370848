/*
 * Static helper returning a new WebTriggerRegistrationRequest.Builder from the given trigger
 * parameter list and destination Uri.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebTriggerRequestBuilders {
    public static WebTriggerRegistrationRequest.Builder createWebTriggerRegistrationBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }
}
