/*
 * Stateless Function1 that casts its argument to AudioConfigBuilder and returns
 * SetupPodcastPlayerUseCase.configureAudio for it.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.config.builder.AudioConfigBuilder;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;

import kotlin.jvm.functions.Function1;

public final class SetupPodcastPlayerMapper implements Function1 {
   @Override
   public final Object invoke(Object builder) {
      return SetupPodcastPlayerUseCase.configureAudio((AudioConfigBuilder)builder);
   }
}
