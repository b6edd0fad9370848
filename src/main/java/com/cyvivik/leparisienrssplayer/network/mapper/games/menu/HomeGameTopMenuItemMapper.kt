/*
 * Maps a server top-menu entry for the games home into a HomeGameMenuItem, turning its date string
 * into a published date with the injected converter.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.menu

import com.cyvivik.leparisienrssplayer.mobile.games.menu.HomeGameMenuItem
import com.cyvivik.leparisienrssplayer.network.model.games.menu.HomeGameTopMenuItemServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeGameTopMenuItemMapper @Inject constructor(
    private val dateConverter: TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
) : (HomeGameTopMenuItemServer?) -> HomeGameMenuItem? {

    override fun invoke(fromServer: HomeGameTopMenuItemServer?): HomeGameMenuItem? {
        fromServer ?: return null
        // Only the path is required, because it becomes the link; the title and date are passed on
        // without checks.
        fromServer.path ?: return null
        return HomeGameMenuItem(
            title = fromServer.title,
            publishedDate = dateConverter.invoke(fromServer.date),
            link = fromServer.path,
            isLocked = fromServer.isLocked ?: false
        )
    }
}
