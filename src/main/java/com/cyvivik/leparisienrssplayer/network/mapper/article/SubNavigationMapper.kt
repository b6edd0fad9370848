/*
 * Maps an article's sub-navigation block into NewArticle.SubNavigation by merging a direct link
 * with a list of title and URL links, an optional image, and a context label and link.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class SubNavigationMapper(
		private val titleUrlMapper: TitleUrlMapper,
		val directSubNavigationMapper: DirectSubNavigationMapper
) : ServerMapper<ArticleServerV2.SubNavigationServerV2, NewArticle.SubNavigation> {

	override suspend fun map(fromServer: ArticleServerV2.SubNavigationServerV2?): NewArticle.SubNavigation? =
			fromServer?.run {
				NewArticle.SubNavigation(
						links = listOfNotNull(directSubNavigationMapper.map(direct)) + forLists(titleUrlMapper)(links),
						// The image is only kept when all four fields are present and not blank
						image = image?.run {
							// lightUrl becomes thumbUrl and darkUrl becomes thumbDmUrl, so one
							// image covers both light and dark mode.
							if (lightUrl != null && lightUrl.isNotBlank()
									&& darkUrl != null && darkUrl.isNotBlank()
									&& sizeMobile != null && sizeMobile.isNotBlank()
									&& sizeTablet != null && sizeTablet.isNotBlank()
							) ModeImage(
									thumbUrl = lightUrl,
									thumbDmUrl = darkUrl,
									size = sizeMobile,
									sizeTablet = sizeTablet
							) else null
						},
						sub_label = context?.label,
						sub_url = context?.link
				)
			}
}
