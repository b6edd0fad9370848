/*
 * Converts the server's additional-stories block into a RecirculationBloc and hands each article
 * to ArticleLightMapper through mapList. Missing configuration never blocks the mapping. The title
 * falls back to an empty string. Each colour falls back to a ModeColor that uses the matching
 * DefaultResources colour for both light and dark.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecirculationBlocMapper @Inject constructor(private val articleLightMapper: ArticleLightMapper) :
    ServerMapper<ArticleServerV2.AdditionalStoriesServerV2?, RecirculationBloc> {

    /**
     * Only a null input yields null. A present input always produces a bloc, even when
     * configRedirect is null.
     */
    override suspend fun map(fromServer: ArticleServerV2.AdditionalStoriesServerV2?): RecirculationBloc? =
        fromServer?.let {
            // Each colour calls toModeColor with the default for both modes. The elvis fallback
            // covers a null configRedirect, a null colour field or a null toModeColor result.
            RecirculationBloc(
                title = it.configRedirect?.title ?: "",
                colorTitle = it.configRedirect?.colorTitle?.toModeColor(DefaultResources.recirculationTitleColor, DefaultResources.recirculationTitleColor)
                    ?: ModeColor(lightColor = DefaultResources.recirculationTitleColor, darkColor = DefaultResources.recirculationTitleColor),
                colorLine = it.configRedirect?.colorLine?.toModeColor(DefaultResources.recirculationLineColor, DefaultResources.recirculationLineColor)
                    ?: ModeColor(lightColor = DefaultResources.recirculationLineColor, darkColor = DefaultResources.recirculationLineColor),
                colorAvatarBorder = it.configRedirect?.colorAvatarBorder?.toModeColor(DefaultResources.recirculationAvatarBorderColor, DefaultResources.recirculationAvatarBorderColor)
                    ?: ModeColor(lightColor = DefaultResources.recirculationAvatarBorderColor, darkColor = DefaultResources.recirculationAvatarBorderColor),
                articles = mapList(articleLightMapper)(it.articles)
            )
        }
}
