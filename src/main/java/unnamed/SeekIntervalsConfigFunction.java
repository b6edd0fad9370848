/*
 * Stateless function that casts its argument to SeekIntervalsBuilder and returns
 * SetupPodcastPlayerUseCase.configureSeekIntervals applied to it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.SeekIntervalsBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class SeekIntervalsConfigFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The caller supplies the builder; this function does not create it.
        return SetupPodcastPlayerUseCase.configureSeekIntervals((SeekIntervalsBuilder) obj);
    }
}
