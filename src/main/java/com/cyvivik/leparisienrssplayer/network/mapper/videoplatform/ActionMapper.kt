/*
 * Builds an Action only when the input and both its title and link are non-null; otherwise it
 * returns null, so callers must treat a null result as "no action".
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Action
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.ActionServer

import javax.inject.Singleton

@Singleton
class ActionMapper : (ActionServer?) -> Action? {
    override fun invoke(fromServer: ActionServer?): Action? {
        val title = fromServer?.title
        val link = fromServer?.link

        return if (title == null || link == null) null else Action(
            title = title,
            link = link
        )
    }
}
