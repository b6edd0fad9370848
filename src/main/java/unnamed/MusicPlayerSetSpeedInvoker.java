/*
 * One-argument Kotlin function that casts its argument to StarlordController and passes it, with
 * the captured speed, to MusicPlayerSetSpeedUseCase.setSpeed.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase;

import kotlin.jvm.functions.Function1;

public final class MusicPlayerSetSpeedInvoker implements Function1 {
    /**
     * Fixed per instance; a different speed needs a new invoker.
     */
    public final float speed;

    public MusicPlayerSetSpeedInvoker(float speed) {
        this.speed = speed;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MusicPlayerSetSpeedUseCase.setSpeed(this.speed, (StarlordController) obj);
    }
}
