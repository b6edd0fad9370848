/*
 * Carries a list of search result articles together with a result count. The count is stored
 * separately, and nothing here ties it to the size of the list. Both the outer class and the
 * nested article class implement value equality, hashing and text output by hand, field by field.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.annotation.Keep
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

@Keep
class SearchResult(
    val articles: List<SearchResultArticle>,
    val nbResults: Int
) : Mobile {

    /**
     * Exposes its private fields only through getters. The date is kept as an Int.
     */
    @Keep
    class SearchResultArticle(
        private val articleId: String,
        private val title: String,
        private val imageUrl: String,
        private val date: Int,
        private val isPremium: Boolean
    ) {
        fun getArticleId() = articleId

        fun getDate() = date

        fun getImageUrl() = imageUrl

        fun getTitle() = title

        fun isPremium() = isPremium

        /**
         * Articles are equal only when the id, title, image, date and premium flag all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchResultArticle) return false

            if (articleId != other.articleId) return false
            if (title != other.title) return false
            if (imageUrl != other.imageUrl) return false
            if (date != other.date) return false
            if (isPremium != other.isPremium) return false

            return true
        }

        override fun hashCode(): Int {
            var result = articleId.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + isPremium.hashCode()
            return result
        }

        override fun toString(): String {
            return "SearchResultArticle(articleId=$articleId, " +
                    "title=$title, " +
                    "imageUrl=$imageUrl, " +
                    "date=$date, " +
                    "isPremium=$isPremium" +
                    ")"
        }
    }

    /**
     * The article lists are compared element by element through List.equals, which calls
     * SearchResultArticle.equals. Results with equal articles in the same order and the same count
     * are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResult) return false

        if (articles != other.articles) return false
        if (nbResults != other.nbResults) return false

        return true
    }

    /**
     * The hash combines the list hash with the count, so equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = articles.hashCode()
        result = 31 * result + nbResults.hashCode()
        return result
    }

    /**
     * The article list is printed using each article's own toString.
     */
    override fun toString(): String {
        return "SearchResult(" +
                "articles=$articles, " +
                "nbResults=$nbResults" +
                ")"
    }

}
