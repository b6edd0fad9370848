package com.cyvivik.leparisienrssplayer.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.cyvivik.leparisienrssplayer.tracking.XitiObject

/**
 * Gson model of one article. Every field is optional so a partial payload still parses, and
 * isValid() decides whether the result can be used.
 */
class ArticleServer(
    @SerializedName("subheadlines") val subheadlines: SubheadlinesServer? = null,
    @SerializedName("headlines") val headlines: HeadlinesServer? = null,
    @SerializedName("promo_items")
    @JsonAdapter(TypeAdapterPromoItemServer::class)
    val promoItems: PromoItemsServer? = null,
    @SerializedName("canonical_url") val pathUrl: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("leaId") val leaId: String? = null,
    @JsonAdapter(TypeAdapterLabelServer::class)
    val label: LabelServer? = null,
    @SerializedName("bodyContent") val bodyContent: String? = null,
    @SerializedName("credits") val credits: CreditServer? = null,
    @SerializedName("display_date") val updateDate: String? = null,
    @SerializedName("first_publish_date") val publishDate: String? = null,
    @SerializedName("subtype") public val subType: String? = null,
    @JsonAdapter(TypeAdapterCommentServer::class) val comments: CommentsServer? = null,
    @SerializedName("distributor")
    @JsonAdapter(TypeAdapterDistributorServer::class)
    val distributorServer: DistributorServer? = null,
    @SerializedName("breadcrumbs") val breadCrumbServer: List<BreadCrumbServer>? = null,
    @SerializedName("xiti") val xiti: XitiObject? = null,
    @SerializedName("source") val source: Source? = null,
    @SerializedName("contentLength") val contentLength: Int? = null,
    @SerializedName("hasEmbed") val hasEmbed: Boolean? = null,
    @SerializedName("embedType") val embedType: String? = null,
    @SerializedName("pianoTags") val pianoTags: String? = null,
    @SerializedName("pianoCustomVars")
    @JsonAdapter(TypeAdapterPianoCustomVars::class)
    val pianoCustomVars: JsonArray? = null,
    @SerializedName("premiumBar") val premiumBarServer: PremiumBarServer? = null,
    @SerializedName("primarysection") val primarySection: String? = null,
    @SerializedName("additionalStories") val additionalStoriesServer: AdditionalStoriesServer? = null,
    @SerializedName("sub_navigation") val subNavigationServer: SubNavigationServer? = null,
    @SerializedName("additional_properties") @JsonAdapter(TypeAdapterFixturePropertiesServer::class) val additionalProperties: FixturePropertiesServer? = null,
    @SerializedName("articleProfile") val articleProfileTracking: String? = null,
    @SerializedName("description")
    @JsonAdapter(TypeAdapterDescriptionServer::class)
    val descriptionServer: DescriptionServer? = null
): ServerModel {
    // Keeps the custom vars as an untyped JsonArray, so entries of any shape pass through
    // unchanged.
    class TypeAdapterPianoCustomVars : TypeAdapter<JsonArray>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter?, value: JsonArray?) {
            gson.toJson(value, out)
        }

        override fun read(`in`: JsonReader?): JsonArray? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            // Any value that is not an array, such as an object or a string, becomes null instead
            // of failing the whole article.
            if(jsonElement.isJsonNull || !jsonElement.isJsonArray){
                return null
            } else {
                return jsonElement.asJsonArray
            }
        }

    }
    class TypeAdapterPromoItemServer : TypeAdapter<PromoItemsServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter?, value: PromoItemsServer) {
            gson.toJson(value, PromoItemsServer::class.java, out)
        }

        /**
         * Reads the value as a generic tree first. A non-object value (array, string or number)
         * then becomes null instead of throwing a type mismatch that would abort parsing the whole
         * article. The adapters below follow the same pattern.
         */
        override fun read(`in`: JsonReader?): PromoItemsServer? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            if(jsonElement.isJsonNull || !jsonElement.isJsonObject){
                return null
            } else {
                // Converted with this adapter's own default Gson, so any settings or adapters
                // registered on the Gson that parses the article do not apply inside promo items.
                return gson.fromJson(jsonElement, PromoItemsServer::class.java)
            }
        }

    }
    class TypeAdapterLabelServer : TypeAdapter<LabelServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter, value: LabelServer) {
            gson.toJson(value, LabelServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): LabelServer? {
            // A null reader gives a null label instead of an exception.
            if(`in` != null) {
                val jsonElement = gson.fromJson<JsonElement>(`in`,
                        JsonElement::class.java)
                if(jsonElement.isJsonNull || !jsonElement.isJsonObject){
                    return null
                } else {
                    return gson.fromJson(jsonElement, LabelServer::class.java)
                }
            }
            return null
        }

    }

    class TypeAdapterDistributorServer : TypeAdapter<DistributorServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter, value: DistributorServer) {
            gson.toJson(value, DistributorServer::class.java, out)
        }

        override fun read(`in`: JsonReader): DistributorServer? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            if(jsonElement.isJsonNull || !jsonElement.isJsonObject){
                return null
            } else {
                return gson.fromJson(jsonElement, DistributorServer::class.java)
            }
        }

    }

    class TypeAdapterCommentServer : TypeAdapter<CommentsServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter, value: CommentsServer) {
            gson.toJson(value, CommentsServer::class.java, out)
        }

        override fun read(`in`: JsonReader): CommentsServer? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            if(jsonElement.isJsonNull || !jsonElement.isJsonObject){
                return null
            } else {
                return gson.fromJson(jsonElement, CommentsServer::class.java)
            }
        }

    }
    class TypeAdapterFixturePropertiesServer : TypeAdapter<FixturePropertiesServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter?, value: FixturePropertiesServer?) {
            gson.toJson(value, FixturePropertiesServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): FixturePropertiesServer? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            if(jsonElement.isJsonNull || !jsonElement.isJsonObject){
                return null
            } else {
                return gson.fromJson(jsonElement, FixturePropertiesServer::class.java)
            }
        }

    }
    // An article is usable only if it has an id, a headline with both its article and basic parts,
    // and a subheadline. Every other field may be missing.
    fun isValid(): Boolean{
        return id!=null && headlines!=null && headlines.article!=null && headlines.basic!=null && subheadlines!=null
    }
}
