/*
 * Holds optional tracking attributes shared by the video blocks: page, chapters, title, rubric,
 * article and previous-article details, publish date and time, content length, show and episode.
 * It has value semantics, so blocks that carry equal tracking compare equal. Every parameter has a
 * default, so callers can pass by name only the ones they know. All fields are nullable except
 * contentLength, which defaults to 0.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform.common

import java.time.LocalDateTime

/**
 * Built with no arguments, an instance has every field null and contentLength 0, and it equals any
 * other Tracking built the same way.
 */
class Tracking constructor(
        val page: String? = null,
        val internalSource: String? = null,
        val chapter1: String? = null,
        val chapter2: String? = null,
        val chapter3: String? = null,
        val title: String? = null,
        val siteLevel2: String? = null,
        val rubric: String? = null,
        val contentType: String? = null,
        val articleId: String? = null,
        val articleTitle: String? = null,
        val credits: String? = null,
        val publishDate: LocalDateTime? = null,
        val publishTime: Int? = null,
        val articleType: String? = null,
        val recirculation: String? = null,
        val previousArticleType: String? = null,
        val previousArticleRubric: String? = null,
        val contentLength: Int = 0,
        val show : String? = null,
        val episodeNumber: Int? = null
) {

    /**
     * Compares all twenty-one fields one by one and returns false at the first difference.
     * publishDate uses LocalDateTime equality, so the same date at a different time of day is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Tracking -> return false
            page != other.page -> return false
            internalSource != other.internalSource -> return false
            chapter1 != other.chapter1 -> return false
            chapter2 != other.chapter2 -> return false
            chapter3 != other.chapter3 -> return false
            title != other.title -> return false
            siteLevel2 != other.siteLevel2 -> return false
            rubric != other.rubric -> return false
            contentType != other.contentType -> return false
            articleId != other.articleId -> return false
            articleTitle != other.articleTitle -> return false
            credits != other.credits -> return false
            publishDate != other.publishDate -> return false
            publishTime != other.publishTime -> return false
            articleType != other.articleType -> return false
            recirculation != other.recirculation -> return false
            previousArticleType != other.previousArticleType -> return false
            previousArticleRubric != other.previousArticleRubric -> return false
            contentLength != other.contentLength -> return false
            show !=  other.show -> return false
            episodeNumber !=  other.episodeNumber -> return false

        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the same twenty-one fields, in the same order as equals, with the usual 31
        // multiplier, so equal instances hash alike. The fold starts at 0 when page is null.
        var result = page?.hashCode() ?: 0
        result = 31 * result + (internalSource?.hashCode() ?: 0)
        result = 31 * result + (chapter1?.hashCode() ?: 0)
        result = 31 * result + (chapter2?.hashCode() ?: 0)
        result = 31 * result + (chapter3?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (siteLevel2?.hashCode() ?: 0)
        result = 31 * result + (rubric?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (articleId?.hashCode() ?: 0)
        result = 31 * result + (articleTitle?.hashCode() ?: 0)
        result = 31 * result + (credits?.hashCode() ?: 0)
        result = 31 * result + (publishDate?.hashCode() ?: 0)
        result = 31 * result + (publishTime?.hashCode() ?: 0)
        result = 31 * result + (articleType?.hashCode() ?: 0)
        result = 31 * result + (recirculation?.hashCode() ?: 0)
        result = 31 * result + (previousArticleType?.hashCode() ?: 0)
        result = 31 * result + (previousArticleRubric?.hashCode() ?: 0)
        // contentLength is a non-null Int, so its hash is simply its value.
        result = 31 * result + contentLength.hashCode()
        // show and episodeNumber use Kotlin's Any?.hashCode extension, which gives 0 for null, the
        // same as the explicit ?: 0 used above.
        result = 31 * result + show.hashCode()
        result = 31 * result + episodeNumber.hashCode()

        return result
    }

    override fun toString(): String {
        // Lists every field in declaration order, with nulls printed as null, in the same format
        // as the block classes' toString.
        return "Tracking(page=$page, internalSource=$internalSource, chapter1=$chapter1, chapter2=$chapter2, chapter3=$chapter3, title=$title, siteLevel2=$siteLevel2, rubric=$rubric, contentType=$contentType, articleId=$articleId, articleTitle=$articleTitle, credits=$credits, publishDate=$publishDate, publishTime=$publishTime, articleType=$articleType, recirculation=$recirculation, previousArticleType=$previousArticleType, previousArticleRubric=$previousArticleRubric, contentLength=$contentLength, show=$show, episodeNumber=$episodeNumber)"
    }
}
