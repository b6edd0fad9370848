package outbrainapi;

import com.fentario.OBSDK.Entities.OBRecommendationsResponse;

/**
 * Stand-in for the recommendations SDK's request listener (outside code that can't be had here).
 */
public interface RecommendationsListener {
    void handleResponse(OBRecommendationsResponse recommendations);

    void handleError(Exception ex);
}
