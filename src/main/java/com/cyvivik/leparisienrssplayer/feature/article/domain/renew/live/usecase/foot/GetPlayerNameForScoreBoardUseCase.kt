/*
 * Builds the score board label from up to two PlayerEvent values: it takes the first available
 * name and shortens its first word to an initial.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.PlayerEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPlayerNameForScoreBoardUseCase @Inject constructor()
    : (PlayerEvent?, PlayerEvent?) -> String {

    private fun nameForScoreBoard(player: PlayerEvent?, playerEvent: PlayerEvent?): String? {
        return player?.name ?: playerEvent?.name
    }

    private fun abbreviateName(name: String): String {
         // Names that already contain a dot, single-word names and blank names are returned whole,
         // so "Mbappé" stays "Mbappé".
         return if (name.contains(".", ignoreCase = true) || !name.contains(" ", ignoreCase = true) || name.isBlankOrEmpty()) {
            name
        }
        else {
             // For "Kylian Mbappé" all but the first character of "Kylian" is dropped, giving "K.
             // Mbappé".
             val nameList = name.split(" ")
             // Keeps only the first letter of the first word
             "${nameList.first().dropLast(nameList.first().length - 1)}. ${nameList.subList(1, nameList.size).joinToString(" ")}"
        }
    }

    /**
     * The name of p1 wins over p2. With no name on either, the result is an empty string.
     */
    override fun invoke(p1: PlayerEvent?, p2: PlayerEvent?)= nameForScoreBoard(p1, p2)?.let { abbreviateName(it) }.orEmpty()

}
