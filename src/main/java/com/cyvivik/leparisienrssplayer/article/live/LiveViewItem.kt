/*
 * Models the rows of a live article screen as a closed set of item types and turns a list of live
 * cards into one flat, ordered list of those rows. Transformer.transform reads an ad-spacing
 * setting from remote config. It then emits the article row, the rows of the first Essential card,
 * an optional question prompt, and the rows of each highlighted card, with banner ads placed
 * between cards for non-subscribers. Many row types carry the cardId of their source card and a
 * position inside that card.
 */
package com.cyvivik.leparisienrssplayer.article.live

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import java.util.Date

sealed class LiveViewItem {

    /**
     * Top row for the article itself; transform adds it only when an article is passed, and sets
     * hasEssential to whether any card in the list has type Essential.
     */
    data class CardArticle(
        val article: Article,
        /**
         * True if an essential card exists.
         */
        val hasEssential: Boolean,
        val isOnline: Boolean,
        val isLoading: Boolean,
    ) : LiveViewItem()

    /**
     * Rows implementing this report where they sit inside the visual block of one card; the ad
     * rows that transform builds are always Alone.
     */
    sealed interface ListingCard {
        val positionInCard: PositionInCard
        enum class PositionInCard {
            Start,
            Middle,
            End,
            Alone,
            ;
        }
    }

    data class Header(
        override val positionInCard: ListingCard.PositionInCard,
        val type: LiveCard.Type,
    ) : LiveViewItem(), ListingCard

    /**
     * Rows implementing this can be traced back, through cardId, to the live card they were built
     * from.
     */
    sealed interface ContentCard {
        val cardId: String
    }

