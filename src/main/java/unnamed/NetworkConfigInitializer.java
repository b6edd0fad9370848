/*
 * Stateless Function1 that casts its argument to NetworkConfigBuilder and returns
 * SetupPodcastPlayerUseCase.configureNetwork applied to it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.NetworkConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class NetworkConfigInitializer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SetupPodcastPlayerUseCase.configureNetwork((NetworkConfigBuilder) obj);
    }
}
