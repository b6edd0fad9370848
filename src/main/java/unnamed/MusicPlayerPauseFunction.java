/*
 * One-argument function that passes its input, cast to StarlordController, to
 * MusicPlayerPauseUseCase.pausePlayer$lambda$1 and returns that Unit; other types throw
 * ClassCastException.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicPlayerPauseFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object controller) {
        Unit pausePlayer$lambda$1;
        pausePlayer$lambda$1 = MusicPlayerPauseUseCase.pausePlayer$lambda$1((StarlordController) controller);
        return pausePlayer$lambda$1;
    }
}
