package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Label is parsed by TypeAdapterLabelServer, not by default reflection. Every parameter has a
 * default, so Gson can use the no-arg constructor and absent keys stay null.
 */
data class ArticleServer constructor(
    @field:JsonAdapter(TypeAdapterLabelServer::class) private val label: LabelServer? = null,
    @SerializedName("source") private val source: Source? = null
) : ServerModel {

    data class Source(
        @SerializedName("system") val system: String? = null
    )

    data class PremiumBarServer(
        @SerializedName("subscribed") val subscribed: String? = null,
        @SerializedName("unsubscribed") val unsubscribed: String? = null
    )

    data class ProfilServer(
        @SerializedName("label") val label: String? = null,
        @SerializedName("backgroundColor") val backgroundColor: ModeColorServer? = null,
        @SerializedName("textColor") val textColor: ModeColorServer? = null,
        @SerializedName("text") val text: String? = null
    )

    data class PromoItemsServer(
        @SerializedName("basic") val basic: BasicServer? = null,
        @SerializedName("lead_art") val leadArt: LeadArtServer? = null,
        @SerializedName("lead_art_dailymotion") val leadArtDaily: LeadArtyDailyServer? = null
    )

    data class QuestionsLiveServer(
        @SerializedName("display") val display: Boolean? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("url") val url: String? = null
    ): ServerModel {
        /**
         * A missing display flag becomes false, while text and url pass through and may stay null.
         */
        override fun toMobile(): NewArticle.QuestionsLive = NewArticle.QuestionsLive(
            display ?: false, text, url
        )
    }

    data class RawOembedServer(
        @SerializedName("additional_properties") val addtionnalProperties: AdditionnalPropertiesServer? = null
    ) {
        data class AdditionnalPropertiesServer(
            @SerializedName("provider_id") val providerId: String? = null
        )
    }
}
