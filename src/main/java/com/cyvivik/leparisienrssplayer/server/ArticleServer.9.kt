package com.cyvivik.leparisienrssplayer.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.cyvivik.leparisienrssplayer.extension.m
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * The label stays null when the field is absent or is not a JSON object.
 */
class ArticleServer(
    @JsonAdapter(TypeAdapterLabelServer::class)
    private val label: LabelServer? = null
) : ServerModel {

    data class SubheadlinesServer(
        @SerializedName("basic") val basic: String? = null
    )

    /**
     * Sub-navigation block: links, an optional light/dark image and a context link with its label.
     */
    data class SubNavigationServer(
        @SerializedName("links") val linkList: List<TitleUrlItemServer>? = null,
        @SerializedName("images") val image: ModeImageServer? = null,
        @SerializedName("context") val context: ContextSubNav? = null
    ) : ServerModel {

        override fun toMobile(): NewArticle.SubNavigation {
            // Missing links give an empty list rather than null.
            val links = linkList?.map { it.toMobile() } ?: emptyList()
            // The image is only kept when every light/dark url and size is present and valid.
            val modeImage = if (image?.lightUrl != null && image.lightUrl.m() &&
                image.darkUrl != null && image.darkUrl.m() &&
                image.sizeMobile != null && image.sizeMobile.m() &&
                image.sizeTablet != null && image.sizeTablet.m()
            ) {
                // The null checks above let these nullable fields pass as non-null arguments.
                ModeImage(image.lightUrl, image.darkUrl, image.sizeMobile, image.sizeTablet)
            } else null
            // Without a context, both link and label are null.
            val link = context?.link
            val label = context?.label
            return NewArticle.SubNavigation(links, modeImage, link, label)
        }

        /**
         * Every parameter has a default, so a no-argument constructor exists and keys missing from
         * the JSON keep these defaults; "isLive" is false when absent.
         */
        data class TitleUrlItemServer(
            @SerializedName("text") val title: String? = null,
            @SerializedName("url") val url: String? = null,
            @SerializedName("isLive") val isLive: Boolean = false
        ) {

            fun toMobile(): TitleUrlItem {
                return TitleUrlItem(title, url, isLive)
            }
        }

        /**
         * Raw image fields; all four must be present and pass the check in toMobile before a
         * ModeImage is built.
         */
        data class ModeImageServer(
            @SerializedName("light") val lightUrl: String? = null,
            @SerializedName("dark") val darkUrl: String? = null,
            @SerializedName("size_mobile") val sizeMobile: String? = null,
            @SerializedName("size_tablet") val sizeTablet: String? = null
        )

        data class ContextSubNav(
            @SerializedName("label") val label: String? = null,
            @SerializedName("link") val link: String? = null
        )
    }

    // Keeps the value only when it is a JSON array, otherwise null.
    class TypeAdapterPianoCustomVars : TypeAdapter<JsonArray?>() {

        /**
         * Each adapter holds its own plain Gson with no registered adapters, so the checked value
         * is bound by Gson's default handling.
         */
        private val gson = Gson()

        override fun write(out: JsonWriter?, value: JsonArray?) {
            gson.toJson(value, out)
        }

        override fun read(`in`: JsonReader?): JsonArray? {
            val json = gson.fromJson(`in`, JsonElement::class.java)
            // Reading the whole element first consumes it from the stream even when it is then
            // dropped, so a non-array value such as a string or object yields null instead of a
            // parse error.
            return if (json.isJsonNull || !json.isJsonArray) null else json.asJsonArray
        }
    }

    // The following adapters keep the value only when it is a JSON object, otherwise null.
    class TypeAdapterCommentServer : TypeAdapter<CommentsServer>() {

        private val gson = Gson()

        override fun write(out: JsonWriter, value: CommentsServer) {
            gson.toJson(value, CommentsServer::class.java, out)
        }

        override fun read(`in`: JsonReader): CommentsServer? {
            val json = gson.fromJson(`in`, JsonElement::class.java)
            // The tree is read once as a JsonElement, then bound to CommentsServer only after its
            // shape is checked, so a string or array here becomes null.
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, CommentsServer::class.java)
        }
    }

    class TypeAdapterDescriptionServer : TypeAdapter<DescriptionServer?>() {

        private val gson = Gson()

        override fun write(out: JsonWriter?, value: DescriptionServer?) {
            gson.toJson(value, DescriptionServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): DescriptionServer? {
            val json = gson.fromJson(`in`, JsonElement::class.java)
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, DescriptionServer::class.java)
        }
    }

    class TypeAdapterLabelServer : TypeAdapter<LabelServer>() {

        private val gson = Gson()

        override fun write(out: JsonWriter, value: LabelServer) {
            gson.toJson(value, LabelServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): LabelServer? {
            // A null reader gives a null label instead of an attempt to parse.
            if (`in` == null) return null
            val json = gson.fromJson(`in`, JsonElement::class.java)
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, LabelServer::class.java)
        }
    }

    class TypeAdapterDistributorServer : TypeAdapter<DistributorServer>() {

        private val gson = Gson()

        override fun write(out: JsonWriter, value: DistributorServer) {
            gson.toJson(value, DistributorServer::class.java, out)
        }

        override fun read(`in`: JsonReader): DistributorServer? {
            val json = gson.fromJson(`in`, JsonElement::class.java)
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, DistributorServer::class.java)
        }
    }

    class TypeAdapterFixturePropertiesServer : TypeAdapter<FixturePropertiesServer?>() {

        private val gson = Gson()

        override fun write(out: JsonWriter?, value: FixturePropertiesServer?) {
            gson.toJson(value, FixturePropertiesServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): FixturePropertiesServer? {
            val json = gson.fromJson(`in`, JsonElement::class.java)
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, FixturePropertiesServer::class.java)
        }
    }

    class TypeAdapterPromoItemServer : TypeAdapter<PromoItemsServer>() {

        private val gson = Gson()

        override fun write(out: JsonWriter?, value: PromoItemsServer) {
            gson.toJson(value, PromoItemsServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): PromoItemsServer? {
            val json = gson.fromJson(`in`, JsonElement::class.java)
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, PromoItemsServer::class.java)
        }
    }
}
