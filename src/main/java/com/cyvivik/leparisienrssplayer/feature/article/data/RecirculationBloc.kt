/*
 * Groups recirculation articles under a section and decides whether the group can be shown. equals
 * and hashCode both use articleList, sectionPath and sectionName, so two blocs with the same
 * contents are equal and hash alike.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.mobile.MobileModel

class RecirculationBloc(
    val sectionPath: String?,
    val sectionName: String?,
    val articleList: List<NewArticle.Recirculation>,
) : MobileModel {

    /**
     * Requires at least one article, a non-blank id and headline on every article, and a non-null,
     * non-blank sectionName; sectionPath is not checked. A single article with an empty headline
     * hides the whole bloc.
     */
    fun isDisplayable(): Boolean {
        return articleList.isNotEmpty() && articleList.all { recirculation ->
            recirculation.id.isNotBlankOrEmpty() && recirculation.headLine.isNotBlankOrEmpty()
        } && sectionName != null && !sectionName.isBlankOrEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecirculationBloc) return false

        // List equality compares elements in order, so the same articles in a different order make
        // the blocs unequal.
        if (articleList != other.articleList) return false
        if (sectionPath != other.sectionPath) return false
        if (sectionName != other.sectionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articleList.hashCode()
        // primarySection is always null and hashes to 0
        result = 31 * result
        // A null section string contributes 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (sectionPath?.hashCode() ?: 0)
        result = 31 * result + (sectionName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RecirculationBloc(articleList=$articleList, primarySection=null, sectionPath=$sectionPath, sectionName=$sectionName)"
}
