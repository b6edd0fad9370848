/*
 * Provides three zero-argument actions on a PodcastFullscreenUiMapper. Each one calls a single
 * method on its playerButtonsDelegate and returns Unit: kind 0 calls e, kind 1 calls c, and any
 * other kind calls f.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PodcastFullscreenActions implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        PodcastFullscreenUiMapper podcastFullscreenUiMapper = this.mapper;
        switch (this.kind) {
            case 0:
                podcastFullscreenUiMapper.playerButtonsDelegate.e();
                break;
            case 1:
                podcastFullscreenUiMapper.playerButtonsDelegate.c();
                break;
            default:
                podcastFullscreenUiMapper.playerButtonsDelegate.f();
                break;
        }
        return value;
    }

    /**
     * playerButtonsDelegate is read from this mapper at invoke time, so the call goes to the
     * delegate the mapper holds at that moment.
     */
    public final PodcastFullscreenUiMapper mapper;

    public PodcastFullscreenActions(PodcastFullscreenUiMapper podcastFullscreenUiMapper, int i) {
        this.kind = i;
        this.mapper = podcastFullscreenUiMapper;
    }
}
