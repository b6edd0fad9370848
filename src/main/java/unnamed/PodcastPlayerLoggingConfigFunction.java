/*
 * Configuration function that casts its argument to LoggingConfigBuilder, applies
 * SetupPodcastPlayerUseCase.configureLogging$lambda$1 to it and returns the builder that call
 * returns; a different type throws ClassCastException.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.LoggingConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class PodcastPlayerLoggingConfigFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        LoggingConfigBuilder configureLogging$lambda$1;
        configureLogging$lambda$1 = SetupPodcastPlayerUseCase.configureLogging$lambda$1((LoggingConfigBuilder) builder);
        return configureLogging$lambda$1;
    }
}
