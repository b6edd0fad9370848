/*
 * Captures a content list and a start position. When invoked with a player controller, it passes
 * all three to MusicPlayerAddContentsToPlaylistUseCase.setMediaItemsAndPlay and returns that
 * result.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerAddContentsToPlaylistUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AddContentsToPlaylistFunction implements Function1 {
    public final List contents;
    public final int position;

    public AddContentsToPlaylistFunction(List list, int i) {
        this.contents = list;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument of any other type throws ClassCastException before the use case
        // runs.
        return MusicPlayerAddContentsToPlaylistUseCase.setMediaItemsAndPlay(this.contents, this.position, (StarlordController) obj);
    }
}
