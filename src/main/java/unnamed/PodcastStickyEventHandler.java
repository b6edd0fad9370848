/*
 * Forwards each PodcastStickyUiPlayerEvent to the captured PodcastStickyViewModel's
 * handlePlayerEvent and returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.PodcastStickyUiPlayerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PodcastStickyEventHandler
implements Function1 {
    public final int kind;
    public final PodcastStickyViewModel viewModel;

    public PodcastStickyEventHandler(PodcastStickyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs before the switch, so an argument that is not an event fails with
        // ClassCastException whatever the kind.
        PodcastStickyUiPlayerEvent event = (PodcastStickyUiPlayerEvent) object;
        // Kinds 0, 1 and every other value make the same call, so kind does not change behavior.
        switch (this.kind) {
            case 0: {
                this.viewModel.handlePlayerEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.handlePlayerEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.handlePlayerEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
