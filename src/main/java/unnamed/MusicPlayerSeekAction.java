/*
 * Captures a seek position as a long. When invoked with a StarlordController, it returns
 * MusicPlayerSeekToUseCase.seekTo called with that position and controller.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase;

import kotlin.jvm.functions.Function1;

public final class MusicPlayerSeekAction implements Function1 {
    /**
     * The position is fixed at construction, so repeated invocations of one instance always seek
     * to the same value.
     */
    public final long seekPosition;

    public MusicPlayerSeekAction(long position) {
        this.seekPosition = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusicPlayerSeekToUseCase.seekTo(this.seekPosition, (StarlordController) obj);
    }
}
