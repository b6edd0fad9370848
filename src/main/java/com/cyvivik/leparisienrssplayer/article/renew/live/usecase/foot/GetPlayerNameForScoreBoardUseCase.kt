/*
 * Chooses the name shown on a scoreboard and shortens the first name to an initial when it can.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot

import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Player
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.PlayerEvent
import com.cyvivik.leparisienrssplayer.extension.isBlank
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPlayerNameForScoreBoardUseCase @Inject constructor() : (Player?, PlayerEvent?) -> String {

    override operator fun invoke(
        player: Player?,
        eventPlayer: PlayerEvent?
    ): String =
        player?.name?.formatPlayerName() ?: eventPlayer?.name?.formatPlayerName() ?: ""

    /**
     * The name is abbreviated only if it has a space, has no dot and is not blank. For example,
     * "Jean Paul Martin" splits into three parts and becomes "J. Paul Martin". Names like "J.
     * Martin" or "Martin" are returned unchanged.
     */
    fun String.formatPlayerName() =
        if (!contains(".", ignoreCase = true) && contains(" ", ignoreCase = true) && !isBlank()) {
            val splittedName = split(" ")
            splittedName.first().first() + ". " + splittedName.subList(1, splittedName.size).joinToString(" ")
        } else {
            this
        }
}
