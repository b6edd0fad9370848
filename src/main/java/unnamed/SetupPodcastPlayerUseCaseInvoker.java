/*
 * Stateless Kotlin function that casts its argument to LoadControlConfigBuilder and returns
 * SetupPodcastPlayerUseCase.configureLoadControl applied to that builder.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.LoadControlConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class SetupPodcastPlayerUseCaseInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SetupPodcastPlayerUseCase.configureLoadControl((LoadControlConfigBuilder) obj);
    }
}
