/*
 * Carries tracking fields for a page or article, nearly all nullable so that absent values stay
 * null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.common

import java.time.LocalDateTime

/**
 * Only contentLength is a required non-null value; show is typed Nothing?, so it can hold nothing
 * but null.
 */
data class Tracking(

    val page: String?,
    val internalSource: String?,
    val chapter1: String?,
    val chapter2: String?,
    val chapter3: String?,
    val title: String?,
    val siteLevel2: String?,
    val rubric: String?,
    val contentType: String?,
    val articleId: String?,
    val articleTitle: String?,
    val credits: String?,
    val publishDate: LocalDateTime?,
    val publishTime: Int?,
    val articleType: String?,
    val recirculation: String?,
    val previousArticleType: String?,
    val previousArticleRubric: String?,
    val contentLength: Int,
    // Always null
    val show: Nothing? = null,
    val episodeNumber: Int?,
)
