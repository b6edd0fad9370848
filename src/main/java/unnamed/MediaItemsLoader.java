/*
 * Turns a loaded list of media items into an already-completed future of
 * MediaSession.MediaItemsWithStartPosition carrying the captured start index and start position in
 * milliseconds, for use as an AsyncFunction step in a Guava future chain.
 */
package unnamed;

import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class MediaItemsLoader implements AsyncFunction {
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsLoader(int i, long j) {
        this.startIndex = i;
        this.startPositionMs = j;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // The input must be a List; any other type throws ClassCastException.
        List list = (List) obj;
        return Futures.e(new MediaSession.MediaItemsWithStartPosition(list, this.startIndex, this.startPositionMs));
    }
}
