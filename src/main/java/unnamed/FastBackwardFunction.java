/*
 * Stateless function that casts its argument to the player controller type and returns
 * MusicPlayerFastBackwardUseCase.seekBack applied to it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase;

import kotlin.jvm.functions.Function1;

public final class FastBackwardFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusicPlayerFastBackwardUseCase.seekBack((StarlordController) obj);
    }
}
