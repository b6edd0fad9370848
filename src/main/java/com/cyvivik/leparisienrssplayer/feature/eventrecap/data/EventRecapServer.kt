/*
 * Holds one event recap as read from JSON; every field is nullable and defaults to null, so a
 * missing key leaves null instead of failing.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses EventRecapServerJsonAdapter to read and write these
 * thirteen fields by these exact names.
 */
@JsonClass(generateAdapter = true)
data class EventRecapServer(
    val id : String? = null,
    val editionId : String? = null,
    val number : Int? = null,
    val label : String? = null,
    val isPremium : Boolean? = null,
    val isPublished : Boolean? = null,
    val publishedAt : String? = null,
    val bottomsheetBackgroundColor : String? = null,
    val sharePictureUrl : String? = null,
    val shareTitle : String? = null,
    val topBar : TopBarServer? = null,
    val intro : IntroServer? = null,
    val pager : List<PagerItemServer>? = null,
):Server
