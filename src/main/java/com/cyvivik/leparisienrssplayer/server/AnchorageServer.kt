/*
 * Turns an anchorage payload parsed by Moshi into the mobile Anchorage model. The outer class
 * holds identity fields and a nested DataServer with the display content, and toMobile reads from
 * both. Every missing string becomes an empty string, and the color string becomes an Android
 * color int. The fields type, mobile and tags are kept for JSON but toMobile does not read them.
 */
package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnchorageServer(@Json(name = "id") val id: String? = null,
                           @Json(name = "data") val data: DataServer? = null,
                           @Json(name = "name") val name: String? = null,
                           @Json(name = "type") val type: String? = null,
                           @Json(name = "device") val mobile: String? = null,
                           @Json(name = "tags") val tags: List<String?>? = null): ServerModel {

    @JsonClass(generateAdapter = true)
    data class DataServer(@Json(name = "backgroundColor") val backgroundColor: String? = null,
                          @Json(name = "pictoURL") val pictoUrl: String? = null,
                          @Json(name = "bodyText") val bodyText: String? = null,
                          @Json(name = "titleText") val titleText: String? = null,
                          @Json(name = "buttonTitle") val buttonTitle: String? = null,
                          @Json(name = "logoURL") val logoURL: String? = null)

    override fun toMobile(): Anchorage {
         /**
          * Three cases end in the default color: a null data object, a null backgroundColor, or a
          * string that Color.parseColor rejects, such as "not-a-color". A string such as "#FF0000"
          * becomes its packed int instead.
          */
         val backgroundColor = data?.backgroundColor?.let {
            try {
                Color.parseColor(it)
            } catch (e: Exception) {
                DefaultResources.Anchorage.defaultBackgorundColor
            }
        } ?: DefaultResources.Anchorage.defaultBackgorundColor

        /**
         * The arguments are positional, so their order must match Anchorage's constructor, and
         * empty strings stand in for absent values.
         */
        return Anchorage( id ?: "",
                name ?: "",
                backgroundColor,
                data?.titleText ?: "",
                data?.bodyText ?: "",
                data?.buttonTitle ?: "",
                data?.pictoUrl ?: "",
                data?.logoURL ?: ""
        )

    }
}
