/*
 * Converts one server top-menu entry into a HomeGameMenuItem, or null if the entry or its path is
 * missing. isLocked defaults to false, and the title is passed through even when null. The date is
 * parsed with the date use case's formatter, and an unparseable value becomes null.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu

import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.menu.HomeGameMenuItem
import com.cyvivik.leparisienrssplayer.feature.games.data.server.menu.HomeGameTopMenuItemServer
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import javax.inject.Singleton

@Singleton
class HomeGameTopMenuItemMapper(
    private val dateTimeUseCase: TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase,
) : Function1<HomeGameTopMenuItemServer?, HomeGameMenuItem?> {

    override fun invoke(server: HomeGameTopMenuItemServer?): HomeGameMenuItem? {
        // let is inline, so the `return null` on the path exits invoke itself. It does not return
        // only from the lambda.
        return server?.let {
            HomeGameMenuItem(
                isLocked = server.isLocked ?: false,
                title = server.title,
                // An unparseable date is mapped to null
                date = server.date?.let { date ->
                    try {
                        // The text must match the use case's formatter exactly, or
                        // DateTimeParseException is thrown and caught below.
                        LocalDateTime.parse(date, dateTimeUseCase.formatter)
                    } catch (e: DateTimeParseException) {
                        null
                    }
                },
                path = server.path ?: return null
            )
        }
    }
}
