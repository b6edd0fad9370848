/*
 * Callback run with a MediaBrowser that loads a list of media entries into that controller. It
 * bounds the start index, picks a start position and converts each entry to a MediaItem. It then
 * passes the list, index and position to g0 and calls d afterwards.
 */
package unnamed;

import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import com.jaltevo.android.gauntlet.starlord.model.StarlordContentExtKt;
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class MediaControllerPlaylistSetter implements Function1 {
    public final boolean startAtBeginning;
    public final int startIndex;
    public final List mediaItems;

    public MediaControllerPlaylistSetter(int startIndex, List mediaItems, boolean startAtBeginning) {
        this.startIndex = startIndex;
        this.mediaItems = mediaItems;
        this.startAtBeginning = startAtBeginning;
    }

    @Override
    public final Object invoke(Object mediaBrowser) {
        MediaController controller = (MediaBrowser) mediaBrowser;
        controller.getClass();
        // RangesKt.e gets startIndex with the bounds 0 and size - 1. With an empty list the upper
        // bound is -1, below the lower bound.
        int index = RangesKt.e(this.startIndex, 0, this.mediaItems.size() - 1);
        // When startAtBeginning is true the position is 0. Otherwise it is the start position
        // stored on the entry at the computed index, so only that one entry's value matters.
        long startPosition = this.startAtBeginning ? 0L : ((StarlordMedia) this.mediaItems.get(index)).getStartPosition();
        List list = this.mediaItems;
        // The capacity comes from CollectionsKt.t(list, 10). Entries are converted in list order,
        // so each index still points to the same entry as in mediaItems.
        ArrayList arrayList = new ArrayList(CollectionsKt.t(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StarlordContentExtKt.toMediaItem((StarlordMedia) it.next()));
        }
        // The index computed from mediaItems addresses the converted list, which keeps the same
        // order.
        controller.g0(arrayList, index, startPosition);
        controller.d();
        return Unit.INSTANCE;
    }
}
