/*
 * Handles the response of a profile request. An error goes to the callback's b with the error's j
 * field. Otherwise a JSON body is cached under cacheKey in ProfileInformationCache.a and then
 * given to the callback's a.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.ProfileInformationCache;
import com.facebook.internal.Utility;

import org.json.JSONObject;

public final class GraphMeCallback implements GraphRequest.Callback {
    public final Utility.GraphMeRequestWithCacheCallback callback;
    public final String cacheKey;

    public GraphMeCallback(Utility.GraphMeRequestWithCacheCallback graphmerequestwithcachecallback, String str) {
        this.callback = graphmerequestwithcachecallback;
        this.cacheKey = str;
    }

    @Override
    public final void b(GraphResponse graphresponse) {
        JSONObject jSONObject = graphresponse.d;
        Utility.GraphMeRequestWithCacheCallback graphmerequestwithcachecallback = this.callback;
        FacebookRequestError facebookRequestError = graphresponse.c;
        if (facebookRequestError != null) {
            graphmerequestwithcachecallback.b(facebookRequestError.j);
        } else if (jSONObject != null) {
            // The body is stored before the callback runs, so it is already in the cache when a is
            // called.
            ProfileInformationCache.a.put(this.cacheKey, jSONObject);
            graphmerequestwithcachecallback.a(jSONObject);
        } else {
            // With neither error nor body, Errors.fail is called and neither callback method runs.
            Errors.fail("Required value was null.");
        }
    }
}
