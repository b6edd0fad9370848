/*
 * Parses the string with Uri.parse and asks the player to play from that URI, inside the
 * controller's whenReady callback.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import android.net.Uri
import com.jaltevo.android.gauntlet.starlord.api.StarlordController
import javax.inject.Singleton

@Singleton
class MusicPlayerPlayWithUrlUseCase(
    private val controller: StarlordController
) : ((String)->Unit){
    override fun invoke(url: String) {
        controller.whenReady{
            it.playFromUri(Uri.parse(url))
        }
    }

}
