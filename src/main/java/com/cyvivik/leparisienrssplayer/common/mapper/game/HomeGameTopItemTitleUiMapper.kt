/*
 * Turns a date-time into the label of a games menu tab. A date on the current day gives the
 * localized "today" string, the previous day gives "yesterday", and any other date gives the use
 * case's formatted text.
 */
package com.cyvivik.leparisienrssplayer.common.mapper.game

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.isSameDay
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformLocalDateTimeEEEdToStringUseCase
import java.time.LocalDateTime
import javax.inject.Singleton

@Singleton
class HomeGameTopItemTitleUiMapper(
    private val resourcesProvider: AbstractResourcesProvider,
    private val transformLocalDateTimeEEEdToStringUseCase: TransformLocalDateTimeEEEdToStringUseCase,
): (LocalDateTime) -> String {

    override fun invoke(item: LocalDateTime): String {

        if (item.isSameDay(LocalDateTime.now())) {
            return resourcesProvider.getString(R.string.Game_home_top_item_today)
        }

        // now() is read again here, so this check compares against its own clock reading rather
        // than the one used above.
        if (item.isSameDay(LocalDateTime.now().minusDays(1L))) {
            return resourcesProvider.getString(R.string.Game_home_top_item_yesterday)
        }

        // Only the first character is upper-cased, so for example "abc 3" becomes "Abc 3".
        return transformLocalDateTimeEEEdToStringUseCase(item).replaceFirstChar { it.uppercase() }
    }
}
