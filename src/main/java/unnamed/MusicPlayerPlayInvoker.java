package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase;

import kotlin.jvm.functions.Function1;

/**
 * Stateless Function1 that casts its argument to StarlordController and returns
 * MusicPlayerPlayUseCase.play for it.
 */
public final class MusicPlayerPlayInvoker implements Function1 {
   @Override
   public final Object invoke(Object controller) {
      return MusicPlayerPlayUseCase.play((StarlordController)controller);
   }
}
