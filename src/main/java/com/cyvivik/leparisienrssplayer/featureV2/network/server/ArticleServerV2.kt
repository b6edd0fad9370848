/*
 * Describes the JSON shape of an article response as Kotlin data classes that Moshi decodes
 * through generated adapters, one per @JsonClass type. The top-level article nests its headlines,
 * promo media, label, credits, sub-navigation, extra stories, fixture data and election results,
 * and holds related articles of its own type. Nearly every property is nullable, so an absent or
 * null key becomes null instead of failing the whole parse. The fields for the Dailymotion embed,
 * content_code, and candidate id, image and color are the exceptions. Colour objects become
 * ModeColor values through toModeColor, and the paywall code goes through a string-to-enum adapter
 * with a fallback.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.server.ButtonServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Inject
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class ArticleServerV2(
    @Json(name = "canonical_url") val pathUrl: String?,
    @Json(name = "headlines") val headlines: HeadlineServerV2?,
    @Json(name = "subheadlines") val subHeadlines: SubHeadlineServerV2?,
    @Json(name = "promo_items") val promoItems: PromoItemsServerV2?,
    @Json(name = "_id") val articleId: String?,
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
    @Json(name = "articleProfile") val articleProfile: String?,
    @Json(name = "related_stories") val relatedStories: List<ArticleServerV2>?,
    @Json(name = "tags") val tagList: List<String>?,
    @Json(name = "description") val description: DescriptionServerV2?,
) : Server {
    // Keeps two headline variants side by side. ArticleLightServerV2 reuses this type, so any
    // change here affects extra stories too.
    @JsonClass(generateAdapter = true)
    data class HeadlineServerV2(
        val basic: String?,
        val article: String?
    ) : Server

    // Only "basic" is read; the generated adapter skips any other keys in the subheadlines object.
    @JsonClass(generateAdapter = true)
    data class SubHeadlineServerV2(
        val basic: String?,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class DescriptionServerV2(
        val basic: String?,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class SourceServerV2(
        val system: String?,
    ) : Server

    // Entries keep the order of the JSON array.
    @JsonClass(generateAdapter = true)
    data class BreadcrumbServerV2(
        val name: String?,
        val path: String?,
    ) : Server

    // This type also holds photo credits in BasicServerV2, so one shape serves both article
    // authors and image credits.
    @JsonClass(generateAdapter = true)
    data class CreditServerV2(
        @Json(name = "by") val by: List<ByServerV2>?
    ) : Server

    // The name and display_name keys are kept as separate fields, and neither one stands in for
    // the other when missing.
    @JsonClass(generateAdapter = true)
    data class ByServerV2(
        @Json(name = "name") val name: String?,
        @Json(name = "display_name") val displayName: String?,
        @Json(name = "slug") val slug: String?,
        @Json(name = "type") val type: String?,
    ) : Server

    // Holds one text for each subscription state; this class does not pick which one to show.
    @JsonClass(generateAdapter = true)
    data class PremiumBarServerV2(
        @Json(name = "subscribed") val subscribed: String?,
        @Json(name = "unsubscribed") val unsubscribed: String?,
    ) : Server

    // Each of the three media slots is optional, so an article may carry any mix of basic image,
    // lead art and Dailymotion lead art.
    @JsonClass(generateAdapter = true)
    data class PromoItemsServerV2(
        @Json(name = "basic") val basic: BasicServerV2?,
        @Json(name = "lead_art") val leadArt: LeadArtServerV2?,
        @Json(name = "lead_art_dailymotion") val leadArtDailymotion: LeadArtDailymotionServerV2?
    ) : Server {
        @JsonClass(generateAdapter = true)
        data class BasicServerV2(
            @Json(name = "resize_url") val resizedUrl: String?,
            @Json(name = "additional_properties") val additionalProperties: AdditionalPropertiesServerV2?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "preview_url") val previewUrl: String?,
            @Json(name = "picto_url") val pictoUrl: String?,
            @Json(name = "credits") val credits: CreditServerV2?
        ) : Server {
            /**
             * Only the signature is read from the image's additional_properties.
             */
            @JsonClass(generateAdapter = true)
            data class AdditionalPropertiesServerV2(
                @Json(name = "signature") val signature: String?
            ) : Server
        }

        /**
         * The embed is non-null, so a missing or null "embed" makes the generated adapter throw
         * JsonDataException. That error then propagates out through the promo_items and article
         * adapters.
         */
        @JsonClass(generateAdapter = true)
        data class LeadArtDailymotionServerV2(
            @Json(name = "embed") val embed: EmbedDailyServerV2
        ) : Server {
            @JsonClass(generateAdapter = true)
            data class EmbedDailyServerV2(
                @Json(name = "id") val id: String?
            ) : Server
        }

        /**
         * content_elements is typed List<ContentElementServerV2?>, so null entries inside the
         * array are kept as nulls rather than rejected.
         */
        @JsonClass(generateAdapter = true)
        data class LeadArtServerV2(
            @Json(name = "type") val type: String?,
            @Json(name = "subtype") val subType: String?,
            @Json(name = "raw_oembed") val rawOembedServer: RawOembedServerV2?,
            @Json(name = "resize_url") val resizeUrl: String?,
            @Json(name = "content_elements") val contentElementsServer: List<ContentElementServerV2?>?
        ) {
            @JsonClass(generateAdapter = true)
            data class ContentElementServerV2(
                @Json(name = "caption") val caption: String?,
                @Json(name = "url") val url: String?
            ) : Server

            @JsonClass(generateAdapter = true)
            data class RawOembedServerV2(
                @Json(name = "additional_properties") val additionalProperties: AdditionalPropertiesServerV2?
            ) : Server {
                /**
                 * This class is separate from the AdditionalPropertiesServerV2 nested in
                 * BasicServerV2 and reads only provider_id.
                 */
                class AdditionalPropertiesServerV2(
                    @Json(name = "provider_id") val providerId: String?
                ) : Server
            }
        }
    }

    // Properties are mapped from the keys "chapter1" to "chapter3" and "screename"; the server
    // must send exactly these spellings.
    @JsonClass(generateAdapter = true)
    data class XitiObjectV2(
        @Json(name = "chapter1") val ch1: String?,
        @Json(name = "chapter2") val ch2: String?,
        @Json(name = "chapter3") val ch3: String?,
        @Json(name = "screename") val screenName: String?,
    ) : Server

    @JsonClass(generateAdapter = true)
    data class LabelServerV2(
        @Json(name = "profil") val profile: ProfileServerV2?,
        @Json(name = "format") val format: FormatServerV2?,
        @Json(name = "questions") val questionLive: QuestionsLiveServerV2?,
    ) : Server {
        /**
         * Both colours reuse ModeColorServerV2, so label colours convert through the same
         * toModeColor fallbacks as additional stories.
         */
        @JsonClass(generateAdapter = true)
        data class ProfileServerV2(
            @Json(name = "label") val label: String?,
            @Json(name = "text") val text: String?,
            @Json(name = "textColor") val textColor: AdditionalStoriesServerV2.ModeColorServerV2?,
            @Json(name = "backgroundColor") val backgroundColor: AdditionalStoriesServerV2.ModeColorServerV2?
        ) : Server

        /**
         * The "display" key maps to isDisplayed. The colour stays a raw string and is not parsed
         * here.
         */
        @JsonClass(generateAdapter = true)
        data class FormatServerV2(
            @Json(name = "display") val isDisplayed: Boolean?,
            @Json(name = "text") val textLabel: String?,
            @Json(name = "url") val url: String?,
            @Json(name = "color") val color: String?
        ) : Server

        @JsonClass(generateAdapter = true)
        data class QuestionsLiveServerV2(
            @Json(name = "display") val display: Boolean?,
            @Json(name = "text") val text: String?,
            @Json(name = "url") val url: String?
        ) : Server
    }

    // Allowing comments and displaying them are separate flags, and count stays null when absent
    // rather than 0.
    @JsonClass(generateAdapter = true)
    data class CommentServerV2(
        @Json(name = "allow_comments") val allowComments: Boolean?,
        @Json(name = "display_comments") val displayComments: Boolean?,
        @Json(name = "count") val count: Int?
    ) : Server

    @JsonClass(generateAdapter = true)
    data class DistributorServerV2(
        @Json(name = "name") val name: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "descriptionTitle") val descriptionTitle: String?,
        @Json(name = "subcategory") val subcategory: String?
    ) : Server

    // Wraps the match configuration found under additional_properties.config.
    @JsonClass(generateAdapter = true)
    data class FixturePropertiesServerV2(
        @Json(name = "config") val config: FixturePropertiesConfigServerV2?
    )

    // The "isLiveFinished" key is read into isLiveEnded.
    @JsonClass(generateAdapter = true)
    data class FixturePropertiesConfigServerV2(
        @Json(name = "competitionName") val competitionName: String?,
        @Json(name = "fixtureId") val fixtureId: String?,
        @Json(name = "teams") val teams: TeamsServerV2?,
        @Json(name = "isLiveFinished") val isLiveEnded: Boolean?
    ) {
        @JsonClass(generateAdapter = true)
        data class TeamsServerV2(
            @Json(name = "away") val away: TeamServerV2?,
            @Json(name = "home") val home: TeamServerV2?
        ) {
            /**
             * Team colours stay raw strings here and are not turned into colour ints.
             */
            @JsonClass(generateAdapter = true)
            data class TeamServerV2(
                @Json(name = "color") val color: ColorServerV2?,
                @Json(name = "name") val name: String?
            ) {
                @JsonClass(generateAdapter = true)
                data class ColorServerV2(
                    @Json(name = "background") val background: String?,
                    @Json(name = "text") val textColor: String?
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class SubNavigationServerV2(
        @Json(name = "links") val linkList: List<TitleUrlItemServerV2>?,
        @Json(name = "images") val image: ModeImageServerV2?,
        @Json(name = "context") val context: ContextSubNavServerV2?
    ) : Server {

        /**
         * Because isLive is a non-null Boolean with a default, a missing key yields false. An
         * explicit JSON null throws JsonDataException from the generated adapter.
         */
        @JsonClass(generateAdapter = true)
        data class TitleUrlItemServerV2(
            @Json(name = "text") val title: String?,
            @Json(name = "url") val url: String?,
            @Json(name = "isLive") val isLive: Boolean = false
        ) : Server
    
        /**
         * Holds image URLs for light and dark mode plus size values for mobile and tablet, all as
         * unparsed strings.
         */
        @JsonClass(generateAdapter = true)
        data class ModeImageServerV2(
            @Json(name = "light") val lightUrl: String?,
            @Json(name = "dark") val darkUrl: String?,
            @Json(name = "size_mobile") val sizeMobile: String?,
            @Json(name = "size_tablet") val sizeTablet: String?,
        ) : Server
    
        @JsonClass(generateAdapter = true)
        data class ContextSubNavServerV2(
            @Json(name = "label") val label: String?,
            @Json(name = "link") val link: String?
        ) : Server
    }

    // Pairs the styling of the extra-stories block with the list of lightweight story entries it
    // shows.
    @JsonClass(generateAdapter = true)
    data class AdditionalStoriesServerV2(
        @Json(name = "config") val configRedirectServer: ConfigRedirectServerV2?,
        @Json(name = "stories") val lightArticleListServer: List<ArticleLightServerV2>?,
    ) : Server {
        /**
         * The three colour objects only become usable ints through ModeColorServerV2.toModeColor,
         * with defaults supplied by the caller.
         */
        @JsonClass(generateAdapter = true)
        data class ConfigRedirectServerV2(
            @Json(name = "backgroundColor") val backgroundColorServer: ModeColorServerV2?,
            @Json(name = "borderColor") val borderColorServer: ModeColorServerV2?,
            @Json(name = "titleColor") val titleColorServer: ModeColorServerV2?,
            @Json(name = "title") val titleServer: String?,
        ) : Server

        /**
         * A trimmed article used inside additional stories; it reuses HeadlineServerV2 and
         * LabelServerV2 from the full article.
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
             * content_code is non-null, so a missing or null key throws during decoding. Any
             * string value, however, maps to an enum constant through fromJsonKey.
             */
            @JsonClass(generateAdapter = true)
            data class ContentRestrictionServerV2(
                @Json(name = "content_code") val contentCodeTypeArticle: TypeLightArticle,
            ) : Server {
                /**
                 * jsonKey holds the exact wire string for each constant, and toJson writes it
                 * back.
                 */
                enum class TypeLightArticle(override val jsonKey: String) : JsonEnum {
                    Metered("metered"),
                    HardPaywall("hard-paywall");

                    /**
                     * Matching is exact and case-sensitive: "hard-paywall" gives HardPaywall,
                     * while "Hard-Paywall" or "" falls back to Metered.
                     */
                    companion object {
                        // Unknown keys fall back to Metered
                        fun fromJsonKey(jsonKey: String) =
                            TypeLightArticle.values().firstOrNull { it.jsonKey == jsonKey } ?: Metered
                    }

                    @Singleton
                    class Adapter @Inject constructor(
                    ) {
                        /**
                         * This never fails on an unknown string, because fromJsonKey returns
                         * Metered for it.
                         */
                        @FromJson
                        fun fromJson(typeLightArticleString: String): TypeLightArticle {
                            return TypeLightArticle.fromJsonKey(typeLightArticleString)
                        }

                        /**
                         * A decoded unknown key is not kept, so round-tripping an unknown code
                         * writes "metered".
                         */
                        @ToJson
                        fun toJson(typeLightArticle: TypeLightArticle): String {
                            return typeLightArticle.jsonKey
                        }
                    }
                }
            }
        }

        /**
         * Holds light and dark colour strings plus an optional override colour.
         */
        @JsonClass(generateAdapter = true)
        data class ModeColorServerV2(
            @Json(name = "light") val light: String?,
            @Json(name = "dark") val dark: String?,
            @Json(name = "overrideColor") val overrideColor: String?,
        ) : Server {
            /**
             * Each string goes through Color.parseColor, which accepts forms such as "#RRGGBB",
             * "#AARRGGBB" or a colour name. Whatever it throws for a missing or malformed value is
             * caught per field: light falls back to defaultLightColor, dark to defaultDarkColor,
             * and override to null. For example, light "#FF0000" with dark "bad" gives 0xFFFF0000
             * and defaultDarkColor. The three fields are parsed independently, so one bad value
             * does not discard the others.
             */
            fun toModeColor(defaultLightColor: Int, defaultDarkColor: Int): ModeColor {
                return ModeColor(
                    try { Color.parseColor(light) } catch (e: Exception) { defaultLightColor },
                    try { Color.parseColor(dark) } catch (e: Exception) { defaultDarkColor },
                    try { Color.parseColor(overrideColor) } catch (e: Exception) { null }
                )
            }
        }
    }

    // The results button is typed with ButtonServer, so its JSON must match that class. Light and
    // dark logo URLs come with size strings for mobile and tablet.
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
        @Json(name = "electionRound") val electionRound: Int?,
    ) : Server {

        /**
         * Holds button text and link plus background and text colours as strings, each with a
         * separate dark-mode variant.
         */
        @JsonClass(generateAdapter = true)
        data class ButtonServerV2(
            @Json(name = "text") val text: String?,
            @Json(name = "link") val link: String?,
            @Json(name = "bgColor") val bgColor: String?,
            @Json(name = "textColor") val textColor: String?,
            @Json(name = "bgColorDark") val bgColorDark: String?,
            @Json(name = "textColorDark") val textColorDark: String?,
        ) : Server

        /**
         * id, image and color are non-null, so a candidate missing any of them throws
         * JsonDataException. That error fails the candidates list and the article that contains
         * it.
         */
        @JsonClass(generateAdapter = true)
        data class CandidateServerV2(
            @Json(name = "id")val id: String,
            @Json(name = "image")val image: String,
            @Json(name = "transparentImage")val transparentImage: String?,
            @Json(name = "color")val color: String
        ) : Server
    }

}
