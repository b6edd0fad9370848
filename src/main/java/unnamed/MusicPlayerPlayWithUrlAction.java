/*
 * Function1 that captures a URL string. Given a StarlordController, it returns
 * MusicPlayerPlayWithUrlUseCase.playUrl called with that URL and controller.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase;

import kotlin.jvm.functions.Function1;

public final class MusicPlayerPlayWithUrlAction implements Function1 {
    /**
     * The URL is fixed per instance, so every invocation plays the same address on whichever
     * controller is supplied.
     */
    public final String url;

    public MusicPlayerPlayWithUrlAction(String str) {
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return MusicPlayerPlayWithUrlUseCase.playUrl(this.url, (StarlordController) obj);
    }
}
