/*
 * SearchTracking that forwards each search to PianoTracking. It first null-checks both strings
 * with getClass, which throws NullPointerException on null.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

public final class PianoSearchTracking implements SearchTracking {
    public final PianoTracking pianoTracking;

    @Override // com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking
    public final void trackSearch(String keyword, String searchType) {
        keyword.getClass();
        searchType.getClass();
        // The arguments go as searchType then keyword, the reverse of this method's parameter
        // order.
        this.pianoTracking.trackSearch(searchType, keyword);
    }

    public PianoSearchTracking(PianoTracking pianoTracking) {
        this.pianoTracking = pianoTracking;
    }
}
