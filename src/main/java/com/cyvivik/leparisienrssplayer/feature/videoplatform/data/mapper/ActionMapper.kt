/*
 * Converts a server action into a domain Action, giving null when the input, its title or its link
 * is null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Action
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.ActionServer
import javax.inject.Singleton

@Singleton
class ActionMapper : (ActionServer?) -> Action? {

    override fun invoke(server: ActionServer?): Action? {
        return server?.run{
            // Each return null leaves invoke, not just run.
            Action(
                title = title ?: return null,
                link = link ?: return null
            )
        }
    }
}
