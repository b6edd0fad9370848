/*
 * Configuration function that casts its argument to PerformanceConfigBuilder, passes it to
 * SetupPodcastPlayerUseCase.configurePerformance$lambda$3 and returns the builder that call
 * yields; other types throw ClassCastException.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.PerformanceConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class PodcastPlayerPerformanceFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        PerformanceConfigBuilder configurePerformance$lambda$3;
        configurePerformance$lambda$3 = SetupPodcastPlayerUseCase.configurePerformance$lambda$3((PerformanceConfigBuilder) builder);
        return configurePerformance$lambda$3;
    }
}
