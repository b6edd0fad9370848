/*
 * Describes the article JSON returned by the server as a tree of Moshi data classes rooted at
 * ArticleServerV2, with the nested classes covering its headlines, media, credits, navigation,
 * election, match and video blocks. Each class marked with @JsonClass(generateAdapter = true) gets
 * a generated adapter that maps the JSON keys named in @Json onto Kotlin properties. Nearly every
 * property is nullable, so absent keys become null, and the few non-null properties decide when a
 * whole article fails to parse. The content code string is turned into an enum by a hand-written
 * adapter with a fallback. ModeColorServerV2.toModeColor is the only conversion step: it turns raw
 * colour strings into colour ints with caller-supplied defaults.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * Every top-level property is nullable with no default, so a missing key yields null instead of an
 * error. A parse failure can only come from a non-null property deeper in the tree, and it then
 * fails the whole article. related_stories is a list of this same type, so related articles are
 * read recursively by the same adapter, each with its own optional related_stories.
 * content_restrictions reuses the type nested under the light articles, so full and light articles
 * share one content code mapping.
 */
@JsonClass(generateAdapter = true)
data class ArticleServerV2(
    @Json(name = "canonical_url") val pathUrl: String?,
    @Json(name = "headlines") val headlines: HeadlineServerV2?,
    @Json(name = "subheadlines") val subHeadlines: SubHeadlineServerV2?,
    @Json(name = "promo_items") val promoItems: PromoItemsServerV2?,
    @Json(name = "_id") val id: String?,
    @Json(name = "leaId") val leaId: String?,
    @Json(name = "label") val label: LabelServerV2?,
    @Json(name = "bodyContent") val bodyContent: String?,
    @Json(name = "credits") val credits: CreditServerV2?,
    @Json(name = "display_date") val updateDate: String?,
    @Json(name = "first_publish_date") val publishDate: String?,
    @Json(name = "subtype") val subType: String?,
    @Json(name = "comments") val comments: CommentServerV2?,
    @Json(name = "distributor") val distributor: DistributorServerV2?,
    @Json(name = "breadcrumbs") val breadCrumb: List<BreadcrumbServerV2>?,
    @Json(name = "xiti") val xiti: XitiObjectV2?,
    @Json(name = "source") val source: SourceServerV2?,
    @Json(name = "contentLength") val contentLength: Int?,
    @Json(name = "hasEmbed") val hasEmbed: Boolean?,
    @Json(name = "embedType") val embedType: String?,
    @Json(name = "premiumBar") val premiumBarServer: PremiumBarServerV2?,
    @Json(name = "primarysection") val primarySection: String?,
    @Json(name = "additionalStories") val additionalStoriesServer: AdditionalStoriesServerV2?,
    @Json(name = "sub_navigation") val subNavigationServer: SubNavigationServerV2?,
    @Json(name = "candidatesResults") val candidatesResultServer: CandidatesResultServerV2?,
    @Json(name = "additional_properties") val additionalProperties: FixturePropertiesServerV2?,
    @Json(name = "articleProfile") val articleProfileTracking: String?,
    @Json(name = "motionThumbnail") val motionThumbnail: String?,
    @Json(name = "related_stories") val relatedStories: List<ArticleServerV2>?,
    @Json(name = "tags") val tagList: List<String>?,
    @Json(name = "description") val description: DescriptionServerV2?,
    @Json(name = "podcastConfig") val podcastConfig: PodcastConfigServer?,
    @Json(name = "serieData") val serieData: SerieDataServer?,
    @Json(name = "content_restrictions") val contentRestrictionServer: AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?,
    @Json(name = "tagsKeywords") val tagsKeywords: String?,
    @Json(name = "tagsArray") val tagsArray: List<String>?,
    @Json(name = "videoPlatformConfig") val videoPlatformConfig: VideoPlatformConfigServerV2?
) : Server {
    // A missing description object and a present object without basic both end as null, but at
    // different levels, so callers must check both.
    @JsonClass(generateAdapter = true)
    data class DescriptionServerV2(
        val basic: String?
    ) : Server

    // Also used by ArticleLightServerV2, so light and full articles expose headlines in the same
    // shape.
    @JsonClass(generateAdapter = true)
    data class HeadlineServerV2(
        val basic: String?,
        val article: String?
    ) : Server

    @JsonClass(generateAdapter = true)
    data class SubHeadlineServerV2(
        val basic: String?
    ) : Server

    // count is an Int?, so an absent count stays null and can be told apart from a real zero.
    @JsonClass(generateAdapter = true)
    data class CommentServerV2(
        @Json(name = "allow_comments") val allowComments: Boolean?,
        @Json(name = "display_comments") val displayComments: Boolean?,
        @Json(name = "count") val count: Int?
    ) : Server

    // The JSON key "profil" maps to profile and "questions" to questionLive; this type is also
    // reused for the labels of light articles.
    @JsonClass(generateAdapter = true)
    data class LabelServerV2(
        @Json(name = "profil") val profile: ProfileServerV2?,
        @Json(name = "format") val format: FormatServerV2?,
        @Json(name = "questions") val questionLive: QuestionsLiveServerV2?,
    ) : Server {

        /**
         * The colours stay as unparsed ModeColorServerV2 strings; they become ints only when a
         * caller runs toModeColor and supplies its own default colours.
         */
        @JsonClass(generateAdapter = true)
        data class ProfileServerV2(
            @Json(name = "label") val label: String?,
            @Json(name = "text") val text: String?,
            @Json(name = "textColor") val textColor: AdditionalStoriesServerV2.ModeColorServerV2?,
            @Json(name = "backgroundColor") val backgroundColor: AdditionalStoriesServerV2.ModeColorServerV2?,
        ) : Server

        @JsonClass(generateAdapter = true)
        data class QuestionsLiveServerV2(
            @Json(name = "display") val display: Boolean?,
            @Json(name = "text") val text: String?,
            @Json(name = "url") val url: String?,
        ) : Server

        /**
         * color is kept as a raw string and is never parsed here, unlike the ModeColorServerV2
         * fields.
         */
        @JsonClass(generateAdapter = true)
        data class FormatServerV2(
            @Json(name = "display") val isDisplayed: Boolean?,
            @Json(name = "text") val textLabel: String?,
            @Json(name = "url") val url: String?,
            @Json(name = "color") val color: String?
        ) : Server
    }

    // The three media blocks are independent and nullable, so an article can carry any mix of
    // them, including none.
    @JsonClass(generateAdapter = true)
    data class PromoItemsServerV2(
        @Json(name = "basic") val basic: BasicServerV2?,
        @Json(name = "lead_art") val leadArt: LeadArtServerV2?,
        @Json(name = "lead_art_dailymotion") val leadArtDailymotion: LeadArtDailymotionServerV2?,
    ) : Server {

        /**
         * embed is non-null, so a lead_art_dailymotion object without an embed key makes the
         * generated adapter throw, and the whole article fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class LeadArtDailymotionServerV2(
            @Json(name = "embed") val embed: EmbedDailyServerV2,
        ) : Server {
            @JsonClass(generateAdapter = true)
            data class EmbedDailyServerV2(
                @Json(name = "id") val id: String?
            ) : Server
        }

        /**
         * type and subtype are kept as free strings rather than enums, so any value the server
         * sends is accepted.
         */
        @JsonClass(generateAdapter = true)
        data class LeadArtServerV2(
            @Json(name = "type") val type: String?,
            @Json(name = "subtype") val subType: String?,
            @Json(name = "raw_oembed") val rawOembedServer: RawOembedServerV2?,
            @Json(name = "resize_url") val resizedUrl: String?,
            @Json(name = "content_elements") val contentElementsServer: List<ContentElementServerV2>?
        ) {

            @JsonClass(generateAdapter = true)
            data class ContentElementServerV2(
                @Json(name = "caption") val caption: String?,
                @Json(name = "url") val url: String?
            ) : Server

            /**
             * Reaches provider_id through raw_oembed.additional_properties; each level is
             * nullable, so a missing link anywhere yields null.
             */
            @JsonClass(generateAdapter = true)
            data class RawOembedServerV2(
                @Json(name = "additional_properties") val additionalProperties: AdditionalPropertiesServerV2?
            ) : Server {

                @JsonClass(generateAdapter = true)
                data class AdditionalPropertiesServerV2(
                    @Json(name = "provider_id") val providerId: String?
                ) : Server
            }
        }

        /**
         * picto_url maps to marqueurPicture, and credits reuses the same CreditServerV2 shape as
         * the article-level credits.
         */
        @JsonClass(generateAdapter = true)
        data class BasicServerV2(
            @Json(name = "resize_url") val resizedUrl: String?,
            @Json(name = "additional_properties") val additionalProperties: AdditionalPropertiesServerV2?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "preview_url") val previewUrl: String?,
            @Json(name = "picto_url") val marqueurPicture: String?,
            @Json(name = "credits") val credits: CreditServerV2?
        ) : Server {

            /**
             * This is a different class from the AdditionalPropertiesServerV2 nested in
             * RawOembedServerV2; each reference resolves to the class in its own enclosing scope.
             */
            @JsonClass(generateAdapter = true)
            data class AdditionalPropertiesServerV2(
                @Json(name = "signature") val signature: String?
            ) : Server
        }
    }

    @JsonClass(generateAdapter = true)
    data class CreditServerV2(
        @Json(name = "by") val by: List<ByServerV2>?
    ) : Server

    // org defaults to null, so Kotlin code can build a ByServerV2 without passing it; from JSON,
    // an absent org also ends as null.
    @JsonClass(generateAdapter = true)
    data class ByServerV2(
        @Json(name = "name") val name: String?,
        @Json(name = "display_name") val displayName: String?,
        @Json(name = "slug") val slug: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "org") val org: String? = null,
        @Json(name = "image") val image: Image?
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class Image(
            @Json(name = "url") val url: String?
        ) : Server
    }

    @JsonClass(generateAdapter = true)
    data class BreadcrumbServerV2(
        val name: String?,
        val path: String?
    ) : Server

    // links, images, context and direct are each optional, so a sub-navigation may hold only some
    // of these blocks.
    @JsonClass(generateAdapter = true)
    data class SubNavigationServerV2(
        @Json(name = "links") val linkList: List<TitleUrlItemServerV2>?,
        @Json(name = "images") val image: ModeImageServerV2?,
        @Json(name = "context") val context: ContextSubNavServerV2?,
        @Json(name = "direct") val direct: DirectServerV2?
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class ContextSubNavServerV2(
            @Json(name = "label") val label: String?,
            @Json(name = "link") val link: String?
        ) : Server

        /**
         * Both defaults are null, so DirectServerV2() can be built with no arguments.
         */
        @JsonClass(generateAdapter = true)
        data class DirectServerV2(
            @Json(name = "showLive") val showLive: Boolean? = null,
            @Json(name = "url") val url: String? = null
        ) : Server

        /**
         * The URLs and size values are kept as raw strings; no size is parsed into a number here.
         */
        @JsonClass(generateAdapter = true)
        data class ModeImageServerV2(
            @Json(name = "light") val lightUrl: String?,
            @Json(name = "dark") val darkUrl: String?,
            @Json(name = "size_mobile") val sizeMobile: String?,
            @Json(name = "size_tablet") val sizeTablet: String?
        ) : Server

        /**
         * isLive is non-null with a default of false, so an absent isLive key gives false, but an
         * explicit JSON null makes the generated adapter throw.
         */
        @JsonClass(generateAdapter = true)
        data class TitleUrlItemServerV2(
            @Json(name = "text") val title: String?,
            @Json(name = "url") val url: String?,
            @Json(name = "isLive") val isLive: Boolean = false
        ) : Server
    }

    @JsonClass(generateAdapter = true)
    data class PremiumBarServerV2(
        @Json(name = "subscribed") val subscribed: String?,
        @Json(name = "unsubscribed") val unsubscribed: String?
    ) : Server

    @JsonClass(generateAdapter = true)
    data class DistributorServerV2(
        @Json(name = "name") val name: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "descriptionTitle") val descriptionTitle: String?,
        @Json(name = "subcategory") val subcategory: String?
    ) : Server

    // The JSON keys chapter1 to chapter3 are shortened to ch1 to ch3, and the key "screename" is
    // mapped to screenName.
    @JsonClass(generateAdapter = true)
    data class XitiObjectV2(
        @Json(name = "chapter1") val ch1: String?,
        @Json(name = "chapter2") val ch2: String?,
        @Json(name = "chapter3") val ch3: String?,
        @Json(name = "screename") val screenName: String?,
    ) : Server

    // electionRound is read as an Int?, so a fractional number in the JSON fails to parse, while
    // an absent key gives null.
    @JsonClass(generateAdapter = true)
    data class CandidatesResultServerV2(
        @Json(name = "title") val title: String?,
        @Json(name = "resultsButton") val button: ButtonServer?,
        @Json(name = "logo") val logo: String?,
        @Json(name = "logoDark") val logoDark: String?,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String?,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String?,
        @Json(name = "candidates") val candidates: List<CandidateServerV2>?,
        @Json(name = "electionType") val electionType: String?,
        @Json(name = "electionRound") val electionRound: Int?
    ) : Server{

        /**
         * id, image and color are non-null, so one candidate missing any of them makes the
         * generated adapter throw, and the error fails the enclosing article.
         */
        @JsonClass(generateAdapter = true)
        data class CandidateServerV2(
            @Json(name = "id") val id: String,
            @Json(name = "image") val image: String,
            @Json(name = "transparentImage") val transparentImage: String?,
            @Json(name = "color") val color: String
        ) : Server

        @JsonClass(generateAdapter = true)
        data class ButtonServerV2(
            @Json(name = "text") val text: String?,
            @Json(name = "link") val link: String?,
            @Json(name = "bgColor") val bgColor: String?,
            @Json(name = "textColor") val textColor: String?,
            @Json(name = "bgColorDark") val bgColorDark: String?,
            @Json(name = "textColorDark") val textColorDark: String?
        ) : Server
    }

    // Pairs an optional section redirect config with a list of light articles taken from the
    // stories key.
    @JsonClass(generateAdapter = true)
    data class AdditionalStoriesServerV2(
        @Json(name = "config") val configRedirectServer: ConfigRedirectServerV2?,
        @Json(name = "stories") val lightArticleListServer: List<ArticleLightServerV2>?
    ) : Server {

        @JsonClass(generateAdapter = true)
        data class ConfigRedirectServerV2(
            @Json(name = "sectionPath") val sectionPath: String?,
            @Json(name = "sectionName") val sectionName: String?
        ) : Server

        /**
         * A reduced article shape that reuses the full article's headline and label types but
         * carries no body or media.
         */
        @JsonClass(generateAdapter = true)
        data class ArticleLightServerV2(
            @Json(name = "_id") val id: String?,
            @Json(name = "canonical_url") val canonicalUrl: String?,
            @Json(name = "content_restrictions") val contentRestrictionServer: ContentRestrictionServerV2?,
            @Json(name = "headlines") val headlines: HeadlineServerV2?,
            @Json(name = "label") val labelServer: LabelServerV2?,
        ) : Server {

            /**
             * content_code is non-null, so a content_restrictions object without it fails to
             * parse; when it is present, its string goes through the enum adapter below.
             */
            @JsonClass(generateAdapter = true)
            data class ContentRestrictionServerV2(
                @Json(name = "content_code") val contentCodeTypeArticle: TypeLightArticle
            ) : Server {

                /**
                 * Each constant carries its wire string in jsonKey, and the adapter matches
                 * against these strings and writes them back.
                 */
                enum class TypeLightArticle(override val jsonKey: String) : JsonEnum {
                    Metered("metered"),
                    HardPaywall("hard-paywall");

                    companion object

                    @Singleton
                    class Adapter {
                        // Unknown keys fall back to Metered
                        @FromJson
                        fun fromJson(typeLightArticleString: String): TypeLightArticle =
                            when (typeLightArticleString) {
                                Metered.jsonKey -> Metered
                                HardPaywall.jsonKey -> HardPaywall
                                else -> Metered
                            }

                        /**
                         * Writes the constant's jsonKey, so "hard-paywall" read in as HardPaywall
                         * is written back as "hard-paywall".
                         */
                        @ToJson
                        fun toJson(typeLightArticle: TypeLightArticle): String = typeLightArticle.jsonKey
                    }
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class ModeColorServerV2(
            @Json(name = "light") val light: String?,
            @Json(name = "dark") val dark: String?,
            @Json(name = "overrideColor") val overrideColor: String?,
        ) : Server {

            /**
             * Parses each colour string on its own, so one bad field does not affect the others.
             * For example, with light "#FF0000", dark missing and overrideColor "oops", the result
             * has light 0xFFFF0000, dark equal to defaultDarkColorInt and overrideColor null.
             * Color.parseColor accepts #RRGGBB, #AARRGGBB and the colour names it knows.
             */
            fun toModeColor(defaultLightColorInt: Int, defaultDarkColorInt: Int) =
                ModeColor(
                    light = try {
                        // The !! turns a missing value into a NullPointerException, which the
                        // catch below handles the same way as an unparseable string.
                        Color.parseColor(light!!)
                    } catch (_: Exception) {
                        defaultLightColorInt
                    },
                    dark = try {
                        Color.parseColor(dark!!)
                    } catch (_: Exception) {
                        defaultDarkColorInt
                    },
                    overrideColor = try {
                        Color.parseColor(overrideColor!!)
                    } catch (_: Exception) {
                        // Unlike light and dark, an absent or invalid override has no fallback and
                        // stays null.
                        null
                    },
                )
        }
    }
    @JsonClass(generateAdapter = true)
    data class SourceServerV2(
        val system: String?
    ) : Server

    // Holds only the optional config block; all the match data sits in
    // FixturePropertiesConfigServerV2.
    @JsonClass(generateAdapter = true)
    data class FixturePropertiesServerV2(
        @Json(name ="config") val config: FixturePropertiesConfigServerV2?
    )

    // The JSON key isLiveFinished maps to isLiveEnded; both flags are nullable, so a missing flag
    // stays null rather than false.
    @JsonClass(generateAdapter = true)
    data class FixturePropertiesConfigServerV2(
        @Json(name ="competitionName") val competitionName: String?,
        @Json(name ="fixtureId") val fixtureId: String?,
        @Json(name ="teams") val teams: TeamsServerV2?,
        @Json(name ="isLiveFinished") val isLiveEnded: Boolean?,
        @Json(name ="isChatActive") val isChatActive: Boolean?
    ){
        @JsonClass(generateAdapter = true)
        data class TeamsServerV2(
            @Json(name ="away") val away: TeamServerV2?,
            @Json(name ="home") val home: TeamServerV2?
        ){
            @JsonClass(generateAdapter = true)
            data class TeamServerV2(
                @Json(name ="color") val color: ColorServerV2?,
                @Json(name ="name") val name: String?
            ){
                /**
                 * The background and text colours stay raw strings and are not parsed into ints
                 * here.
                 */
                @JsonClass(generateAdapter = true)
                data class ColorServerV2(
                    @Json(name ="background") val background: String?,
                    @Json(name ="text") val textColor: String?
                )
            }
        }
    }

    // All six fields are optional; duration is read as an Int?, so a fractional number in the JSON
    // fails to parse.
    @JsonClass(generateAdapter = true)
    data class VideoPlatformConfigServerV2(
        @Json(name ="title") val title: String?,
        @Json(name ="imageUrl") val imageUrl: String?,
        @Json(name ="link") val link: String?,
        @Json(name ="pictoUrl") val pictoUrl: String?,
        @Json(name ="duration") val duration: Int?,
        @Json(name ="videoUrl") val videoUrl: String?
    ) : Server
}
