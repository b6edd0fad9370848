/*
 * Sealed hierarchy of the data each article screen variant receives. Classic articles carry user,
 * article and paywall status, and XL articles carry only the article. Live articles, default or
 * football, add card lists and filter flags. The covariant type parameter ties each case to the
 * article subtype it holds, and sealing keeps a when over the cases exhaustive.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.model

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

sealed class ArticleUIData<out A : NewArticle> {
    /**
     * Declared as plain NewArticle here. Each case narrows it to its own article type, so code
     * holding the base type sees only NewArticle.
     */
    abstract val article: NewArticle

    data class Classic<out A : AbstractArticleClassic>(
        override val article: A,
        val subNavViewThemeType: SubNavView.ThemeType,
        val statusUser: StatusUser,
        val statusArticle: StatusArticle,
        val hasFloatingPaywall: Boolean,
        val titleSubscriptionMarkerText: String,
    ) : ArticleUIData<A>()

    data class XL(
        override val article: ArticleXL
    ) : ArticleUIData<ArticleXL>()

    /**
     * Both live cases share the two card lists. They are typed List<*>, so element types are
     * unchecked and readers must cast.
     */
    sealed class Live<out AL : AbstractArticleLive> : ArticleUIData<AL>() {
        abstract val cardList: List<*>
        abstract val cardViewItemList: List<*>

        data class Default(
            override val article: ArticleLive,
            val subNavViewThemeType: SubNavView.ThemeType,
            override val cardViewItemList: List<*>,
            override val cardList: List<*>,
            val filterOnContext: Boolean,
            val filterOnSpotlight: Boolean
        ) : Live<ArticleLive>()

        /**
         * fixture is nullable, and the scoreboard's expanded state is carried in this data
         * alongside the two filter flags.
         */
        data class Foot(
            override val article: ArticleLiveSport,
            val subNavViewThemeType: SubNavView.ThemeType,
            override val cardViewItemList: List<*>,
            override val cardList: List<*>,
            val fixture: Fixture?,
            val isScoreboardExpanded: Boolean,
            val filterOnContext: Boolean,
            val filterOnSpotlight: Boolean
        ) : Live<ArticleLiveSport>()
    }
}
