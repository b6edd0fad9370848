/*
 * Stateless function that casts its argument to the player config builder type and returns
 * SetupPodcastPlayerUseCase.configureStarlord applied to it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.StarlordConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class PodcastPlayerConfigFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SetupPodcastPlayerUseCase.configureStarlord((StarlordConfigBuilder) obj);
    }
}
