/*
 * Builds an article's sub-navigation from its server form. The link list and the single direct
 * entry are merged into one list of title and url items. An image is kept only when it is
 * complete. The context's link and label are copied as the sub-navigation's url and title.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.ModeImage
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class SubNavigationMapper(
    val titleUrlMapper: TitleUrlMapper,
    val directSubNavigationMapper: DirectSubNavigationMapper,
) : ServerMapper<ArticleServerV2.SubNavigationServerV2, NewArticle.SubNavigation> {

    override suspend fun map(subNavigation: ArticleServerV2.SubNavigationServerV2?): NewArticle.SubNavigation? {
        if (subNavigation == null) return null
        val directTitleUrl = subNavigation.direct
        // listOfNotNull drops the direct entry when toTitleUrlItem returns null, so this list
        // holds zero or one item.
        val directItems = listOfNotNull(directSubNavigationMapper.toTitleUrlItem(directTitleUrl))
        // forLists turns the single-item titleUrlMapper into a mapper over the whole linkList.
        val items = forLists(titleUrlMapper)(subNavigation.linkList)
        // Links come first and the direct entry last: two links plus a direct entry give three
        // items, with the direct one at index 2.
        val titleUrls = items + directItems
        val imageServer = subNavigation.image
        val imageWithLightMode = imageServer?.lightUrl
        val imageWithDarkMode = imageServer?.darkUrl
        val imageMobile = imageServer?.sizeMobile
        val imageTablet = imageServer?.sizeTablet
        // The image is only kept when all four variants are present and not blank
        val image = if (imageWithLightMode != null && imageWithLightMode.isNotBlankOrEmpty() &&
            imageWithDarkMode != null && imageWithDarkMode.isNotBlankOrEmpty() &&
            imageMobile != null && imageMobile.isNotBlankOrEmpty() &&
            imageTablet != null && imageTablet.isNotBlankOrEmpty()
        ) {
            // The arguments go in a fixed order: light, dark, mobile, then tablet.
            ModeImage(imageWithLightMode, imageWithDarkMode, imageMobile, imageTablet)
        } else {
            null
        }
        // Link and label are read separately, so either one may be null while the other is set.
        val contextSubNavUrl = subNavigation.context?.link
        val contextSubNavTitle = subNavigation.context?.label
        return NewArticle.SubNavigation(titleUrls, image, contextSubNavUrl, contextSubNavTitle)
    }
}
