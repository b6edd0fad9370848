/*
 * Turns the article JSON sent by the server into the app's NewArticle models. Gson fills
 * ArticleServer and its nested *Server classes. The custom TypeAdapters on several fields read the
 * raw value first and keep it only when it has the expected shape (an object, or an array for the
 * custom vars), so any other shape yields null instead of a failed parse. toMobile then builds the
 * shared pieces of an article (dates, lead art, bylines, sticker, tracking, breadcrumb header,
 * premium bar, recirculation, sub navigation) and picks the concrete article class, first by
 * subtype and then by the canonical URL path. Nested classes that implement ServerModel convert
 * their own blocks when toMobile calls them, and each toMobile call builds its own date
 * formatters, so no state is shared between calls.
 */
package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.isFilled
import com.cyvivik.leparisienrssplayer.extension.m
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.TeamData
import com.cyvivik.leparisienrssplayer.mobile.TitleUrlItem
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleEtudiant
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleJardin
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleSponsored
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone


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
    // Keeps the custom vars only when they arrive as a JSON array, so the field ends up either a
    // real JsonArray or null.
    class TypeAdapterPianoCustomVars : TypeAdapter<JsonArray>(){
        /**
         * Each adapter owns a Gson with default settings and uses it both to read the raw element
         * and to bind it. It does not carry the settings of the Gson that runs the outer parse.
         */
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter?, value: JsonArray?) {
            gson.toJson(value, out)
        }

        /**
         * Reads the whole value as a generic JsonElement first so its shape can be checked before
         * binding. This consumes the value from the reader in every case, so the stream stays
         * positioned at the next field.
         */
        override fun read(`in`: JsonReader?): JsonArray? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            // An explicit JSON null and any object, string or number all give null, while an empty
            // array [] is kept as an empty JsonArray.
            if(jsonElement.isJsonNull || !jsonElement.isJsonArray){
                return null
            } else {
                return jsonElement.asJsonArray
            }
        }

    }
    // Same lenient pattern for promo_items: only a JSON object is bound to PromoItemsServer.
    // Anything else, such as an empty string or an array, leaves promoItems null, and toMobile
    // then builds a Default lead art with empty image fields and no marker.
    class TypeAdapterPromoItemServer : TypeAdapter<PromoItemsServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter?, value: PromoItemsServer) {
            gson.toJson(value, PromoItemsServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): PromoItemsServer? {
            val jsonElement = gson.fromJson<JsonElement>(`in`,
                    JsonElement::class.java)
            if(jsonElement.isJsonNull || !jsonElement.isJsonObject){
                return null
            } else {
                return gson.fromJson(jsonElement, PromoItemsServer::class.java)
            }
        }

    }
    // Lenient adapter for label. When no object arrives, the sticker falls back to default colors
    // with a null label, isSubscribed is false, the header and live questions are null and the
    // profile text becomes an empty string.
    class TypeAdapterLabelServer : TypeAdapter<LabelServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter, value: LabelServer) {
            gson.toJson(value, LabelServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): LabelServer? {
            // Unlike the sibling adapters, this one checks for a null reader and returns null
            // without touching Gson.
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

    // Only a JSON object becomes a distributor. Without it isSponsor is false, and the name and
    // description fields of the like and sponsored articles fall back to empty strings.
    class TypeAdapterDistributorServer : TypeAdapter<DistributorServer>(){
        private val gson : Gson = Gson()
        override fun write(out: JsonWriter, value: DistributorServer) {
            gson.toJson(value, DistributorServer::class.java, out)
        }

        /**
         * Same two-pass read as the other adapters: the raw element is checked first, then bound
         * to DistributorServer only when it is an object.
         */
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

    // Only a JSON object becomes a comments block. Otherwise comments stays null, and each article
    // class then receives null for comments instead of a Comment value.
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
    // Only a JSON object becomes the additional properties. When it is null, the live ended flag
    // defaults to false and the live sport competition and fixture id default to empty strings.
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
    // True only when the id, both headline strings and the subheadlines object are present; the
    // subheadline text itself may still be null. toMobile does not consult this check and requires
    // only the id.
    fun isValid(): Boolean{
        return id!=null && headlines!=null && headlines.article!=null && headlines.basic!=null && subheadlines!=null
    }


    // Builds every shared piece first and returns null only at the id check near the end. The when
    // block at the end then chooses the concrete article type.
    override fun toMobile(): NewArticle? {
        val df = kotlin.run {
            // Formatter for display_date. The pattern expects a literal Z after the seconds and
            // reads the fields as UTC, so a value without that trailing Z fails to parse and the
            // update date becomes null.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRANCE).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        val dfDateError = kotlin.run {
            // Formatter for first_publish_date, without the literal Z. DateFormat.parse(String)
            // may stop before the end of the text, so a value that ends in Z still parses here,
            // also read as UTC.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.FRANCE).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        // runCatching turns a ParseException into null, and a null display_date also gives null,
        // so the update date in the content is optional.
        val dateUpdate = kotlin.runCatching { updateDate?.let { df.parse(updateDate) } }.getOrNull()

        // The publish date is never null. A missing field gives the current time through the
        // elvis, and a parse failure gives the current time through getOrDefault.
        val datePublish =
            kotlin.runCatching { publishDate?.let { dfDateError.parse(publishDate) } ?: Date() }
                .getOrDefault(Date())

        // Image fields are read from promo_items.basic and default to empty strings, so every lead
        // art variant receives non-null texts. urlImage holds resize_url, legendImage holds
        // preview_url and explanationImage holds the caption.
        val urlImage = promoItems?.basic?.resizedUrl ?: ""
        val legendImage = promoItems?.basic?.previewUrl ?: ""
        val explanationImage = promoItems?.basic?.caption ?: ""
        // The credit takes the name of the first byline on the image, then the signature in its
        // additional properties, then an empty string. An empty byline list, or a first byline
        // with no name, falls through to the signature.
        val creditImage = promoItems?.basic?.credits?.by?.firstOrNull()?.name
            ?: promoItems?.basic?.additional_properties?.signature ?: ""

        val marqueur = promoItems?.basic?.marqueurPicture

        // Subscription is set only when the profile text equals "ABO" exactly. Any other text, a
        // null profile or a missing label gives false.
        val isSubscribed = label?.profilServer?.text == "ABO"

        val condition = NewArticle.Condition(isSubscribed)

        val h1 = headlines?.basic ?: ""
        val h2 = subheadlines?.basic ?: ""

        // With no promo items, the elvis below gives the Default variant. Otherwise a
        // lead_art_dailymotion block takes precedence over lead_art, and lead_art.type picks
        // between the embed, gallery and default variants.
        val leadArt = promoItems?.run {
            // The block only needs to be present: when its embed id is missing, the video is still
            // built, with an empty provider id.
            if (leadArtDaily != null) {
                val providerId = leadArtDaily?.embed?.id ?: ""

                NewArticle.Content.LeadArt.Video(
                    preview = urlImage,
                    legend = explanationImage,
                    legendText = legendImage,
                    copyRight = creditImage,
                    marker = marqueur,
                    providerId = providerId,
                    subType = NewArticle.Content.LeadArt.Video.SubType.Dailymotion
                )

            } else {
                // The type is matched as exact text. A null type, a missing lead_art or any
                // unlisted type falls to the Default variant.
                when (leadArt?.type) {
                    "oembed_response" -> {
                        when (leadArt?.subType) {
                            "youtube" -> {

                                // For "oembed_response", the provider id comes from
                                // raw_oembed.additional_properties and is an empty string when any
                                // level of that path is missing.
                                val providerId =
                                    leadArt?.rawOembedServer?.addtionnalProperties?.providerId ?: ""

                                NewArticle.Content.LeadArt.Video(
                                    preview = urlImage,
                                    legend = explanationImage,
                                    legendText = legendImage,
                                    copyRight = creditImage,
                                    marker = marqueur,
                                    providerId = providerId,
                                    subType = NewArticle.Content.LeadArt.Video.SubType.Dailymotion
                                )

                            }

                            else -> {
                                val providerId =
                                    leadArt?.rawOembedServer?.addtionnalProperties?.providerId ?: ""

                                NewArticle.Content.LeadArt.Video(
                                    preview = urlImage,
                                    legend = explanationImage,
                                    legendText = legendImage,
                                    copyRight = creditImage,
                                    marker = marqueur,
                                    providerId = providerId,
                                    subType = NewArticle.Content.LeadArt.Video.SubType.Youtube
                                )

                            }

                        }


                    }

                    "gallery" -> {

                        // Null slides are dropped before conversion, and a missing list gives an
                        // empty one, so Diapo always receives a list. Each slide keeps its caption
                        // and url, as empty strings when absent.
                        val contentElements =
                            leadArt?.contentElementsServer?.filterNotNull()?.map { elem -> elem.toMobile() }
                                ?: emptyList()

                        NewArticle.Content.LeadArt.Diapo(
                            preview = urlImage,
                            legend = explanationImage,
                            legendText = legendImage,
                            copyRight = creditImage,
                            marqueur = marqueur,
                            contentElements = contentElements
                        )
                    }

                    else -> {
                        // The Default variant is built both here and in the elvis below from the
                        // same image fields, so leadArt is never null.
                        NewArticle.Content.LeadArt.Default(
                            preview = urlImage,
                            legend = explanationImage,
                            legendText = legendImage,
                            copyRight = creditImage,
                            marker = marqueur
                        )
                    }
                }

            }

        } ?: NewArticle.Content.LeadArt.Default(
            preview = urlImage,
            legend = explanationImage,
            legendText = legendImage,
            copyRight = creditImage,
            marker = marqueur
        )


        // A byline becomes a Writer only when it has both a name and a display name. For example,
        // three bylines where one lacks display_name yield two writers, and no credits at all
        // gives an empty list.
        val writer = credits?.by?.mapNotNull {
            if (it?.name != null && it.displayName != null) {
                Writer(
                    name = it.name,
                    displayName = it.displayName,
                    slug = it.slug,
                    org = it.org
                )
            } else {
                null
            }
        } ?: emptyList()
        // The body text and URL default to empty strings. descriptionText, descriptionContent
        // (taken from headlines.article), updateDate and primarySection may stay null.
        val content = NewArticle.Content(
            h1 = h1,
            h2 = h2,
            descriptionText = descriptionServer?.basic,
            descriptionContent = headlines?.article,
            publishDate = datePublish,
            updateDate = dateUpdate,
            leadArt = leadArt,
            writer = writer,
            content = bodyContent ?: "",
            url = pathUrl ?: "",
            primarySection = primarySection
        )

        // Comments stay null when the block was absent or was not an object. Otherwise
        // CommentsServer.toMobile chooses between the hidden and displayed variants.
        val comments = comments?.toMobile()

        // Live questions come from the label block and stay null without it. Only the live and
        // live sport branches pass them on.
        val livePBP = label?.questionsLiveServer?.toMobile()
        // The sticker text is the profile label, which may be null. Each color falls back to a
        // ModeColor that uses the same default for both modes when the profile or its color is
        // missing, and that default is also passed to getColor for both arguments.
        val sticker = NewArticle.Sticker(
            label = label?.profilServer?.label,
            labelColor = label?.profilServer?.textColor?.getColor(
                DefaultResources.n(),
                DefaultResources.n()
            ) ?: ModeColor(DefaultResources.n(), DefaultResources.n()),
            backgroundColor = label?.profilServer?.backgroundColor?.getColor(
                DefaultResources.m(),
                DefaultResources.m()
            ) ?: ModeColor(DefaultResources.m(), DefaultResources.m())
        )


        // Tracking defaults: contentLength is -1 when absent, hasEmbed is false, and the English
        // tag and embed type are empty strings. xiti and articleProfileTracking are passed through
        // as they are, possibly null.
        val tracking = NewArticle.Tracking(
            xiti = xiti,
            englishTag = source?.system ?: "",
            contentLength = contentLength ?: -1,
            hasEmbed = hasEmbed ?: false,
            embedType = embedType ?: "",
            articleProfileTracking = articleProfileTracking
        )
        val color = label?.formatServer?.color

        // The format color goes through Color.parseColor, which throws IllegalArgumentException on
        // text it cannot read. Any exception, or no color at all, falls back to
        // DefaultResources.a(). For example, "#1A2B3C" parses to a color int, while "abc" falls
        // back.
        val parseColor = kotlin.run {
            try {
                if (color != null) {
                    Color.parseColor(color)
                } else {
                    DefaultResources.a()
                }
            } catch (e: Exception) {
                DefaultResources.a()
            }
        }
        // The header needs both a text and a url that pass the m() check. If either fails, the
        // header is null, but the color and breadcrumb below are still built.
        val ariane = label?.formatServer?.let { label ->

            if (label.textLabel != null && label.textLabel.m() &&
                label.url != null && label.url.m()
            ) {

                NewArticle.HeaderAriane(
                    url = label.url,
                    text = label.textLabel
                )
            } else {
                null
            }
        }

        // Null breadcrumb entries are dropped, and each remaining one maps its name and path to
        // strings, empty when absent. No breadcrumbs gives an empty list.
        val breadCrumb = breadCrumbServer?.filterNotNull()?.map {
            it.run { toMobile() }
        } ?: emptyList()
        // FilAriane is built in every case, even when both the header and the breadcrumb list are
        // empty, so each article class receives a non-null value.
        val filAriane = NewArticle.FilAriane(ariane, parseColor, breadCrumb)

        // The premium bar exists only when both texts are present and pass the m() check. If
        // either text is missing, the whole bar is null.
        val premiumBar = premiumBarServer?.let {
            if (premiumBarServer?.unsubscribed != null &&
                premiumBarServer.unsubscribed.m()
                &&
                premiumBarServer?.subscribed != null &&
                premiumBarServer.subscribed.m()
            ) {
                NewArticle.PremiumBar(it.subscribed, it.unsubscribed)
            } else {
                null
            }
        }

        // The profile text used for tracking, empty when absent. It is the same text compared to
        // "ABO" above.
        val articleProfil = label?.profilServer?.text ?: ""

        // Sponsorship is true only for the exact subcategory "sponsored". It is passed to every
        // article class, whatever the subtype.
        val isSponsor = distributorServer?.subcategory == "sponsored"

        // Recirculation and sub navigation are converted only when present, so both may be null in
        // the result.
        val additionalStories = additionalStoriesServer?.toMobile()

        val subnavigation = subNavigationServer?.toMobile()
        // The id is the only field required for a mobile article; without it the whole article is
        // returned as null.
        if (id == null) return null
        // Branches are checked in order: exact subtype matches first, then substrings of the
        // canonical URL. An "article_xl" whose URL contains "/jardin/" becomes ArticleXL, and a
        // URL containing both "/etudiant/" and "/jardin/" with an unlisted subtype becomes
        // ArticleEtudiant. Every branch passes null for fixturePropertiesPlayer.
        return when {
            subType == "article_xl" -> {
                ArticleXL(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null
                )
            }




            // Live articles also get the live questions and the ended flag, which is false when
            // the config or the flag is missing.
            subType == "article_live" -> {
                ArticleLive(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    livePBP = livePBP,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    isLiveEnded = additionalProperties?.config?.isLiveEnded ?: false,
                    fixturePropertiesPlayer = null
                )
            }


            // Live sport adds the competition name and fixture id, empty when absent, and one
            // TeamData per side whose name and colors may all be null.
            subType == "article_live_sport" -> {
                ArticleLiveSport(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    livePBP = livePBP,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null,
                    isLiveEnded = additionalProperties?.config?.isLiveEnded ?: false,
                    competition = additionalProperties?.config?.competitionName ?: "",
                    fixtureID = additionalProperties?.config?.fixtureId ?: "",
                    homeTeam = TeamData(
                        additionalProperties?.config?.teams?.home?.name,
                        additionalProperties?.config?.teams?.home?.color?.background,
                        additionalProperties?.config?.teams?.home?.color?.textColor
                    ),
                    awayTeam = TeamData(
                        additionalProperties?.config?.teams?.away?.name,
                        additionalProperties?.config?.teams?.away?.color?.background,
                        additionalProperties?.config?.teams?.away?.color?.textColor
                    )
                )
            }


            // The three large format subtypes build the same ArticleGrandFormat and differ only in
            // theme: light here, then dark and bicolor in the next two branches.
            subType == "article_large_format_light" -> {
                ArticleGrandFormat(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null,
                    theme = ArticleGrandFormat.ThemeFormatArticle.Light
                )
            }


            subType == "article_large_format_dark" -> {
                ArticleGrandFormat(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null,
                    theme = ArticleGrandFormat.ThemeFormatArticle.Dark
                )
            }


            subType == "article_large_format_bicolor" -> {
                ArticleGrandFormat(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null,
                    theme = ArticleGrandFormat.ThemeFormatArticle.BiColor
                )
            }


            // Like articles take their name, description and description title from the
            // distributor, each an empty string when missing.
            subType == "article_like" -> {
                ArticleLike(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    fixturePropertiesPlayer = null,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    name = distributorServer?.name ?: "",
                    description = distributorServer?.description ?: "",
                    descriptionName = distributorServer?.descriptionTitle ?: "",
                )
            }

            // Sponsored articles use the same distributor fields as the like branch. isSponsor
            // still depends only on the distributor subcategory.
            subType == "article_sponsored" -> {
                ArticleSponsored(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    fixturePropertiesPlayer = null,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    name = distributorServer?.name ?: "",
                    description = distributorServer?.description ?: "",
                    descriptionName = distributorServer?.descriptionTitle ?: "",

                    )
            }

            // URL matching is case sensitive and needs slashes on both sides, so
            // "/guide-shopping-extra/" does not match. A null URL never matches, so it falls
            // through to the later checks and finally to ArticleClassic.
            pathUrl?.contains("/guide-shopping/") == true -> {
                //ARTICLE_GUIDE_SHOPPING

                ArticleGuideShopping(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null
                    )
            }
            // Reached only when no subtype branch matched and the path has no guide shopping
            // segment.
            pathUrl?.contains("/etudiant/") == true -> {
                //ARTICLE_ETUDIANT

                ArticleEtudiant(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null
                )
            }
            // This is the last URL check. Anything left, including a null URL or an unlisted
            // subtype, becomes ArticleClassic.
            pathUrl?.contains("/jardin/") == true -> {
                //ARTICLE_JARDIN

                ArticleJardin(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null
                )
            }


            else -> {
                // Classic
                ArticleClassic(
                    id,
                    condition = condition,
                    content = content,
                    sticker = sticker,
                    tracking = tracking,
                    comments = comments,
                    ariane = filAriane,
                    isSponsor = isSponsor,
                    subnavigation = subnavigation,
                    articleProfilTracking = articleProfil,
                    premioumBar = premiumBar,
                    additionalPlayer = additionalStories,
                    fixturePropertiesPlayer = null
                )
            }
        }

    }

    // Both headline texts are optional: basic feeds h1 (empty when null), and article feeds
    // descriptionContent.
    data class HeadlinesServer(
        @SerializedName("basic")                        val basic:                    String? = null,
        @SerializedName("article")                      val article:              String? = null,
    )

    // Both properties are private, so only code inside this class can read them.
    data class KickerServer
        (
        @SerializedName("color")
        private val color: ModeColorServer?,
        @SerializedName("text")
        private val textNullable: String?
    )

    // Label block. It holds the profile used for the sticker and the subscription check, the
    // format used for the header and its color, and the live questions.
    data class LabelServer(
        @SerializedName("profil")       val profilServer: ProfilServer?           = null,
        @SerializedName("format")       @JsonAdapter(ArticleServer.LabelServer.TypeAdapterFormatServer::class) // one request, the format can to full or empty
        val formatServer:  FormatServer?        = null,
        @SerializedName("questions")    val questionsLiveServer: QuestionsLiveServer? = null,
    ) {
        // Registered on the format field through its @JsonAdapter annotation. Writing serializes
        // the value with the plain FormatServer mapping.
        class TypeAdapterFormatServer: TypeAdapter<FormatServer>() {
            private val gson = Gson()

            override fun write(writer: JsonWriter, value: FormatServer) {
                gson.toJson(value, FormatServer::class.java, writer)
            }

            override fun read(reader: JsonReader): FormatServer? {
                val jsonElement = gson.fromJson<JsonElement>(reader, JsonElement::class.java)

                // anything other than a JSON object gives no format
                return if (jsonElement.isJsonNull || jsonElement.isJsonObject.not())
                    null
                else
                    gson.fromJson(jsonElement, FormatServer::class.java)
            }
        }
    }

    // Label profile: the text shown on the sticker, its two mode colors and the text compared
    // against "ABO".
    data class ProfilServer(
        @SerializedName("label") val label: String? = null,
        @SerializedName("backgroundColor") val backgroundColor: ModeColorServer? = null,
        @SerializedName("textColor") val textColor: ModeColorServer? = null,
        @SerializedName("text") val text: String? = null
    )

    // Recirculation block of the article. Its stories may contain null entries, and its config may
    // arrive in a shape other than an object.
    data class AdditionalStoriesServer(
        @JsonAdapter(TypeAdapterConfig::class) @SerializedName("config") val configRedirectServer: ConfigRedirectServer? = null,
        @SerializedName("stories") val lightArticleListServer: List<ArticleLightServer?>? = null
    ) : ServerModel {

        /**
         * Null stories are dropped, and each remaining one maps to a Recirculation item. The title
         * is the config title, which is null when the config is missing or was not an object.
         */
        override fun toMobile(): RecirculationBloc {
            val list = lightArticleListServer?.mapNotNull { it?.toMobile() } ?: emptyList()
            return RecirculationBloc(list, title = configRedirectServer?.titleServer)
        }

        /**
         * Registered on the config field. Like the other adapters, it keeps the config only when
         * the JSON value is an object.
         */
        class TypeAdapterConfig: TypeAdapter<ConfigRedirectServer>() {

            private val gson = Gson()
            override fun read(`in`: JsonReader?): ConfigRedirectServer? {
                // Parsing de l'objet JSON
                val element = gson.fromJson<JsonElement>(`in`, JsonElement::class.java)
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
        /**
         * Title and colors of the recirculation block; toMobile reads the title from here.
         */
        data class ConfigRedirectServer(
            @SerializedName("backgroundColor") val backgroundColorServer: ModeColorServer? = null,
            @SerializedName("borderColor") val borderColorServer: ModeColorServer? = null,
            @SerializedName("titleColor") val titleColorServer: ModeColorServer? = null,
            @SerializedName("title") val titleServer: String? = null
        )

        /**
         * Lightweight story used in recirculation. Its content_restrictions go through the lenient
         * adapter below.
         */
        data class ArticleLightServer(
            @SerializedName("_id") val id: String? = null,
            @SerializedName("canonical_url") val canonicalUrl: String? = null,
            @JsonAdapter(TypeAdapterContentRestrictionServer::class) @SerializedName("content_restrictions") val contentRestrictionServer: ContentRestrictionServer? = null,
            @SerializedName("headlines") val headlines: HeadlinesServer? = null,
            @SerializedName("label") val labelServer: LabelServer? = null
        ) : ServerModel {

            /**
             * Every output field is non-null: id, title and label text default to empty strings.
             * Each color falls back to a ModeColor that uses the default text or background color
             * for both modes.
             */
            override fun toMobile(): NewArticle.Recirculation {
                val textColor = labelServer?.profilServer?.textColor?.getColor(
                    DefaultResources.defaultTextColor(),
                    DefaultResources.defaultTextColor()
                ) ?: ModeColor(DefaultResources.defaultTextColor(), DefaultResources.defaultTextColor())
                val backgroundColor = labelServer?.profilServer?.backgroundColor?.getColor(
                    DefaultResources.defaultBackgroundColor(),
                    DefaultResources.defaultBackgroundColor()
                ) ?: ModeColor(DefaultResources.defaultBackgroundColor(), DefaultResources.defaultBackgroundColor())
                return NewArticle.Recirculation(
                    id ?: "",
                    headlines?.basic ?: "",
                    labelServer?.profilServer?.label ?: "",
                    textColor,
                    backgroundColor
                )
            }

            /**
             * Keeps content_restrictions only when it is a JSON object; anything else leaves the
             * field null.
             */
            class TypeAdapterContentRestrictionServer: TypeAdapter<ContentRestrictionServer>() {

                private val gson = Gson()
                override fun read(`in`: JsonReader): ContentRestrictionServer? {
                    // Parsing de l'objet JSON
                    val element = gson.fromJson<JsonElement>(`in`, JsonElement::class.java)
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
             * Because its only constructor parameter has a default, the class gets a no-arg
             * constructor that Gson uses, so a missing content_code leaves the type at Metered.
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


    data class BasicServer(
            @Deprecated("")
            @SerializedName("url") val url: String? = null,
            @SerializedName("resize_url") val resizedUrl: String? = null,
            @SerializedName("additional_properties") val additional_properties: AdditionnalPropertiesServer? = null,
            @SerializedName("caption") val caption: String? = null,
            @SerializedName("preview_url") val previewUrl: String? = null,
            @SerializedName("picto_url") val marqueurPicture: String? = null,
            @SerializedName("credits") val credits: CreditServer? = null
    ) {
        data class AdditionnalPropertiesServer(
                @SerializedName("signature") val signature: String? = null
        )
    }

    // Breadcrumb entry; a null name or path becomes an empty string in the mobile model.
    data class BreadCrumbServer(
            @SerializedName("name") val name: String? = null,
            @SerializedName("path") val path: String? = null
    ) : ServerModel {
        override fun toMobile(): NewArticle.BreadCrumb {
            return NewArticle.BreadCrumb(name ?: "", path ?: "")
        }
    }

    // One byline. toMobile turns it into a Writer only when both name and display_name are
    // present, and slug and org are passed along as they are.
    data class ByServer(
            @SerializedName("name") val name: String? = null,
            @SerializedName("display_name") val displayName: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("org") val org: String? = null
    )

    data class CommentsServer(
            @SerializedName("count") val count: Int? = null,
            @SerializedName("allow_comments") val allowComments: Boolean? = null,
            @SerializedName("display_comments") val displayComments: Boolean? = null
    ) : ServerModel {
        // Comments are hidden only when the server explicitly says so.
        override fun toMobile(): NewArticle.Comment {
            return if (displayComments == false) {
                NewArticle.Comment.NoDisplayed
            } else {
                // A block whose display_comments is true or missing is shown. count defaults to 0
                // and allowComments to false, so {"count": 3} gives Displayed(3, false).
                NewArticle.Comment.Displayed(count ?: 0, allowComments ?: false)
            }
        }
    }

    // One gallery slide; its caption and url default to empty strings.
    data class ContentElementServer(
            @SerializedName("caption") val caption: String? = null,
            @SerializedName("url") val url: String? = null
    ) : ServerModel {
        override fun toMobile(): NewArticle.Content.LeadArt.Diapo.Slide {
            return NewArticle.Content.LeadArt.Diapo.Slide(caption ?: "", url ?: "")
        }
    }


    // Credits block, shared by the article bylines and the image credit.
    data class CreditServer(
        @SerializedName("by")
        val by: List<ByServer>? = null,
    )

    data class DescriptionServer(
        @SerializedName("basic")
        val basic: String? = null,
    )

    // Distributor data, read for the sponsor flag and for the name and description of the like and
    // sponsored articles.
    data class DistributorServer(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("descriptionTitle")
        val descriptionTitle: String? = null,

        @SerializedName("subcategory")
        val subcategory: String? = null,
    )

    // Live sport config. Every field is optional, and the defaults are applied in
    // ArticleServer.toMobile.
    data class FixturePropertiesConfigServer(
        @SerializedName("competitionName")
        val competitionName: String? = null,

        @SerializedName("fixtureId")
        val fixtureId: String? = null,

        @SerializedName("teams")
        val teams: TeamsServer? = null,

        // The server sends this flag as "isLiveFinished"
        @SerializedName("isLiveFinished")
        val isLiveEnded: Boolean? = null,
    ) {

        data class TeamsServer(
            @SerializedName("away")
            val away: TeamServer? = null,

            @SerializedName("home")
            val home: TeamServer? = null,
        ) {

            data class TeamServer(
                @SerializedName("color")
                val color: ColorServer? = null,

                @SerializedName("name")
                val name: String? = null,
            ) {

                data class ColorServer(
                    @SerializedName("background")
                    val background: String? = null,

                    @SerializedName("text")
                    val textColor: String? = null,
                )
            }
        }
    }

    // Wrapper for additional_properties, bound only from a JSON object by its adapter.
    data class FixturePropertiesServer(
        @SerializedName("config")
        val config: FixturePropertiesConfigServer? = null,
    )

    // Format part of the label. ArticleServer.toMobile reads its text, url and color directly.
    data class FormatServer(
        @SerializedName("display")                      val isDisplayed: Boolean?         = null,
        @SerializedName("text")                         val textLabel:   String?          = null,
        @SerializedName("url")                          val url:         String?          = null,
        @SerializedName("color")                        val color:       String?          = null
    ) {
        fun toMobile(): NewArticle.HeaderAriane? {
            // create only if I have all information
            return if (textLabel != null && textLabel.isFilled()
                && url != null && url.isFilled())
                NewArticle.HeaderAriane(url, textLabel)
            else
                null
        }
    }

    // Lead art description: type and subtype select the variant in ArticleServer.toMobile,
    // raw_oembed gives the provider id and content_elements gives the gallery slides.
    data class LeadArtServer(
        @SerializedName("type")                         val type:                    String? = null,
        @SerializedName("subtype")                      val subType:                 String? = null,
        @SerializedName("raw_oembed")                   val rawOembedServer:         RawOembedServer? = null,
        @SerializedName("resize_url")                   val resizedUrl:              String? = null,
        @SerializedName("content_elements")             val contentElementsServer:   List<ContentElementServer>? = null,
    )

    // The presence of this block alone makes the lead art a video, and its embed id becomes the
    // provider id.
    data class LeadArtyDailyServer(
        @SerializedName("embed")                        val embed:                   EmbedDailyServer? = null,
    ) {
        data class EmbedDailyServer(
            @SerializedName("id")                           val id:                      String? = null,
        )
    }


    data class Source(
        @SerializedName("system") val system: String? = null
    )

    data class PremiumBarServer(
        @SerializedName("subscribed") val subscribed: String? = null,
        @SerializedName("unsubscribed") val unsubscribed: String? = null
    )

    // Promo items: basic gives the image fields, and lead_art_dailymotion is checked before
    // lead_art.
    data class PromoItemsServer(
        @SerializedName("basic") val basic: BasicServer? = null,
        @SerializedName("lead_art") val leadArt: LeadArtServer? = null,
        @SerializedName("lead_art_dailymotion") val leadArtDaily: LeadArtyDailyServer? = null
    )

    // Live questions; display defaults to false, while text and url may stay null.
    data class QuestionsLiveServer(
        @SerializedName("display") val display: Boolean? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("url") val url: String? = null
    ): ServerModel {
        override fun toMobile(): NewArticle.QuestionsLive = NewArticle.QuestionsLive(
            display ?: false, text, url
        )
    }

    // raw_oembed part of the lead art; only its provider id is read.
    data class RawOembedServer(
        @SerializedName("additional_properties") val addtionnalProperties: AdditionnalPropertiesServer? = null
    ) {
        data class AdditionnalPropertiesServer(
            @SerializedName("provider_id") val providerId: String? = null
        )
    }


    // Subheadline text, used as h2, with an empty string when missing.
    data class SubheadlinesServer(
        @SerializedName("basic") val basic: String? = null
    )

    // Sub navigation block with links, a light and dark image, and a context link with its label.
    data class SubNavigationServer(
        @SerializedName("links") val linkList: List<TitleUrlItemServer>? = null,
        @SerializedName("images") val image: ModeImageServer? = null,
        @SerializedName("context") val context: ContextSubNav? = null
    ) : ServerModel {

        override fun toMobile(): NewArticle.SubNavigation {
            // Each link is mapped as it is, so a missing title or url stays null in TitleUrlItem.
            // A missing list gives an empty one.
            val links = linkList?.map { it.toMobile() } ?: emptyList()
            // The image is only kept when every light/dark url and size is present and valid.
            val modeImage = if (image?.lightUrl != null && image.lightUrl.m() &&
                image.darkUrl != null && image.darkUrl.m() &&
                image.sizeMobile != null && image.sizeMobile.m() &&
                image.sizeTablet != null && image.sizeTablet.m()
            ) {
                ModeImage(image.lightUrl, image.darkUrl, image.sizeMobile, image.sizeTablet)
            } else null
            // The context link and label stay null when the context block is missing.
            val link = context?.link
            val label = context?.label
            return NewArticle.SubNavigation(links, modeImage, link, label)
        }

        /**
         * Every parameter has a default, so Gson uses the no-arg constructor and isLive stays
         * false when the key is absent.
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
         * URLs and sizes for the light and dark images; all four must pass the check in toMobile
         * for the image to be kept.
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

    // Lenient adapter for description: only a JSON object becomes a DescriptionServer. Otherwise
    // descriptionServer is null and the content gets no descriptionText.
    class TypeAdapterDescriptionServer : TypeAdapter<DescriptionServer?>() {

        private val gson = Gson()

        override fun write(out: JsonWriter?, value: DescriptionServer?) {
            gson.toJson(value, DescriptionServer::class.java, out)
        }

        override fun read(`in`: JsonReader?): DescriptionServer? {
            val json = gson.fromJson<JsonElement>(`in`, JsonElement::class.java)
            // For example, "description": "some text" gives null instead of a parse error, while
            // {"basic": "some text"} gives descriptionText "some text".
            return if (json.isJsonNull || !json.isJsonObject) null else gson.fromJson(json, DescriptionServer::class.java)
        }
    }
}
