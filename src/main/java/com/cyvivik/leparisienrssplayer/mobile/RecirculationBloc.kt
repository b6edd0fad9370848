/*
 * Groups recirculation articles with optional section data. isValid tells whether the block is
 * complete, meaning it has articles, each article has a title and an id, and it has a section
 * name. Equality, hashing and text output cover all four fields.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.annotation.Keep
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

@Keep
class RecirculationBloc(
        private val articleList: List<NewArticle.Recirculation>,
        val primarySection: String? = null,
        private val sectionPath: String? = null,
        private val sectionName: String? = null,
) : MobileModel
{
    // These getters give read access to fields that are private. primarySection is already a
    // public property, so it needs no getter.
    fun getArticleList() = articleList
    fun getSectionName() = sectionName
    fun getSectionPath() = sectionPath

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecirculationBloc) return false


        if (articleList != other.articleList) return false
        if (primarySection != other.primarySection) return false
        if (sectionPath != other.sectionPath) return false
        if (sectionName != other.sectionName) return false

        return true
    }

    // The checks run left to right and stop at the first failure. An empty list returns false
    // before any article is inspected. The null check on sectionName lets it be smart-cast before
    // isNotBlank is called.
    fun isValid(): Boolean {
        return this.articleList.isNotEmpty() &&
                this.articleList.all { it.getTitle().isNotBlank() && it.getId().isNotBlank() } &&
                this.sectionName != null && this.sectionName.isNotBlank()
    }

    override fun hashCode(): Int {
        var result = articleList.hashCode()
        // A null field adds 0 to the hash, so a null value and an absent value hash the same way.
        result = 31 * result + (primarySection?.hashCode() ?: 0)
        result = 31 * result + (sectionPath?.hashCode() ?: 0)
        result = 31 * result + (sectionName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecirculationBloc(" +
                "articleList=$articleList, " +
                "primarySection=$primarySection, " +
                "sectionPath=$sectionPath, " +
                "sectionName=$sectionName" +
                ")"
    }
}
