// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package outbrainapi;

import com.fentario.OBSDK.Entities.OBRecommendationsResponse;

/**
 * Stand-in for the recommendations SDK's request listener.
 */
public interface RecommendationsListener {
    void handleResponse(OBRecommendationsResponse recommendations);

    void handleError(Exception ex);
}
