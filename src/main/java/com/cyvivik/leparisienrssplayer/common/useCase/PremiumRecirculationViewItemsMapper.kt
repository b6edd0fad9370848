/*
 * Flattens recirculation blocks into one list of view items. For each block, it adds the block's
 * header item, if any, followed by one article item per story, keeping the input order.
 * headerMapper builds the headers and buildProfile derives each story's tag profile. mapItems
 * always returns a list, which is empty when no block yields anything.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.custom.ArticleProfile
import com.cyvivik.leparisienrssplayer.mobile.ArticlePremiumRecirculation
import javax.inject.Singleton

@Singleton
class PremiumRecirculationViewItemsMapper(
    private val headerMapper: PremiumRecirculationHeaderMapper
): (List<ArticlePremiumRecirculation>, Boolean) -> List<PremiumRecirculationViewItem>?{

    fun mapItems(
        from: List<ArticlePremiumRecirculation>,
        forceDarkMode: Boolean
    ): List<PremiumRecirculationViewItem>? {
        val result = mutableListOf<PremiumRecirculationViewItem>()
        from.forEach { recirculation ->
            val header = recirculation.header
            // A block with no header adds no header item. A header with neither a usable title nor
            // a logo also adds nothing, because mapHeader returns null for it.
            if (header != null) {
                val h = headerMapper.mapHeader(header, forceDarkMode)
                if (h != null) {result.add(h)}
            }
            // Null stories count as none. The block still contributes its header item.
            recirculation.stories?.forEach {
                // The story size picks the item class. Every kind takes the header title as
                // blockId, which is null for a headerless block. S and Card replace a missing
                // thumbnail with an empty string, and XS takes no thumbnail.
                val article = when (it.size) {
                    ArticlePremiumRecirculation.Story.Size.XS -> PremiumRecirculationViewItem.Article.XS(
                        id = it.id,
                        headline = it.headline,
                        isPremium = it.isPremium,
                        blockId = recirculation.header?.title,
                        mainTag = it.tag?.main,
                        profile = buildProfile(it),
                        forceDarkMode = forceDarkMode
                    )

                    ArticlePremiumRecirculation.Story.Size.S -> PremiumRecirculationViewItem.Article.S(
                        id = it.id,
                        headline = it.headline,
                        isPremium = it.isPremium,
                        blockId = recirculation.header?.title,
                        mainTag = it.tag?.main,
                        profile = buildProfile(it),
                        thumbnail = it.thumbnail ?: "",
                        forceDarkMode = forceDarkMode
                    )

                    ArticlePremiumRecirculation.Story.Size.CARD -> PremiumRecirculationViewItem.Article.Card(
                        id = it.id,
                        headline = it.headline,
                        isPremium = it.isPremium,
                        blockId = recirculation.header?.title,
                        mainTag = it.tag?.main,
                        thumbnail = it.thumbnail ?: "",
                        profile = buildProfile(it),
                        forceDarkMode = forceDarkMode
                    )
                }
                result.add(article)
            }
        }
        return result
    }

    /**
     * The tag list is the main tag followed by the breadcrumb, and the main tag may sit in it as
     * null. LIVE_UPDATE always gives Live. STORY and ARTICLE give Story only if some tag is
     * non-null, otherwise Empty. For example, no tag at all gives [null]: that becomes
     * Live([null]) for a live update but Empty for an article.
     */
    fun buildProfile(story: ArticlePremiumRecirculation.Story): ArticleProfile? =
        when (story.type) {
            ArticlePremiumRecirculation.Story.Type.LIVE_UPDATE -> {
                val allTags = listOf(story.tag?.main) + (story.tag?.breadcrumb ?: emptyList())
                ArticleProfile.Live(allTags)
            }
            ArticlePremiumRecirculation.Story.Type.STORY,
            ArticlePremiumRecirculation.Story.Type.ARTICLE ->{
                val allTags = listOf(story.tag?.main) + (story.tag?.breadcrumb ?: emptyList())
                if (allTags.any { it != null }){
                    ArticleProfile.Story(allTags)
             } else {
                    ArticleProfile.Empty
            }
        }

        }

    /**
     * Forwards unchanged to mapItems.
     */
    override fun invoke(from: List<ArticlePremiumRecirculation>, forceDarkMode: Boolean): List<PremiumRecirculationViewItem>? {
        return mapItems(from, forceDarkMode)
    }
}
