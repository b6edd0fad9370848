/*
 * Groups a stored bookmark with its article in two forms and derives the month and year it was
 * created, with value equality on that pair.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

data class Bookmark(val bookmarkArticle: BookmarkArticle, val article : NewArticle, val articleServer: ArticleServerV2) {

    /**
     * Declared in the body, so it is computed once at construction and left out of the data
     * class's generated equals, hashCode and toString.
     */
    val monthYear: MonthYearDate =
        MonthYearDate(bookmarkArticle.createdAt.monthValue,bookmarkArticle.createdAt.year)

    class MonthYearDate(val month : Int ,val year : Int){

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MonthYearDate) return false
            if (month != other.month) return false
            if (year != other.year) return false
            return true
        }

        override fun hashCode(): Int {
            var result = month.hashCode()
            result = 31 * result + year.hashCode()
            return result
        }

        override fun toString(): String {
            return "MonthYearDate(month=$month, year=$year)"
        }
    }

}
