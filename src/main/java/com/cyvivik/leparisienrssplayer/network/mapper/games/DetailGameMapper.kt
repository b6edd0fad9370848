/*
 * Builds the mobile DetailGame from a server detail-page response, using injected mappers and a
 * date-parsing use case. Each force goes through DetailGameForceMapper, and forces it rejects are
 * dropped. The style goes through BlockStyleMapper. Tracking is read from the response's top
 * level, not from the detail page. The result is null unless the detail page, its title, a mapped
 * style and at least one valid force are all present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games

import com.cyvivik.leparisienrssplayer.mobile.games.DetailGame
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameInfo
import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.games.DetailGameServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
import javax.inject.Singleton

@Singleton
class DetailGameMapper(
    val detailGameForceMapper: DetailGameForceMapper,

    val blockStyleMapper: BlockStyleMapper,

    val trackingMapper: TrackingMapper,

    val formatDateUseCase: TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
) : Function1<DetailGameServer?, DetailGame?> {
    override fun invoke(fromServer: DetailGameServer?): DetailGame? {
        return fromServer?.let {
            val detail = it.detailPage
            val forces = detail?.forces?.mapNotNull { force -> detailGameForceMapper(force) }
            val style = blockStyleMapper(detail?.style)
            // For example, three server forces that all lack a label map to an empty list, so the
            // whole page is rejected.
            if (detail == null || forces == null || forces.isEmpty() || detail.title == null || style == null) {
                return null
            }
            // A missing id or image URL becomes an empty string instead of rejecting the page.
            val detailInfo = DetailGameInfo(
                detail.id.orEmpty(),
                detail.title,
                detail.description,
                detail.imageUrl.orEmpty(),
                formatDateUseCase(detail.date),
                style,
                forces,
                detail.hasGrid ?: false
            )
            return DetailGame(detailInfo, detail.hasNotifications ?: false, trackingMapper(fromServer.tracking))
        }
    }

}
