/*
 * One-argument function that casts its input to StarlordController, runs
 * MusicPlayerFastForwardUseCase.seekForward$lambda$1 on it and returns the resulting Unit; a
 * non-controller argument throws ClassCastException.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicPlayerFastForwardFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object controller) {
        Unit seekForward$lambda$1;
        seekForward$lambda$1 = MusicPlayerFastForwardUseCase.seekForward$lambda$1((StarlordController) controller);
        return seekForward$lambda$1;
    }
}
