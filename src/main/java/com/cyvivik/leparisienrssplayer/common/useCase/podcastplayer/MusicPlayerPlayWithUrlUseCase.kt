/*
 * Plays one media item, chosen by its uid, by passing playMediaByUid to the controller's whenReady
 * callback; invoke delegates to playUrlWhenReady.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerPlayWithUrlUseCase(
    private val controller: StarlordController
) : Function1<String, Unit> {
    override operator fun invoke(uid: String) = playUrlWhenReady(uid)

    fun playUrlWhenReady(id: String) {
        controller.whenReady { it.playMediaByUid(id) }
    }
}
