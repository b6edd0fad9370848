// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package outbrain;

import android.view.ViewGroup;

import com.fentario.OBSDK.Entities.OBRecommendation;

import outbrainapi.RecommendationsListener;
import outbrainapi.RecommendationsRequest;

/**
 * Stand-in for the recommendations SDK's entry point. No recommendation service is reached: every
 * request fails through its listener, so the callers show their empty state.
 */
public final class OutbrainRecommendations {
    private static boolean testRTB;

    private OutbrainRecommendations() {
    }

    public static void loadRecommendations(RecommendationsRequest request, RecommendationsListener listener) {
        listener.handleError(new Exception("No recommendations for widget " + request.getWidgetId()
                + ": the recommendations service is not available"));
    }

    public static String getAdChoicesUrl() {
        // The page stands under the app's one base URL setting, like its other web pages.
        return System.getProperty("api.base.url", "http://localhost:8080/") + "web/adchoices";
    }

    public static String getUrl(OBRecommendation rec) {
        return rec.getUrl();
    }

    public static void setTestRTB(boolean isTestRTB) {
        testRTB = isTestRTB;
    }

    public static void configureViewabilityPerListing(ViewGroup viewGroup, OBRecommendation rec) {
        viewGroup.setTag(rec);
    }
}
