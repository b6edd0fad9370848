/*
 * Converts a server detail-game response into a DetailGame, or null when required data is missing.
 * Forces are mapped one by one through DetailGameForceMapper, and entries it rejects are dropped.
 * The style comes from BlockStyleMapper, and the date is parsed with the formatter from the date
 * use case. The result is null if the response, its detail page, the style or the title is
 * missing, or if no force survives mapping. A missing id or image URL becomes an empty string, and
 * missing flags become false.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGame
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGameInfo
import com.cyvivik.leparisienrssplayer.feature.games.data.server.DetailGameServer
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import javax.inject.Singleton

@Singleton
class DetailGameMapper(
    private val forceMapper: DetailGameForceMapper,
    private val blockStyleMapper: BlockStyleMapper,
    private val trackingMapper: TrackingMapper,
    private val dateTimeUseCase: TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
) : Function1<DetailGameServer?, DetailGame?> {

    override fun invoke(server: DetailGameServer?): DetailGame? {
        if (server == null) return null
        val serverData = server.detailPage

        val forces =
            serverData?.forces?.mapNotNull { forceMapper.invoke(it) }

        // This runs before the detailPage null check, so BlockStyleMapper can receive null here. A
        // null style rejects the whole game.
        val style = blockStyleMapper.invoke(serverData?.style) ?: return null

        // forces is null when the detail page or its list is absent. It is empty when every entry
        // was dropped, for example two forces that both lack a link. Either case rejects the game.
        if (serverData == null || forces.isNullOrEmpty()) return null


        // The title check below also returns null from invoke. Tracking is read from the top-level
        // response, not from the detail page.
        return DetailGame(
            info = DetailGameInfo(
                id = serverData.id ?: "",
                title = serverData.title ?: return null,
                description = serverData.description,
                imageUrl = serverData.imageUrl ?: "",
                // An unparseable date is mapped to null
                date = serverData.date?.let {
                    try {
                        // The result is a LocalDateTime with no zone attached, built from the use
                        // case's formatter.
                        LocalDateTime.parse(it, dateTimeUseCase.formatter)
                    } catch (e: DateTimeParseException) {
                        null
                    }
                },
                style = style,
                forces = forces,
                hasGrid = serverData.hasGrid ?: false
            ),
            hasNotifications = serverData.hasNotifications ?: false,
            tracking = trackingMapper.invoke(server.tracking)
        )
    }
}
