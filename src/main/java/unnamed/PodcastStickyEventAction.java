/*
 * Zero-argument callback that reports a sticky podcast player action: each invoke builds a new
 * PodcastStickyUiPlayerEvent from the stored podcast and episode ids, passes it to the stored
 * action function and returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiPlayerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PodcastStickyEventAction implements Function0 {
    /**
     * 0 produces a Close event; every other value produces a Pause event.
     */
    public final int kind;
    public final Function1 action;
    public final String podcastId;
    public final String episodeId;

    public PodcastStickyEventAction(Function1 action, String podcastId, String episodeId, int kind) {
        this.kind = kind;
        this.action = action;
        this.podcastId = podcastId;
        this.episodeId = episodeId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String podcastId = this.podcastId;
        String episodeId = this.episodeId;
        switch (this.kind) {
            case 0:
                // The action's own return value is discarded; the caller always gets Unit.
                this.action.invoke(new PodcastStickyUiPlayerEvent.Close(podcastId, episodeId));
                return unit;
            default:
                this.action.invoke(new PodcastStickyUiPlayerEvent.Pause(podcastId, episodeId));
                return unit;
        }
    }
}
