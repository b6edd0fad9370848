/*
 * Flattens premium recirculation blocks into one ordered list of view items. For each block, its
 * mapped header, if any, comes first, followed by one article item per story. Header mapping is
 * delegated to the injected PremiumRecirculationHeaderMapper. Each story's size chooses XS, S or
 * Card, and its type and tag build an ArticleProfile. The dark-mode flag is passed unchanged to
 * every item.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculation
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculation.Story
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfile
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import javax.inject.Singleton

@Singleton
class PremiumRecirculationViewItemsMapper(
    private val headerMapper: PremiumRecirculationHeaderMapper
) : (List<ArticlePremiumRecirculation>, Boolean) -> List<PremiumRecirculationViewItem> {

    /**
     * Output order follows the input: blocks in order, and within a block the header first, then
     * the stories in order. An empty input list gives an empty list, and a block with no stories
     * contributes at most its header.
     */
    fun map(
        premiumRecirculations: List<ArticlePremiumRecirculation>,
        forceDarkMode: Boolean
    ): ArrayList<PremiumRecirculationViewItem> {
        val result: ArrayList<PremiumRecirculationViewItem> = ArrayList()
        premiumRecirculations.forEach { recirculation ->
            val header = recirculation.header
            // A header that maps to null adds no item. Its raw title is still passed as
            // fromSection to every story below, even when that title is empty.
            header?.let {
                headerMapper.mapHeader(header, forceDarkMode)?.let(result::add)
            }

            recirculation.stories.forEach { story ->
                val size = story.size
                val storyImage = story.thumbnail
                val storyProfile = story.tag
                // This when is an expression with no else branch, so it must cover every
                // Story.Size and a new size needs a branch here. XS items carry no tags or
                // thumbnail.
                val articleViewItem: PremiumRecirculationViewItem.Article = when (size) {
                    Story.Size.XS -> PremiumRecirculationViewItem.Article.XS(
                        id = story.id,
                        headline = story.headline,
                        isPremium = story.isPremium,
                        fromSection = header?.title,
                        profile = story.toArticleProfile(),
                        forceDarkMode = forceDarkMode,
                    )
                    // S and Card items fall back to an empty image URL when the story has no
                    // thumbnail. They take the tag's main text as tags.
                    Story.Size.S -> PremiumRecirculationViewItem.Article.S(
                        id = story.id,
                        headline = story.headline,
                        isPremium = story.isPremium,
                        fromSection = header?.title,
                        tags = storyProfile?.main,
                        thumbnail = storyImage ?: "",
                        profile = story.toArticleProfile(),
                        forceDarkMode = forceDarkMode,
                    )
                    Story.Size.CARD -> PremiumRecirculationViewItem.Article.Card(
                        id = story.id,
                        headline = story.headline,
                        isPremium = story.isPremium,
                        fromSection = header?.title,
                        tags = storyProfile?.main,
                        thumbnail = storyImage ?: "",
                        profile = story.toArticleProfile(),
                        forceDarkMode = forceDarkMode,
                    )
                }
                result.add(articleViewItem)
            }
        }
        return result
    }

    /**
     * This function form returns the same ArrayList that map builds, typed as List.
     */
    override fun invoke(
        premiumRecirculations: List<ArticlePremiumRecirculation>,
        forceDarkMode: Boolean
    ): List<PremiumRecirculationViewItem> = map(premiumRecirculations, forceDarkMode)

    /**
     * Builds the profile list from the tag's main entry first, then its breadcrumb entries. For
     * example, main m with breadcrumb [b1, b2] gives [m, b1, b2]. A missing tag or missing main
     * entry simply contributes nothing.
     */
    private fun ArticlePremiumRecirculation.Story.toArticleProfile(): ArticleProfile {
        val mainProfile = tag?.main
        val profiles = listOfNotNull(mainProfile) + (tag?.breadcrumb ?: emptyList())
        // STORY and TCHAT fall back to Empty when there are no profiles, while LIVE always yields
        // a Live profile, even with an empty list.
        return when (type) {
            Story.Type.STORY, Story.Type.TCHAT -> if (profiles.isNotEmpty()) ArticleProfile.Story(profiles) else ArticleProfile.Empty
            Story.Type.LIVE -> ArticleProfile.Live(profiles)
        }
    }
}
