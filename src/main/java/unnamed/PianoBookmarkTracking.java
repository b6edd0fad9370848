/*
 * Fulfils BookmarkTracking by passing the user's status straight to the tracker's bookmark-page
 * event. It keeps no state beyond that tracker.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.BookmarkTracking;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

public final class PianoBookmarkTracking implements BookmarkTracking {

    public final PianoTracking tracking;

    public PianoBookmarkTracking(PianoTracking pianoTracking) {
        this.tracking = pianoTracking;
    }

    @Override
    public final void trackUserStatus(StatusUser user) {
        tracking.trackBookmarkPage(user);
    }

}
