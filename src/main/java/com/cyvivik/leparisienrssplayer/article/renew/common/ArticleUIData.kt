/*
 * Models the state shown for one article as a sealed hierarchy whose branch names its kind: XL,
 * Classic, or Live, which splits into Default and Foot. Each branch narrows the base article
 * property to its own article type. The covariant out parameter lets, for example, an
 * ArticleUIData<ArticleLiveSport> be used where an ArticleUIData<NewArticle> is expected.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common

import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.FullPaywall
import com.cyvivik.leparisienrssplayer.article.renew.live.model.foot.fixture.Fixture
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

sealed class ArticleUIData<out A : NewArticle>() {

    abstract val article: NewArticle

    data class XL(
        override var article: ArticleXL
    ) : ArticleUIData<ArticleXL>()

    /**
     * No property uses the type argument A, so article stays typed as AbstractArticleClassic
     * whatever A is.
     */
    data class Classic<out A : AbstractArticleClassic>(
        override val article: AbstractArticleClassic,
        val statusUser: StatusUser,
        val fullPaywall: FullPaywall
    ) : ArticleUIData<A>()

    sealed class Live<out AL : AbstractArticleLive> : ArticleUIData<AL>() {

        /**
         * Both live kinds keep two lists typed List<Any>, so the compiler does not check what
         * their elements are.
         */
        abstract val cardViewItemList: List<Any>
        abstract val cardList: List<Any>

        data class Default(
            override val article: ArticleLive,
            override val cardViewItemList: List<Any>,
            override val cardList: List<Any>,
            val filterOnContext: Boolean,
            val filterOnSpotlight: Boolean,
        ) : Live<ArticleLive>()

        /**
         * Adds to the Default fields a fixture that may be null and an isScoreboardExpanded flag.
         */
        data class Foot(
            override val article: ArticleLiveSport,
            override val cardViewItemList: List<Any>,
            override val cardList: List<Any>,
            val fixture: Fixture?,
            val isScoreboardExpanded: Boolean,
            val filterOnContext: Boolean,
            val filterOnSpotlight: Boolean,
        ) : Live<ArticleLiveSport>()
    }
}
