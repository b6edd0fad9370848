/*
 * One-argument Kotlin function bound to a SetupPodcastProviderUseCase: it casts its argument to
 * StarlordController and passes both to SetupPodcastProviderUseCase.setMediaProvider, returning
 * the result.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastProviderUseCase;

import kotlin.jvm.functions.Function1;

public final class SetupPodcastProviderUseCaseInvoker implements Function1 {
    /**
     * Captured at construction; every invoke uses this same use case.
     */
    public final SetupPodcastProviderUseCase useCase;

    public SetupPodcastProviderUseCaseInvoker(SetupPodcastProviderUseCase setupPodcastProviderUseCase) {
        this.useCase = setupPodcastProviderUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SetupPodcastProviderUseCase.setMediaProvider(this.useCase, (StarlordController) obj);
    }
}
