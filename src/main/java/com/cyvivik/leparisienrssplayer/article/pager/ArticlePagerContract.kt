/*
 * Defines the contract between an article pager screen and its presenter, plus the parcelable
 * records that say how an article screen was opened. A presenter drives the View to show one
 * article or a list of articles at a given index, to open user dialogs, and to set a result and
 * close the pager. FromArticle separates a pager opened from a listing, which carries a
 * FromListArticle with the selected article and its position, from a single article found by id,
 * URL or path URL. Because these records are Parcelable via @Parcelize, they can be placed in a
 * Bundle or Intent.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.DialogUser
import kotlinx.android.parcel.Parcelize

interface ArticlePagerContract {

    interface View : AbstractContract.View {

        val context: Context

        fun openArticle(
            article: Article,
            fromXiti: XitiIndicateur.FromArticle?,
            liveCardId: String?
        )

        fun openUserDialog(
            screen: DialogUser.Screen,
            from: XitiScreen.Chapitre,
            fromPublisher: XitiPublisher,
            arguments: Bundle,
            typePlacement : FentenoManager.TypePlacement?
        )

        fun showArticle(
            article: Article
        )

        fun showArticleDetail(
            article: Article
        )

        fun clearArticles()

        /**
         * Both loading and user checks are suspend functions, so the presenter can only call them
         * from a coroutine.
         */
        suspend fun awaitLoading()

        suspend fun checkUser()

        fun showArticleList(
            articleList: List<Article>,
            currentIndex: Int,
            currentArticle: Article,
            fromXiti: XitiIndicateur.FromArticle?
        )

        fun setResult(result: ResultArticlePager)

        fun closePager()

        fun setTopBarState(state: AppTopBarLeParisien.State)
    }

    /**
     * Adds no members of its own; it only binds AbstractContract.Presenter to this View type.
     */
    interface Presenter : AbstractContract.Presenter<View>

    /**
     * The class is sealed, so a when over it must cover all eight listing origins below or add an
     * else branch. Every origin carries positionInListing.
     */
    sealed class FromListArticle : Parcelable {
        abstract val positionInListing: Int

        /**
         * Section and OldSection are the only origins that also carry a path; the others hold just
         * the selected article and its position.
         */
        @Parcelize
        data class Section(
            val articleSelected: Article,
            override val positionInListing: Int,
            val path: String
        ) : FromListArticle()

        @Parcelize
        data class OldSection(
            val articleSelected: Article,
            override val positionInListing: Int,
            val path: String
        ) : FromListArticle()

        @Parcelize
        data class Explorer(
            val articleSelected: Article,
            override val positionInListing: Int
        ) : FromListArticle()

        @Parcelize
        data class Me(
            val articleSelected: Article,
            override val positionInListing: Int
        ) : FromListArticle()

        @Parcelize
        data class LastRead(
            val articleSelected: Article,
            override val positionInListing: Int
        ) : FromListArticle()

        @Parcelize
        data class Notification(
            val articleSelected: Article,
            override val positionInListing: Int
        ) : FromListArticle()

        @Parcelize
        data class FlashNews(
            val articleSelected: Article,
            override val positionInListing: Int
        ) : FromListArticle()

        @Parcelize
        data class Discover(
            val articleSelected: Article,
            override val positionInListing: Int
        ) : FromListArticle()

    }

    /**
     * This is a plain interface rather than a sealed class, so a when over it needs an else
     * branch. Pager and every Single variant carry a nullable fromXiti, so callers must handle
     * null.
     */
    interface FromArticle : Parcelable {

        val fromXiti: XitiIndicateur.FromArticle?

        @Parcelize
        data class Pager(val fromListArticle: FromListArticle, override val fromXiti: XitiIndicateur.FromArticle?) :
            FromArticle

        /**
         * Single adds the fromDeeplink flag. Its three variants differ only in the key used to
         * find the article: id, url or pathUrl.
         */
        interface Single : FromArticle {

            val fromDeeplink: Boolean

            @Parcelize
            data class WithId(
                val id: String,
                override val fromDeeplink: Boolean,
                override val fromXiti: XitiIndicateur.FromArticle?
            ) : Single

            @Parcelize
            data class WithUrl(
                val url: String,
                override val fromDeeplink: Boolean,
                override val fromXiti: XitiIndicateur.FromArticle?
            ) : Single

            @Parcelize
            data class WithPathUrl(
                val pathUrl: String,
                override val fromDeeplink: Boolean,
                override val fromXiti: XitiIndicateur.FromArticle?
            ) : Single
        }
    }

}
