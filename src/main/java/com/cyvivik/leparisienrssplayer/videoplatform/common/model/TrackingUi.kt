/*
 * Carries the optional tracking fields for one piece of content as a single immutable value. Every
 * field defaults to null except contentLength, which defaults to 0.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.model

import java.time.LocalDateTime

/**
 * As a data class, copy() lets callers fill fields one at a time, and equals compares all twenty
 * fields.
 */
data class TrackingUi(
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
    val episodeNumber: String? = null
)
