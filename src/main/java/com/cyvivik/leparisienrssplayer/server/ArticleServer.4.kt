package com.cyvivik.leparisienrssplayer.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class ArticleServer(
    @SerializedName("_id") private val id: String?,
    // @SerializedName renomme le champ JSON
    @SerializedName("headlines") val headlines: HeadlinesServer?,
    // @JsonAdapter permet de specifier un type adapter particulier pour ce champ
    @JsonAdapter(TypeAdapterLabelServer::class) private val label: LabelServer?
) : ServerModel {
    data class HeadlinesServer(
        @SerializedName("basic") val basic: String?,
        @SerializedName("teaser") val teaser: String?,
        @SerializedName("kicker") val kickerServer: KickerServer?
    )

    data class KickerServer
        (
        @SerializedName("color")
        private val color: ModeColorServer?,
        @SerializedName("text")
        private val textNullable: String?
    ): ServerModel

    // Un type adapater pour annuler le parsing par défaut de Gson sur la classe LabelServer
    class TypeAdapterLabelServer : TypeAdapter<LabelServer>() {
        // Gson est la librairie en charge du parsing JSON -> Objet
        private val gson = Gson()
        override fun read(`in`: JsonReader?): LabelServer? {
            // Parsing de l'objet JSON
            val element = gson.fromJson(`in`, JsonElement::class.java)
            // A label sent as an array or a string becomes null here instead of failing the whole
            // article parse.
            return if (element.isJsonObject) {
                // C'est un objet
                gson.fromJson(element, LabelServer::class.java)
            } else {
                // Tableau, chaine de caractères ou null : pas de label
                null
            }
        }

        override fun write(out: JsonWriter?, value: LabelServer?) {
            gson.toJson(value, LabelServer::class.java, out)
        }

    }

    /**
     * There is no no-arg constructor here, so an absent archive leaves the primitive field false.
     */
    data class LabelServer(
        @SerializedName("profil") val profilServer: ProfilServer?,
        @SerializedName("archive") private val isArchive: Boolean
    )

    data class ProfilServer(
        @SerializedName("text_color") val textColor: ModeColorServer?,
        @SerializedName("background_color") val backgroundColor: ModeColorServer?,
        @SerializedName("label") val label: String?
    )

    data class AdditionalStoriesServer(
        @JsonAdapter(TypeAdapterConfig::class) @SerializedName("config") val configRedirectServer: ConfigRedirectServer? = null,
        @SerializedName("stories") val lightArticleListServer: List<ArticleLightServer?>? = null
    ) : ServerModel {

        /**
         * The bloc title comes from config, so it is null when config was not an object.
         */
        override fun toMobile(): RecirculationBloc {
            // Null entries are dropped, and a missing stories list yields an empty bloc rather
            // than null.
            val list = lightArticleListServer?.mapNotNull { it?.toMobile() } ?: emptyList()
            return RecirculationBloc(list, title = configRedirectServer?.titleServer)
        }

        class TypeAdapterConfig: TypeAdapter<ConfigRedirectServer>() {

            private val gson = Gson()
            override fun read(`in`: JsonReader?): ConfigRedirectServer? {
                // Parsing de l'objet JSON
                val element = gson.fromJson(`in`, JsonElement::class.java)
                // Only a JSON object gives a config. A string, array, primitive or null gives
                // null, and the stories still parse.
                return if (element.isJsonNull || !element.isJsonObject){
                    // On a juste un String ou null donc on peut pas get nos datas
                    null
                } else {
                    // C'est un objet
                    gson.fromJson(element, ConfigRedirectServer::class.java)
                }
            }

            override fun write(out: JsonWriter?, value: ConfigRedirectServer?) {
                gson.toJson(value, ConfigRedirectServer::class.java, out)
            }
        }
        data class ConfigRedirectServer(
            @SerializedName("backgroundColor") val backgroundColorServer: ModeColorServer? = null,
            @SerializedName("borderColor") val borderColorServer: ModeColorServer? = null,
            @SerializedName("titleColor") val titleColorServer: ModeColorServer? = null,
            @SerializedName("title") val titleServer: String? = null
        )

        /**
         * The label here has no tolerant adapter, so only an object or null is accepted for it.
         */
        data class ArticleLightServer(
            @SerializedName("_id") val id: String? = null,
            @SerializedName("canonical_url") val canonicalUrl: String? = null,
            @JsonAdapter(TypeAdapterContentRestrictionServer::class) @SerializedName("content_restrictions") val contentRestrictionServer: ContentRestrictionServer? = null,
            @SerializedName("headlines") val headlines: HeadlinesServer? = null,
            @SerializedName("label") val labelServer: LabelServer? = null
        ) : ServerModel {

            override fun toMobile(): NewArticle.Recirculation {
                // If the label, profile or colour is missing, both modes fall back to the default
                // text colour.
                val textColor = labelServer?.profilServer?.textColor?.getColor(
                    DefaultResources.defaultTextColor(),
                    DefaultResources.defaultTextColor()
                ) ?: ModeColor(DefaultResources.defaultTextColor(), DefaultResources.defaultTextColor())
                // The same fallback applies to the background, using the default background colour
                // for both modes.
                val backgroundColor = labelServer?.profilServer?.backgroundColor?.getColor(
                    DefaultResources.defaultBackgroundColor(),
                    DefaultResources.defaultBackgroundColor()
                ) ?: ModeColor(DefaultResources.defaultBackgroundColor(), DefaultResources.defaultBackgroundColor())
                // A missing id, title or label becomes an empty string, so the recirculation item
                // never holds null text.
                return NewArticle.Recirculation(
                    id ?: "",
                    headlines?.basic ?: "",
                    labelServer?.profilServer?.label ?: "",
                    textColor,
                    backgroundColor
                )
            }

            class TypeAdapterContentRestrictionServer: TypeAdapter<ContentRestrictionServer>() {

                private val gson = Gson()
                override fun read(`in`: JsonReader): ContentRestrictionServer? {
                    // Parsing de l'objet JSON
                    val element = gson.fromJson(`in`, JsonElement::class.java)
                    // A non-object content_restrictions value gives null rather than aborting the
                    // parsing of the story.
                    return if (element.isJsonNull || !element.isJsonObject){
                        // On a juste un String ou null donc on peut pas get nos datas
                        null
                    } else {
                        // C'est un objet
                        gson.fromJson(element, ContentRestrictionServer::class.java)
                    }
                }

                override fun write(out: JsonWriter, value: ContentRestrictionServer) {
                    gson.toJson(value, ContentRestrictionServer::class.java, out)
                }
            }
            /**
             * Every constructor parameter has a default, so a no-arg constructor exists for Gson
             * to use. An absent content_code therefore stays Metered.
             */
            data class ContentRestrictionServer(
                @SerializedName("content_code") val contentCodeTypeArticle: TypeLightArticle = TypeLightArticle.Metered,
            ) {
                enum class TypeLightArticle {
                    @SerializedName("metered") Metered,
                    @SerializedName("hard-paywall") HardPaywall;
                }
            }

        }

    }

}
