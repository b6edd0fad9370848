/*
 * Describes, as Moshi codegen classes, the JSON of one article from the server. The top
 * ArticleServerV2 maps each wire key onto a property, and nested classes model each sub-object,
 * from headlines and credits to sub-navigation, election results and match fixtures. Decoding
 * flows from the JSON keys straight into these constructors, and every property is a read-only
 * val. Only two spots hold logic: ModeColorServerV2.toModeColor turns color strings into ints with
 * fallbacks, and TypeLightArticle maps the content_code string onto an enum through its own
 * adapter. related_stories nests full articles of this same type.
 */
package com.cyvivik.leparisienrssplayer.network.model

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.server.ButtonServer
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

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
    @Json(name = "tagsArray") val tagsArray:List<String>?,
    @Json(name = "videoPlatformConfig") val videoPlatformConfig: VideoPlatformConfigServerV2?
) : Server {

    // The wire key read into screenName is spelled "screename", and the @Json name has to match
    // the key the server sends, so it stays as written.
    @JsonClass(generateAdapter = true)
    class XitiObjectV2(
        @Json(name = "chapter1") val ch1: String?,
        @Json(name = "chapter2") val ch2: String?,
        @Json(name = "chapter3") val ch3: String?,
        @Json(name = "screename") val screenName: String?
    ) : Server

    // There are no @Json annotations here, so the JSON keys are the property names "name" and
    // "path" themselves.
    @JsonClass(generateAdapter = true)
    class BreadcrumbServerV2(
        val name: String?,
        val path: String?
    ) : Server

    // Permission to comment and visibility of comments are separate flags. Since all three values
    // are nullable, each can be missing independently.
    @JsonClass(generateAdapter = true)
    class CommentServerV2(
        @Json(name = "allow_comments") val allowComments: Boolean?,
        @Json(name = "display_comments") val displayComments: Boolean?,
        @Json(name = "count") val count: Int?
    ) : Server

    // Keys come from the property names "basic" and "article". ArticleLightServerV2 reuses this
    // class for its headlines.
    @JsonClass(generateAdapter = true)
    class HeadlineServerV2(
        val basic: String?,
        val article: String?
    ) : Server

    // This is one author entry from credits.by. org alone carries a default of null; the other
    // nullable fields still decode to null when their key is absent.
    @JsonClass(generateAdapter = true)
    class ByServerV2(
        @Json(name = "name") val name: String?,
        @Json(name = "display_name") val displayName: String?,
        @Json(name = "slug") val slug: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "org") val org: String? = null,
        @Json(name = "image") val image: Image?,
    ) : Server {
        @JsonClass(generateAdapter = true)
        class Image(
            @Json(name = "url") val url: String?
        ) : Server
    }

    // This class is shared by the article's own credits and by BasicServerV2.credits, so changing
    // it affects both.
    @JsonClass(generateAdapter = true)
    class CreditServerV2(
        @Json(name = "by") val by: List<ByServerV2>?
    ) : Server

    @JsonClass(generateAdapter = true)
    class DescriptionServerV2(
        val basic: String?
    ) : Server

    @JsonClass(generateAdapter = true)
    class DistributorServerV2(
        @Json(name = "name") val name: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "descriptionTitle") val descriptionTitle: String?,
        @Json(name = "subcategory") val subcategory: String?
    ) : Server

    @JsonClass(generateAdapter = true)
    class SubHeadlineServerV2(
        val basic: String?
    ) : Server

    // The wire key "profil" is read into profile. The same label shape is decoded for full
    // articles and for ArticleLightServerV2 entries.
    @JsonClass(generateAdapter = true)
    class LabelServerV2(
        @Json(name = "profil") val profile: ProfileServerV2?,
        @Json(name = "format") val format: FormatServerV2?,
        @Json(name = "questions") val questionLive: QuestionsLiveServerV2?
    ) : Server {
        /**
         * textColor and backgroundColor stay as raw light/dark/override strings. Turning them into
         * color ints happens only when a caller invokes toModeColor.
         */
        @JsonClass(generateAdapter = true)
        class ProfileServerV2(
            @Json(name = "label") val label: String?,
            @Json(name = "text") val text: String?,
            @Json(name = "textColor") val textColor: AdditionalStoriesServerV2.ModeColorServerV2?,
            @Json(name = "backgroundColor") val backgroundColor: AdditionalStoriesServerV2.ModeColorServerV2?
        ) : Server

        /**
         * "display" fills isDisplayed and "text" fills textLabel. color is kept as an unparsed
         * string.
         */
        @JsonClass(generateAdapter = true)
        class FormatServerV2(
            @Json(name = "display") val isDisplayed: Boolean?,
            @Json(name = "text") val textLabel: String?,
            @Json(name = "url") val url: String?,
            @Json(name = "color") val color: String?
        ) : Server

        @JsonClass(generateAdapter = true)
        class QuestionsLiveServerV2(
            @Json(name = "display") val display: Boolean?,
            @Json(name = "text") val text: String?,
            @Json(name = "url") val url: String?
        ) : Server
    }

    // Three independent, optional media sources for the article. Any of them may be null on its
    // own.
    @JsonClass(generateAdapter = true)
    class PromoItemsServerV2(
        @Json(name = "basic") val basic: BasicServerV2?,
        @Json(name = "lead_art") val leadArt: LeadArtServerV2?,
        @Json(name = "lead_art_dailymotion") val leadArtDailymotion: LeadArtDailymotionServerV2?
    ) : Server {


        /**
         * The wire key "picto_url" is read into marqueurPicture.
         */
        @JsonClass(generateAdapter = true)
        class BasicServerV2(
            @Json(name = "resize_url") val resizedUrl: String?,
            @Json(name = "additional_properties") val additionalProperties: AdditionalPropertiesServerV2?,
            @Json(name = "caption") val caption: String?,
            @Json(name = "preview_url") val previewUrl: String?,
            @Json(name = "picto_url") val marqueurPicture: String?,
            @Json(name = "credits") val credits: CreditServerV2?
        ) : Server {

            @JsonClass(generateAdapter = true)
            class AdditionalPropertiesServerV2(
                @Json(name = "signature") val signature: String?
            ) : Server
        }

        /**
         * This class does not implement Server, although RawOembedServerV2 and
         * ContentElementServerV2, nested inside it, do.
         */
        @JsonClass(generateAdapter = true)
        class LeadArtServerV2(
            @Json(name = "type") val type: String?,
            @Json(name = "subtype") val subType: String?,
            @Json(name = "raw_oembed") val rawOembedServer: RawOembedServerV2?,
            @Json(name = "resize_url") val resizedUrl: String?,
            @Json(name = "content_elements") val contentElementsServer: List<ContentElementServerV2>?
        ) {
            @JsonClass(generateAdapter = true)
            class RawOembedServerV2(
                @Json(name = "additional_properties") val additionalProperties: AdditionalPropertiesServerV2?
            ) : Server {

                @JsonClass(generateAdapter = true)
                class AdditionalPropertiesServerV2(
                    @Json(name = "provider_id") val providerId: String?
                ) : Server
            }

            @JsonClass(generateAdapter = true)
            class ContentElementServerV2(
                @Json(name = "caption") val caption: String?,
                @Json(name = "url") val url: String?
            ) : Server
        }

        /**
         * embed is non-null with no default. If lead_art_dailymotion is present but embed is
         * missing or null, Moshi throws JsonDataException and the whole article fails to decode.
         */
        @JsonClass(generateAdapter = true)
        class LeadArtDailymotionServerV2(
            @Json(name = "embed") val embed: EmbedDailyServerV2
        ) : Server {


            @JsonClass(generateAdapter = true)
            class EmbedDailyServerV2(
                @Json(name = "id") val id: String?
            ) : Server
        }
    }

    @JsonClass(generateAdapter = true)
    class SourceServerV2(
        val system: String?
    ) : Server

    @JsonClass(generateAdapter = true)
    class PremiumBarServerV2(
        @Json(name = "subscribed") val subscribed: String?,
        @Json(name = "unsubscribed") val unsubscribed: String?
    ) : Server

    // config names the section that the stories belong to. stories holds the slimmer article form.
    @JsonClass(generateAdapter = true)
    class AdditionalStoriesServerV2(
        @Json(name = "config") val configRedirectServer: ConfigRedirectServerV2?,
        @Json(name = "stories") val lightArticleListServer: List<ArticleLightServerV2>?
    ) : Server {

        @JsonClass(generateAdapter = true)
        class ConfigRedirectServerV2(
            @Json(name = "sectionPath") val sectionPath: String?,
            @Json(name = "sectionName") val sectionName: String?
        ) : Server

        /**
         * This holds a color per display mode as strings. They become ints only through
         * toModeColor.
         */
        @JsonClass(generateAdapter = true)
        class ModeColorServerV2(
            @Json(name = "light") val light: String?,
            @Json(name = "dark") val dark: String?,
            @Json(name = "overrideColor") val overrideColor: String?
        ) : Server {
            /**
             * Each string is parsed on its own with android.graphics.Color.parseColor, which
             * accepts forms such as "#RRGGBB", "#AARRGGBB" and some color names. Any exception on
             * light or dark swaps in the caller's default, so ModeColor always gets two ints.
             * Example: light "#FF0000", dark "night" and overrideColor "oops" give
             * ModeColor(0xFFFF0000.toInt(), defaultDarkColor, null).
             */
            fun toModeColor(defaultLightColor: Int, defaultDarkColor: Int): ModeColor {
                val lightColorParsed = try {
                    Color.parseColor(light)
                } catch (e: Exception) {
                    defaultLightColor
                }
                val darkColorParsed = try {
                    Color.parseColor(dark)
                } catch (e: Exception) {
                    defaultDarkColor
                }
                // There is no caller default here. An override that cannot be parsed is passed on
                // as null, and a failure in one of the three strings never affects the other two.
                val overrideColorParsed = try {
                    Color.parseColor(overrideColor)
                } catch (e: Exception) {
                    null
                }

                return ModeColor(lightColorParsed, darkColorParsed, overrideColorParsed)
            }
        }

        /**
         * This is a reduced article used inside additionalStories lists: identity, URL,
         * restriction, headline and label only.
         */
        @JsonClass(generateAdapter = true)
        class ArticleLightServerV2(
            @Json(name = "_id") val id: String?,
            @Json(name = "canonical_url") val canonicalUrl: String?,
            @Json(name = "content_restrictions") val contentRestrictionServer: ContentRestrictionServerV2?,
            @Json(name = "headlines") val headlines: HeadlineServerV2?,
            @Json(name = "label") val labelServer: LabelServerV2?
        ) : Server {

            /**
             * content_code is non-null with no default, so a restriction object without it, or
             * with it null, fails decoding. Its string value goes through TypeLightArticle.Adapter
             * once that adapter is added to the Moshi instance.
             */
            @JsonClass(generateAdapter = true)
            class ContentRestrictionServerV2(
                @Json(name = "content_code") val contentCodeTypeArticle: TypeLightArticle
            ) : Server {

                /**
                 * jsonKey holds the exact wire string for each constant. Adapter.toJson writes it
                 * back out, and fromJsonKey compares incoming text against it.
                 */
                enum class TypeLightArticle(override val jsonKey: String) : JsonEnum {
                    Metered("metered"),
                    HardPaywall("hard-paywall");

                    @Singleton
                    class Adapter {

                        @FromJson
                        fun fromJson(typeLightArticleString: String): TypeLightArticle =
                            TypeLightArticle.fromJsonKey(typeLightArticleString)

                        @ToJson
                        fun toJson(typeLightArticle: TypeLightArticle): String = typeLightArticle.jsonKey
                    }

                    companion object {
                        // Unknown keys fall back to Metered
                        fun fromJsonKey(jsonKey: String): TypeLightArticle =
                            when (jsonKey) {
                                // Only an exact, case-sensitive "hard-paywall" selects
                                // HardPaywall. "Hard-Paywall" and "metered" both land on Metered.
                                HardPaywall.jsonKey -> HardPaywall
                                else -> Metered
                            }
                    }
                }
            }
        }
    }

    // Sub-navigation block: a list of links, mode-dependent images, a context link and a
    // direct-live entry. Each part is optional.
    @JsonClass(generateAdapter = true)
    class SubNavigationServerV2(
        @Json(name = "links") val linkList: List<TitleUrlItemServerV2>?,
        @Json(name = "images") val image: ModeImageServerV2?,
        @Json(name = "context") val context: ContextSubNavServerV2?,
        @Json(name = "direct") val direct: DirectServerV2?
    ) : Server {
        /**
         * isLive falls back to false only when the key is absent. Because the type is a non-null
         * Boolean, an explicit "isLive": null makes Moshi throw instead of using the default.
         */
        @JsonClass(generateAdapter = true)
        class TitleUrlItemServerV2(
            @Json(name = "text") val title: String?,
            @Json(name = "url") val url: String?,
            @Json(name = "isLive") val isLive: Boolean = false
        ) : Server

        /**
         * Light and dark image URLs and the mobile and tablet sizes all stay as strings. Nothing
         * here parses the sizes.
         */
        @JsonClass(generateAdapter = true)
        class ModeImageServerV2(
            @Json(name = "light") val lightUrl: String?,
            @Json(name = "dark") val darkUrl: String?,
            @Json(name = "size_mobile") val sizeMobile: String?,
            @Json(name = "size_tablet") val sizeTablet: String?
        ) : Server

        @JsonClass(generateAdapter = true)
        class ContextSubNavServerV2(
            @Json(name = "label") val label: String?,
            @Json(name = "link") val link: String?
        ) : Server


        /**
         * Both fields default to null, so an empty "direct" object decodes to an instance whose
         * fields are all null.
         */
        @JsonClass(generateAdapter = true)
        class DirectServerV2(
            @Json(name = "showLive") val showLive: Boolean? = null,
            @Json(name = "url") val url: String? = null
        ) : Server

    }

    // resultsButton is decoded as ButtonServer, imported from the server package. Logos come as
    // separate light and dark URLs, each with per-device sizes.
    @JsonClass(generateAdapter = true)
    class CandidatesResultServerV2(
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

        @JsonClass(generateAdapter = true)
        class ButtonServerV2(
            @Json(name = "text") val text: String?,
            @Json(name = "link") val link: String?,
            @Json(name = "bgColor") val bgColor: String?,
            @Json(name = "textColor") val textColor: String?,
            @Json(name = "bgColorDark") val bgColorDark: String?,
            @Json(name = "textColorDark") val textColorDark: String?
        ) : Server

        /**
         * id, image and color are non-null with no default. One candidate lacking any of them
         * makes Moshi throw, which fails the candidates list and therefore the whole article.
         */
        @JsonClass(generateAdapter = true)
        class CandidateServerV2(
            @Json(name = "id") val id: String,
            @Json(name = "image") val image: String,
            @Json(name = "transparentImage") val transparentImage: String?,
            @Json(name = "color") val color: String,
        ) : Server
    }


    // The wire key "isLiveFinished" is read into isLiveEnded. Neither this class nor its nested
    // teams and colors implement Server.
    @JsonClass(generateAdapter = true)
    class FixturePropertiesConfigServerV2(
        @Json(name = "competitionName") val competitionName: String?,
        @Json(name = "fixtureId") val fixtureId: String?,
        @Json(name = "teams") val teams: TeamsServerV2?,
        @Json(name = "isLiveFinished") val isLiveEnded: Boolean?,
        @Json(name = "isChatActive") val isChatActive: Boolean?,
    ) {

        @JsonClass(generateAdapter = true)
        class TeamsServerV2(
            @Json(name = "away") val away: TeamServerV2?,
            @Json(name = "home") val home: TeamServerV2?
        ) {

            @JsonClass(generateAdapter = true)
            class TeamServerV2(
                @Json(name = "color") val color: ColorServerV2?,
                @Json(name = "name") val name: String?
            ) {

                /**
                 * background and text colors stay as raw strings. Unlike ModeColorServerV2, this
                 * class has no parsing helper.
                 */
                @JsonClass(generateAdapter = true)
                class ColorServerV2(
                    @Json(name = "background") val background: String?,
                    @Json(name = "text") val textColor: String?
                )
            }
        }
    }

    // This only wraps config. It is reached through the article's additional_properties key.
    @JsonClass(generateAdapter = true)
    class FixturePropertiesServerV2(
        @Json(name = "config") val config: FixturePropertiesConfigServerV2?,
    )

    // duration is an Int, so a fractional JSON number there makes Moshi throw JsonDataException.
    // The other fields are nullable strings.
    @JsonClass(generateAdapter = true)
    class VideoPlatformConfigServerV2(
        @Json(name = "title") val title: String?,
        @Json(name = "imageUrl") val imageUrl: String?,
        @Json(name = "link") val link: String?,
        @Json(name = "pictoUrl") val pictoUrl: String?,
        @Json(name = "duration") val duration: Int?,
        @Json(name = "videoUrl") val videoUrl: String?,
    ) : Server
}
