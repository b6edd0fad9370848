/*
 * Stateless Kotlin function that casts its argument to StarlordController and returns
 * MusicPlayerStopUseCase.stop applied to it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase;

import kotlin.jvm.functions.Function1;

public final class MusicPlayerStopInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusicPlayerStopUseCase.stop((StarlordController) obj);
    }
}
