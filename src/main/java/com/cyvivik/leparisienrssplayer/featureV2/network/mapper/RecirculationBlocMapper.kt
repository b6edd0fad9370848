/*
 * Turns an additional-stories server block into a RecirculationBloc, or returns null when the
 * block itself is null. A missing config gives an empty title, and each of the three colours falls
 * back to default resources. The story list goes through forLists with the injected
 * ArticleLightMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecirculationBlocMapper @Inject constructor(
    private val articleLightMapper: ArticleLightMapper
) : ServerMapper<ArticleServerV2.AdditionalStoriesServerV2, RecirculationBloc> {

    override suspend fun map(fromServer: ArticleServerV2.AdditionalStoriesServerV2?): RecirculationBloc? {
        fromServer ?: return null

        // Each colour has two fallbacks. If config or the colour is present, toModeColor is given
        // the default for both arguments. If either is null, a ModeColor is built with that same
        // default for both modes.
        return RecirculationBloc(
            title = fromServer.config?.title ?: "",
            title_color = fromServer.config?.titleColor?.toModeColor(DefaultResources.titleColor(), DefaultResources.titleColor()) ?: ModeColor(DefaultResources.titleColor(), DefaultResources.titleColor()),
            back_ground_color = fromServer.config?.backgroundColor?.toModeColor(DefaultResources.backgroundColor(), DefaultResources.backgroundColor()) ?: ModeColor(DefaultResources.backgroundColor(), DefaultResources.backgroundColor()),
            border_color = fromServer.config?.borderColor?.toModeColor(DefaultResources.borderColor(), DefaultResources.borderColor()) ?: ModeColor(DefaultResources.borderColor(), DefaultResources.borderColor()),
            stories = forLists(articleLightMapper)(fromServer.stories)
        )
    }

}
