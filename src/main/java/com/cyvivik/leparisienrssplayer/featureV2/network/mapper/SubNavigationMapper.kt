/*
 * Builds an Article.SubNavigation from its server form. Link items are mapped one by one through
 * TitleUrlMapper via forLists. The image is kept only when every field passes isValid, and link
 * and label are copied from the optional context block. A null input gives null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isValid
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubNavigationMapper @Inject constructor(
    private val titleUrlMapper: TitleUrlMapper
) : ServerMapper<ArticleServerV2.SubNavigationServerV2, Article.SubNavigation> {

    override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2?): Article.SubNavigation? {
        fromServer ?: return null

        return Article.SubNavigation(
            items = forLists(titleUrlMapper)(fromServer.links),
            // The image is only kept when all four values are present and valid
            image = fromServer.images?.run {
                // The nested takeIf/let chain stops at the first null or invalid value. For
                // example, a valid light URL with a null dark URL yields a null image, even if
                // both sizes are fine.
                this.lightUrl?.takeIf { it.isValid() }?.let { lightUrl ->
                    this.darkUrl?.takeIf { it.isValid() }?.let { darkUrl ->
                        this.sizeMobile?.takeIf { it.isValid() }?.let { sizeMobile ->
                            this.sizeTablet?.takeIf { it.isValid() }?.let { sizeTablet ->
                                ModeImage(
                                    light_url = lightUrl,
                                    dark_url = darkUrl,
                                    size_mobile = sizeMobile,
                                    size_tablet = sizeTablet
                                )
                            }
                        }
                    }
                }
            },
            link = fromServer.context?.link,
            label = fromServer.context?.label
        )
    }
}
