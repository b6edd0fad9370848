/*
 * Maps a server sub-navigation block into NewArticle.SubNavigation. Items go through
 * TitleUrlMapper via mapList, and title and iconStatus come from contextSubNav.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isValid
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubNavigationMapper @Inject constructor(private val titleUrlMapper: TitleUrlMapper) :
    ServerMapper<ArticleServerV2.SubNavigationServerV2?, NewArticle.SubNavigation> {

    override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2?): NewArticle.SubNavigation? {
        return fromServer?.let { subNavigation ->
            val list = mapList(titleUrlMapper)(subNavigation.items)
            // The image is kept only when default, dark, title and description are all non-null
            // and pass isValid. If any one fails, the whole image becomes null and is never partly
            // filled.
            val image = subNavigation.image?.let { image ->
                if(image.default?.isValid() == true && image.dark?.isValid() == true && image.title?.isValid() == true && image.description?.isValid() == true)
                    // The condition above guarantees that each !! operand is non-null.
                    ModeImage(default = image.default!!, dark = image.dark!!, title = image.title!!, description = image.description!!)
                else null
            }
            // A null contextSubNav leaves title and iconStatus null but keeps the list and image.
            val title = subNavigation.contextSubNav?.title
            val iconStatus = subNavigation.contextSubNav?.iconStatus
            NewArticle.SubNavigation(
                list = list,
                image = image,
                title = title,
                iconStatus = iconStatus
            )
        }
    }
}
