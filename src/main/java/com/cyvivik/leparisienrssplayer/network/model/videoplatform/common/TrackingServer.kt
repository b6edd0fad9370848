/*
 * Holds one JSON payload's tracking fields as an immutable value that Moshi reads and writes.
 * Every key is optional in the JSON. Nineteen properties default to null, while contentLength
 * defaults to 0 and can never hold null. The JSON key creditOrgs fills the credits property.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi looks up TrackingServerJsonAdapter for this type, and that adapter depends on this
 * constructor's parameter order, types and defaults. Reordering, adding or retyping a parameter
 * needs matching changes to its options list, bit masks and reflective types array.
 */
@JsonClass(generateAdapter = true)
data class TrackingServer(

    @Json(name = "page")
    val page: String? = null,

    @Json(name = "internalSource")
    val internalSource: String? = null,

    @Json(name = "chapter1")
    val chapter1: String? = null,

    @Json(name = "chapter2")
    val chapter2: String? = null,

    @Json(name = "chapter3")
    val chapter3: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "siteLevel2")
    val siteLevel2: String? = null,

    @Json(name = "rubric")
    val rubric: String? = null,

    @Json(name = "contentType")
    val contentType: String? = null,

    @Json(name = "articleId")
    val articleId: String? = null,

    @Json(name = "articleTitle")
    val articleTitle: String? = null,

    @Json(name = "creditOrgs")
    val credits: String? = null,

    @Json(name = "publishDate")
    val publishDate: String? = null,

    @Json(name = "publishTime")
    val publishTime: Int? = null,

    @Json(name = "articleType")
    val articleType: String? = null,

    @Json(name = "recirculation")
    val recirculation: String? = null,

    @Json(name = "previousArticleType")
    val previousArticleType: String? = null,

    @Json(name = "previousArticleRubric")
    val previousArticleRubric: String? = null,

    @Json(name = "contentLength")
    val contentLength: Int = 0,

    @Json(name = "episodeNumber")
    val episodeNumber: Int? = null,
)
