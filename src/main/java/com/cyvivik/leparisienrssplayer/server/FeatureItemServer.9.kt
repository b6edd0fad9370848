package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class FeatureItemServer(val template: String) : Server
{
@JsonClass(generateAdapter = true)
class Mosaic(
@Json(name = "title") val title: String? = null,
@Json(name = "titleColor") val titleColor: ModeColorServer? = null,
@Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
@Json(name = "sections") val sectionList: List<SectionMosaicServer>? = null,
@Json(name = "centredTitle") val isTitleCentered: Boolean? = null
): FeatureItemServer(TemplateServer.Mosaic.jsonKey) {
/**
 * The title may stay null here, while NotificationMe turns a missing title into an empty string.
 */
fun toMobile(): Feature.SectionMosaic =
Feature.SectionMosaic(
title = title,
titleColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark())
?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
isTitleCentered = isTitleCentered ?: true,
sectionsMosaic = sectionList?.filterNotNull()?.map { it.toMobile() } ?: emptyList()
)
@JsonClass(generateAdapter = true)
data class SectionMosaicServer(
@Json(name = "title") val title: String? = null,
@Json(name = "link") val link: String? = null,
@Json(name = "backgroundImage") val backgroundImage: String? = null,
@Json(name = "backgroundColor") val backgroundColor: String? = null,
): ServerModel {
override fun toMobile(): Feature.SectionMosaic.MosaicSectionItem {
return Feature.SectionMosaic.MosaicSectionItem(
title = title ?: "",
sectionName = link?.removePrefix("/") ?: "",
backgroundImageUrl = backgroundImage ?: "",
// Falls back to the default mosaic color when the color is missing or invalid
backgroundColor = try {
// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" parses while
// "red-ish" or a null value throws and hits the catch.
Color.parseColor(backgroundColor)
}
catch (e: Exception) {
DefaultResources.mosaicBackgroundColor()
}
)
}
}
}
@JsonClass(generateAdapter = true)
data class NotificationMe(
@Json(name = "title") val title: String? = null,
@Json(name = "titleColor") val titleColor: ModeColorServer? = null,
@Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
@Json(name = "ctaColor") val ctaColor: ModeColorServer? = null,
@Json(name = "description") val description: String? = null,
@Json(name = "ctaLabel") val ctaLabel: String? = null,
@Json(name = "centredTitle") val isTitleCentered: Boolean? = null
): FeatureItemServer(TemplateServer.NotificationMe.jsonKey) {
fun toMobile(): Feature.NotificationMe =
Feature.NotificationMe(
title = title ?: "",
titleColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark())
?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
isTitleCentered = isTitleCentered ?: false,
ctaColor = ctaColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
description = description ?: "",
ctaLabel = ctaLabel ?: ""
)
}
}
