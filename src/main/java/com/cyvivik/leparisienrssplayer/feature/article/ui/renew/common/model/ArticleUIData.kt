/*
 * Defines the screen state for each article layout as a sealed hierarchy: classic, XL, and two
 * live variants. The base type only promises an article. Each subclass narrows that article to its
 * concrete type and adds the fields its layout needs. Live variants share card view items and raw
 * cards through the Live base, and differ in the sport-specific scoreboard fields.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleXL
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

sealed class ArticleUIData<A: NewArticle> {
    /**
     * Declared as NewArticle here. Each subclass overrides it with a narrower type, so code
     * holding only the base type gets a NewArticle.
     */
    abstract val article: NewArticle

    /**
     * The only variant that carries the user and article status plus the subscription marker text,
     * all of which are needed to render classic articles.
     */
    data class Classic<A: AbstractArticleClassic>(
        override val article: AbstractArticleClassic,
        val subNavViewThemeType: SubNavView.ThemeType,
        val statusUser: StatusUser,
        val statusArticle: StatusArticle,
        val titleSubscriptionMarkerText: String,
    ) : ArticleUIData<A>()

    data class XL(
        override val article: ArticleXL,
    ) : ArticleUIData<ArticleXL>()

    /**
     * A when over ArticleUIData must handle Classic, XL and both Live subclasses. Live itself is
     * sealed, so Default and Foot are its only direct subtypes.
     */
    sealed class Live<AL: AbstractArticleLive>: ArticleUIData<AL>() {
        /**
         * Kept alongside cardList, so the display items and the raw cards they are built from
         * travel together in one state object.
         */
        abstract val cardViewItemList: List<LiveViewItem>
        abstract val cardList: List<LiveCardV2>

        data class Default(
            override val article: ArticleLive,
            val subNavViewThemeType: SubNavView.ThemeType,
            override val cardViewItemList: List<LiveViewItem>,
            override val cardList: List<LiveCardV2>,
            val filterOnContext: Boolean,
            val filterOnSpotlight: Boolean,
        ): Live<ArticleLive>()

        /**
         * Adds fixture, which may be null when no match data is present, and isScoreboardExpanded
         * for the scoreboard's open or closed state. The two filter flags match those of Default.
         */
        data class Foot(
            override val article: ArticleLiveSport,
            val subNavViewThemeType: SubNavView.ThemeType,
            override val cardViewItemList: List<LiveViewItem>,
            override val cardList: List<LiveCardV2>,
            val fixture: Fixture?,
            val isScoreboardExpanded: Boolean,
            val filterOnContext: Boolean,
            val filterOnSpotlight: Boolean,
        ): Live<ArticleLiveSport>()
    }
}