    data class Title(
        override val positionInCard: ListingCard.PositionInCard,
        val content: String,
        val isInEssential: Boolean,
        val type: LiveCard.Type,
        override val cardId: String,
        val isUGC: Boolean,
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard

    data class Hour(
        val date: Date,
        override val cardId: String,
        val config: Config,
    ) : LiveViewItem(), ContentCard {
        /**
         * WithDate carries an already formatted string, while WithoutDate carries nothing, leaving
         * the row with only its Date.
         */
        sealed class Config {
            data class WithDate(
                val dateHourFormatted: String
            ): Config()
            object WithoutDate: Config()
        }
    }

    data class Body(
        override val positionInCard: ListingCard.PositionInCard,
        val content: String,
        val isInEssential: Boolean,
        override val cardId: String,
        val isUGC: Boolean,
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard

    data class Image(
        override val positionInCard: ListingCard.PositionInCard,
        val imageUrl: String,
        val caption: String?,
        override val cardId: String,
        val isUGC: Boolean,
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard

    data class BulletPoint(
        override val positionInCard: ListingCard.PositionInCard,
        val contentBullet: String,
        val isInEssential: Boolean,
        override val cardId: String,
        val isUGC: Boolean
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard

    data class NumberedPoint(
        override val positionInCard: ListingCard.PositionInCard,
        val number: String,
        val contentNumberedPoint: String,
        val isInEssential: Boolean,
        override val cardId: String,
        val isUGC: Boolean
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard

    data class AuthorShare(
        val author: String?,
        val articleCardUrl: String?,
        override val cardId: String,
    ) : LiveViewItem(), ContentCard

    data class EmbeddedTwitter(
        override val positionInCard: ListingCard.PositionInCard,
        val tweetId: String,
        val embeddedUrl: String,
        val javaScriptHeight: LiveCard.JavaScriptHeight,
        override val cardId: String,
        val isUGC: Boolean,
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard

    data class Youtube(
        override val positionInCard: ListingCard.PositionInCard,
        val id: String,
        override val cardId: String,
        val isUGC: Boolean,
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard {
        /**
         * Declared in the body, so it is derived from id on creation and takes no part in equals,
         * hashCode or copy.
         */
        val thumbnailUrl = "https://img.youtube.com/vi/${id}/maxresdefault.jpg"
    }

    data class Dailymotion(
        override val positionInCard: ListingCard.PositionInCard,
        val id: String,
        override val cardId: String,
        val isUGC: Boolean,
    ) : LiveViewItem(), ListingCard, ContentCard, UGCCard {
        /**
         * Same as the Youtube thumbnail: derived from id and outside the data class equality.
         */
        val thumbnailUrl = "https://www.dailymotion.com/thumbnail/video/$id"
    }

    data class BannerAd(
        override val positionInCard: ListingCard.PositionInCard,
        val adUnitId: String,
    ) : LiveViewItem(), ListingCard

    /**
     * Marker with no members; every type implementing it also has an isUGC flag.
     */
    sealed interface UGCCard

    /**
     * Unlike the other listing rows, this one defaults to the Middle position when none is given.
     */
    data class AuthorUGC(
        val author: String?,
        override val positionInCard: ListingCard.PositionInCard = ListingCard.PositionInCard.Middle,
    ) : LiveViewItem(), ListingCard

    /**
     * Stateless singleton; transform adds it once, right after the essential rows, when hasUGCLive
     * is true.
     */
    object AskQuestion : LiveViewItem()

    /**
     * The remote manager is only read for the ad spacing, while the three ad unit ids are fixed
     * strings.
     */
    data class Transformer(
        private val remoteManager: RemoteManager
    ){
        val paveAdUnitId = "/144148308/le-parisien_app-android/article/pave"
        val pave1AdUnitId = "/144148308/le-parisien_app-android/article/pave-1"
        val pave2AdUnitId = "/144148308/le-parisien_app-android/article/pave-2"

        @Keep
        data class ArticleLiveConfig(
            @SerializedName("number_between_cards")
            val intervalBetweenAdCards: Int = 4,
        )

        fun transform(
            cardLiveList: List<LiveCard>,
            twitterScript: String?,
            isUserSubscribed: Boolean,
            isOnline: Boolean,
            isLoading: Boolean,
            hasUGCLive: Boolean,
            article: Article?
        ): List<LiveViewItem> {

            /**
             * Any exception while reading or parsing falls back to the default spacing of 4, and
             * so does a null result from fromJson.
             */
            val config = try {
                Gson().fromJson(remoteManager.get(RemoteManager.Key.ArticleLiveConfig)
                    .value, ArticleLiveConfig::class.java) ?: ArticleLiveConfig()
            } catch (e: Exception) {
                ArticleLiveConfig()
            }

            /**
             * These act as one-shot flags, each cleared the first time its unit is handed out, so
             * each dedicated unit is used at most once per call.
             */
            var pave1: String? = pave1AdUnitId
            var pave2: String? = pave2AdUnitId

            val items = mutableListOf<LiveViewItem>()

            /**
             * Only the first Essential card is picked, even if several exist.
             */
            val articleCard = cardLiveList.firstOrNull { it.type == LiveCard.Type.Essential }
            article?.let {
                items.add(
                    CardArticle(
                        article = it,
                        hasEssential = articleCard != null,
                        isOnline = isOnline,
                        isLoading = isLoading,
                    )
                )
            }

            /**
             * The essential rows come right after the article row and get the article publish hour
             * when an article is present.
             */
            articleCard?.let {
                items.addAll(
                    it.buildItems(
                        dateHourPublished = article?.dateHourPublished,
                        twitterScript = twitterScript,
                    )
                )
            }

            if (hasUGCLive) {
                items.add(
                    AskQuestion
                )
            }

            /**
             * This loop walks every card, including the one picked above as essential. With a
             * spacing of 4 and 10 cards, a non-subscriber gets an ad before index 4 (pave-1) and
             * before index 8 (pave-2). Index 12, if present, gets the generic unit.
             */
            cardLiveList.forEachIndexed { index, liveCard ->

                if (!isUserSubscribed && index != 0 && index % config.intervalBetweenAdCards == 0) {
                    // The first two ads use their dedicated units, the following ones share the generic unit
                    val adUnitId = when {
                        pave1 != null -> {
                            val id = pave1AdUnitId
                            pave1 = null
                            id
                        }
                        pave2 != null -> {
                            val id = pave2AdUnitId
                            pave2 = null
                            id
                        }
                        else -> {
                            // This is reached only once both dedicated units have been handed out
                            // in this call.
                            paveAdUnitId
                        }
                    }

                    items.add(
                        BannerAd(
                            positionInCard = ListingCard.PositionInCard.Alone,
                            adUnitId = adUnitId,
                        )
                    )
                }

                // A card that is not highlighted adds no rows, but the ad before it is still
                // emitted, because the spacing counts raw indexes rather than shown cards.
                if (liveCard.isHighlighted) {
                    items.addAll(
                        liveCard.buildItems(
                            dateHourPublished = article?.dateHourPublished,
                            twitterScript = twitterScript,
                        )
                    )
                }
            }

            return items
        }
    }
}
