package unnamed;

import com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

public final class PianoSearchTracking implements SearchTracking {
    public final PianoTracking pianoTracking;

    @Override // com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking
    public final void onSearchResultClick(String clickUrl, String rank) {
        // Both arguments are checked for null first; a null throws before anything is sent to
        // Piano tracking.
        clickUrl.getClass();
        rank.getClass();
        this.pianoTracking.trackSearchResultClick(clickUrl, rank);
    }

    public PianoSearchTracking(PianoTracking pianoTracking) {
        this.pianoTracking = pianoTracking;
    }
}
