package com.cyvivik.leparisienrssplayer.server

import com.google.gson.JsonArray
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.tracking.XitiObject

// Article payload as deserialized from the server JSON.
data class ArticleServer(

        @SerializedName("subheadlines")
        val subheadlines: SubheadlinesServer? = null,

        @SerializedName("headlines")
        val headlines: HeadlinesServer? = null,

        @JsonAdapter(TypeAdapterPromoItemServer::class)
        @SerializedName("promo_items")
        val promoItems: PromoItemsServer? = null,

        @SerializedName("canonical_url")
        val pathUrl: String? = null,

        @SerializedName("_id")
        val id: String? = null,

        @SerializedName("leaId")
        val leaId: String? = null,

        @JsonAdapter(TypeAdapterLabelServer::class)
        val label: LabelServer? = null,

        @SerializedName("bodyContent")
        val bodyContent: String? = null,

        @SerializedName("credits")
        val credits: CreditServer? = null,

        @SerializedName("display_date")
        val updateDate: String? = null,

        @SerializedName("first_publish_date")
        val publishDate: String? = null,

        @SerializedName("subtype")
        val subType: String? = null,

        @JsonAdapter(TypeAdapterCommentServer::class)
        val comments: CommentsServer? = null,

        @JsonAdapter(TypeAdapterDistributorServer::class)
        @SerializedName("distributor")
        val distributorServer: DistributorServer? = null,

        @SerializedName("breadcrumbs")
        val breadCrumbServer: List<BreadCrumbServer>? = null,

        @SerializedName("xiti")
        val xiti: XitiObject? = null,

        @SerializedName("source")
        val source: Source? = null,

        @SerializedName("contentLength")
        val contentLength: Int? = null,

        @SerializedName("hasEmbed")
        val hasEmbed: Boolean? = null,

        @SerializedName("embedType")
        val embedType: String? = null,

        @SerializedName("pianoTags")
        val pianoTags: String? = null,

        @JsonAdapter(TypeAdapterPianoCustomVars::class)
        @SerializedName("pianoCustomVars")
        val pianoCustomVars: JsonArray? = null,

        @SerializedName("premiumBar")
        val premiumBarServer: PremiumBarServer? = null,

        @SerializedName("primarysection")
        val primarySection: String? = null,

        @SerializedName("additionalStories")
        val additionalStoriesServer: AdditionalStoriesServer? = null,

        @SerializedName("sub_navigation")
        val subNavigationServer: SubNavigationServer? = null,

        @JsonAdapter(TypeAdapterFixturePropertiesServer::class)
        @SerializedName("additional_properties")
        val additionalProperties: FixturePropertiesServer? = null,

        @SerializedName("articleProfile")
        val articleProfileTracking: String? = null,

        @JsonAdapter(TypeAdapterDescriptionServer::class)
        @SerializedName("description")
        val descriptionServer: DescriptionServer? = null
): ServerModel {

}
