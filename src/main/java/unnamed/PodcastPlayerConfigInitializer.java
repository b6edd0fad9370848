/*
 * Stateless Function1 that casts its argument to PlayerConfigBuilder and returns
 * SetupPodcastPlayerUseCase.configurePlayer applied to it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.PlayerConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class PodcastPlayerConfigInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SetupPodcastPlayerUseCase.configurePlayer((PlayerConfigBuilder) obj);
    }
}
