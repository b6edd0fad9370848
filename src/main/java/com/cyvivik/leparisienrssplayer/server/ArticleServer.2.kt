package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.m
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.TeamData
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Server model of an article, turned into the mobile NewArticle model by toMobile().
data class ArticleServer(

    @SerializedName("subheadlines")
    val subheadlines: SubheadlinesServer?,
    @SerializedName("headlines")
    val headlines: HeadlinesServer?,
    @SerializedName("promo_items")
    @JsonAdapter(TypeAdapterPromoItemServer::class)
    val promoItems: PromoItemsServer?,
    @SerializedName("canonical_url")
    val pathUrl: String?,
    @SerializedName("_id")
    private val id: String?,
    @JsonAdapter(TypeAdapterLabelServer::class)
    private val label: LabelServer?,
    @SerializedName("bodyContent")
    private val bodyContent: String?,
    @SerializedName("credits")
    private val credits: CreditServer?,
    @SerializedName("display_date")
    private val updateDate : String?,
    @SerializedName("first_publish_date")
    private val publishDate : String?,
    @SerializedName("subtype")
    private val subType : String?,
    @JsonAdapter(TypeAdapterCommentServer::class)
    private val comments: CommentsServer?,
    @JsonAdapter(TypeAdapterDistributorServer::class)
    @SerializedName("distributor")
    val distributorServer: DistributorServer?,
    @SerializedName("breadcrumbs")
    val breadCrumbServer: List<BreadCrumbServer>?,
    @SerializedName("xiti")
    val xiti: XitiObject?,
    @SerializedName("source")
    val source : Source?,
    @SerializedName("contentLength")
    val contentLength : Int?,
    @SerializedName("hasEmbed")
    val hasEmbed : Boolean?,
    @SerializedName("embedType")
    val embedType : String?,
    @SerializedName("premiumBar")
    val premiumBarServer: PremiumBarServer?,
    @SerializedName("primarysection")
    val primarySection: String?,
    @SerializedName("additionalStories")
    val additionalStoriesServer : AdditionalStoriesServer?,
    @SerializedName("sub_navigation")
    val subNavigationServer: SubNavigationServer?,
    @SerializedName("additional_properties")
    @JsonAdapter(TypeAdapterFixturePropertiesServer::class)
    val additionalProperties: FixturePropertiesServer?,
    @SerializedName("articleProfile")
    private val articleProfileTracking : String?,
    @SerializedName("description")
    @JsonAdapter(TypeAdapterDescriptionServer::class)
    val descriptionServer: DescriptionServer?,

    ) : ServerModel {

    override fun toMobile(): NewArticle? {
        // A new SimpleDateFormat per call keeps these non-thread-safe formatters from being shared
        // across threads. Both are pinned to UTC.
        val df = kotlin.run {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRANCE).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        val dfDateError = kotlin.run {
            // Same pattern without the literal 'Z'. DateFormat.parse(String) ignores trailing
            // text, so this accepts both "…T10:00:00Z" and "…T10:00:00", unlike df.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.FRANCE).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        // Update date stays null when absent or unparseable. df needs the trailing 'Z', so a value
        // without it yields null here even though dfDateError would accept it.
        val dateUpdate = kotlin.runCatching { updateDate?.let { df.parse(updateDate) } }.getOrNull()

        // Publish date is never null: a missing value or any parse failure falls back to the
        // current time, so a bad field shows the article as just published.
        val datePublish =
            kotlin.runCatching { publishDate?.let { dfDateError.parse(publishDate) } ?: Date() }
                .getOrDefault(Date())

        val urlImage = promoItems?.basic?.resizedUrl ?: ""
        val legendImage = promoItems?.basic?.previewUrl ?: ""
        val explanationImage = promoItems?.basic?.caption ?: ""
        // Credit comes from the first credited name, then the signature, then "". Only the first
        // entry of by is used.
        val creditImage = promoItems?.basic?.credits?.by?.firstOrNull()?.name
            ?: promoItems?.basic?.additional_properties?.signature ?: ""

        val marqueur = promoItems?.basic?.marqueurPicture

        // Subscriber-only is an exact, case-sensitive match on the profile text, and a missing
        // label means not subscribed.
        val isSubscribed = label?.profilServer?.text == "ABO"

        val condition = NewArticle.Condition(isSubscribed)

        val h1 = headlines?.basic ?: ""
        val h2 = subheadlines?.basic ?: ""

        // With no promo items at all, the elvis below yields a Default lead art built from the
        // empty-string image fields.
        val leadArt = promoItems?.run {
            // A Dailymotion embed takes precedence: when leadArtDaily is set, leadArt.type is
            // never examined.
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
                when (leadArt?.type) {
                    "oembed_response" -> {
                        when (leadArt?.subType) {
                            "youtube" -> {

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

                        // Null gallery elements are removed before mapping, and a missing list
                        // gives an empty Diapo.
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


        // Only credits with both name and displayName become Writers. Null entries and partial
        // ones are dropped, and missing credits give an empty list.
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
        // Body and URL default to "". Description text, description content and primary section
        // stay nullable.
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

        // This local shadows the comments property for the rest of the method. Below, comments
        // means the mobile value.
        val comments = comments?.toMobile()

        val livePBP = label?.questionsLiveServer?.toMobile()
        // Each color falls back to the same default for both ModeColor arguments: n() for the
        // label text and m() for the background.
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


        // A missing contentLength is reported as -1, which keeps it distinct from a real length of
        // zero. Other missing tracking fields become "" or false.
        val tracking = NewArticle.Tracking(
            xiti = xiti,
            englishTag = source?.system ?: "",
            contentLength = contentLength ?: -1,
            hasEmbed = hasEmbed ?: false,
            embedType = embedType ?: "",
            articleProfileTracking = articleProfileTracking
        )
        val color = label?.formatServer?.color

        // Color.parseColor throws IllegalArgumentException on an unrecognised string. Both a
        // missing and a malformed color fall back to DefaultResources.a().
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
        // Inside this lambda, label is the formatServer value and shadows the label property. The
        // header is built only when textLabel and url are both non-null and m() holds for each;
        // otherwise it is null.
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

        // Null breadcrumb entries are skipped, and a missing list gives an empty breadcrumb.
        val breadCrumb = breadCrumbServer?.filterNotNull()?.map {
            it.run { toMobile() }
        } ?: emptyList()
        // parseColor always has a value here, while ariane may be null.
        val filAriane = NewArticle.FilAriane(ariane, parseColor, breadCrumb)

        // The bar is built only when subscribed and unsubscribed are both non-null and m() holds
        // for each. Otherwise it is null, even when the server object exists.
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

        // The same profile text tested for "ABO" is passed on as the tracking profile, or "" when
        // absent.
        val articleProfil = label?.profilServer?.text ?: ""

        // isSponsor depends only on the distributor subcategory, not on the subtype. An
        // "article_sponsored" whose distributor lacks "sponsored" gets isSponsor = false.
        val isSponsor = distributorServer?.subcategory == "sponsored"

        val additionalStories = additionalStoriesServer?.toMobile()

        val subnavigation = subNavigationServer?.toMobile()
        // The id check comes after every field is mapped, so an article without an id still runs
        // all conversions and then returns null. Past this line id is smart-cast to non-null.
        if (id == null) return null
        // Branch order decides the type: subtype checks run before the URL checks, so an article
        // under "/guide-shopping/" whose subtype is "article_xl" still becomes ArticleXL. Subtype
        // matches are exact and case-sensitive, and any other subtype falls through to the URL
        // tests.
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




            // A missing live config is treated as a live that has not ended.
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


            // Missing competition and fixture id become "". Team name and colors pass through as
            // nullable, so TeamData always exists even when the config is absent.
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


            // The three large-format subtypes share ArticleGrandFormat and differ only in theme.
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


            // Distributor texts default to "" when the distributor or a field is missing.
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

            // Same distributor defaults as article_like.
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

            // URL tests are substring matches on the slash-wrapped segment and run in this order.
            // A path holding both "/guide-shopping/" and "/jardin/" becomes ArticleGuideShopping,
            // and a path ending in "/jardin" with no trailing slash does not match.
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
}
