package com.cyvivik.leparisienrssplayer.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.cyvivik.leparisienrssplayer.extension.isFilled
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and Gson leaves
 * absent keys as null.
 */
data class ArticleServer(
    @SerializedName("_id")                          val id:                  String?          = null,
    @SerializedName("subtype")                      val subType:             String?          = null,
) : ServerModel {
    data class FormatServer(
        @SerializedName("display")                      val isDisplayed: Boolean?         = null,
        @SerializedName("text")                         val textLabel:   String?          = null,
        @SerializedName("url")                          val url:         String?          = null,
        @SerializedName("color")                        val color:       String?          = null
    ) {
        /**
         * isDisplayed and color play no part in the result.
         */
        fun toMobile(): NewArticle.HeaderAriane? {
            // create only if I have all information
            return if (textLabel != null && textLabel.isFilled()
                && url != null && url.isFilled())
                NewArticle.HeaderAriane(url, textLabel)
            else
                null
        }
    }

    data class LabelServer(
        @SerializedName("profil")       val profilServer: ProfilServer?           = null,
        @SerializedName("format")       @JsonAdapter(ArticleServer.LabelServer.TypeAdapterFormatServer::class) // one request, the format can to full or empty
        val formatServer:  FormatServer?        = null,
        @SerializedName("questions")    val questionsLiveServer: QuestionsLiveServer? = null,
    ) {
        /**
         * The server sends "format" either as an object or as some other JSON value; this adapter
         * turns every non-object into null instead of letting Gson fail on the mismatch.
         */
        class TypeAdapterFormatServer: TypeAdapter<FormatServer>() {
            private val gson = Gson()

            override fun write(writer: JsonWriter, value: FormatServer) {
                // A plain Gson has no adapter registered for FormatServer, so this writes its
                // fields directly without coming back here.
                gson.toJson(value, FormatServer::class.java, writer)
            }

            override fun read(reader: JsonReader): FormatServer? {
                // The whole value is read as a tree first, so the reader always moves past it even
                // when the result is dropped.
                val jsonElement = gson.fromJson(reader, JsonElement::class.java)

                // anything other than a JSON object gives no format
                return if (jsonElement.isJsonNull || jsonElement.isJsonObject.not())
                    null
                else
                    gson.fromJson(jsonElement, FormatServer::class.java)
            }
        }
    }

    data class LeadArtServer(
        @SerializedName("type")                         val type:                    String? = null,
        @SerializedName("subtype")                      val subType:                 String? = null,
        @SerializedName("raw_oembed")                   val rawOembedServer:         RawOembedServer? = null,
        @SerializedName("resize_url")                   val resizedUrl:              String? = null,
        @SerializedName("content_elements")             val contentElementsServer:   List<ContentElementServer>? = null,
    )

    data class LeadArtyDailyServer(
        @SerializedName("embed")                        val embed:                   EmbedDailyServer? = null,
    ) {
        data class EmbedDailyServer(
            @SerializedName("id")                           val id:                      String? = null,
        )
    }

    data class HeadlinesServer(
        @SerializedName("basic")                        val basic:                    String? = null,
        @SerializedName("article")                      val article:              String? = null,
    )
}
