/*
 * Creates a FetchAndJoinCustomAudienceRequest.Builder for the given Uri; the class is abstract and
 * exists only to hold this static call.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

public abstract class FetchAndJoinRequestBuilderFactory {
    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinCustomAudienceRequestBuilder(Uri uri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(uri);
    }
}
