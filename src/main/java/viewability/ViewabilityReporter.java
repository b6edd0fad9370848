/*
 * Sends one asynchronous GET request for each viewability URL of every recommendation in a
 * response, using the client returned by HttpClientProvider for the given Context. Each request
 * gets its own ViewabilityCallback. A string that fails Android's web URL pattern is reported as
 * an error and is not sent.
 */
package viewability;

import android.content.Context;
import android.util.Patterns;

import com.fentario.OBSDK.Entities.OBRecommendation;
import com.fentario.OBSDK.Entities.OBRecommendationsResponse;
import com.fentario.OBSDK.Errors.OBErrorReporting;

import java.util.Collection;

import okhttp3.Request;

import network.HttpClientProvider;
import recommendations.RecommendationData;

public abstract class ViewabilityReporter {
    /** Requests every valid viewability URL of each recommendation and reports the invalid ones. */
    public static void reportViewability(final OBRecommendationsResponse recommendationsResponse, Context context) {
        Collection<OBRecommendation> recommendations = recommendationsResponse.getAll();

        for (OBRecommendation rec : recommendations) {
            // Each recommendation must be a RecommendationData, or this cast throws
            // ClassCastException and stops the remaining reports.
            for (String url : ((RecommendationData)rec).viewabilityUrls) {
                // matches needs the whole string to fit the pattern, so a valid URL with extra
                // text around it is reported as invalid.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    Request.Builder builder = (new Request.Builder());
                    Request request = builder.url(url).build();
                    // enqueue returns at once, so the loop does not wait for any response; results
                    // arrive later in the callback.
                    HttpClientProvider.getHttpClient(context).newCall(request).enqueue(new ViewabilityCallback());
                } else {
                    OBErrorReporting.getInstance().reportErrorToServer("reportViewability - Url is not valid: " + url);
                }
            }
        }
    }


}
