/*
 * Models one long-form article as an immutable value: the overridden properties satisfy
 * AbstractArticleClassic, while the sponsorship flag, profile label, premium bar, theme and
 * content restrictions exist only here.
 */
package com.cyvivik.leparisienrssplayer.mobile.renew

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Comment
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Condition
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Content
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.FilAriane
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.PremiumBar
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Sticker
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.SubNavigation
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.Tracking

/**
 * Every constructor parameter feeds the generated equals, hashCode and copy, with the two lists
 * compared by content; none has a default, so callers must pass null explicitly for the nullable
 * ones.
 */
data class ArticleGrandFormat(
    override val id: String,
    override val condition: Condition,
    override val content: Content,
    override val sticker: Sticker?,
    override val tracking: Tracking,
    override val filAriane: FilAriane?,
    val isSponsored: Boolean,
    val labelProfilText: String,
    val premiumBar: PremiumBar?,
    override val recirculationBloc: RecirculationBloc?,
    override val subNavigation: SubNavigation?,
    override val relatedArticle: List<Blocks>,
    override val tagList: List<Blocks>,
    override val comment: Comment,
    override val motionThumbnail: String?,
    val theme: ThemeFormatArticle,
    override val podcastConfig: PodcastConfig?,
    val contentRestrictions: ContentRestrictions?
): AbstractArticleClassic() {
    /**
     * Declaration order fixes the ordinals at Light 0, Dark 1 and BiColor 2, so reordering the
     * constants changes ordinal and compareTo results.
     */
    enum class ThemeFormatArticle {
        Light,
        Dark,
        BiColor
        ;
    }
}
