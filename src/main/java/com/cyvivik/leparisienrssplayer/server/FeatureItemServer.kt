/*
 * Decodes the server's feature blocks with Moshi and turns each one into the app's Feature model.
 * Every block is a subclass of the sealed FeatureItemServer, and its constructor fixes the
 * template string from a TemplateServer entry. Each block has a toMobile that replaces missing
 * server values with DefaultResources defaults, empty strings, empty lists or null. Colors arrive
 * as ModeColorServer values, which getColor resolves against light and dark defaults; when the
 * whole color object is absent, the block builds a ModeColor from those same defaults. Blocks that
 * carry stories take an ArticleMapperWithoutType, are suspend functions, and hand their list to a
 * mapping helper, while nested ServerModel types such as districts, events, signs and mosaic
 * sections convert their own entries.
 */
package com.cyvivik.leparisienrssplayer.server

import android.graphics.Color
import androidx.compose.runtime.internal.StabilityInferred
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.extension.isFilled
import com.cyvivik.leparisienrssplayer.extension.isUsable
import com.cyvivik.leparisienrssplayer.extension.isValid
import com.cyvivik.leparisienrssplayer.mobile.Astro
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Event
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.Format
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.ModeImage
import com.cyvivik.leparisienrssplayer.mobile.PeopleHoroscopeItem
import com.cyvivik.leparisienrssplayer.mobile.StyleArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.mapper.articleListMapper
import com.cyvivik.leparisienrssplayer.network.mapper.mapperFor
import com.cyvivik.leparisienrssplayer.network.mapper.toMobileArticles
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


// Server payloads of the feature items, each tagged with its template key and mapped to a mobile feature.
sealed class FeatureItemServer(@Json(name = "template") val template: String? = null) : Server {

    /**
     * Block decoded under the ancrage_abo template key. All five fields are optional, and toMobile
     * gives each one a value or a default.
     */
    @JsonClass(generateAdapter = true)
    data class AncrageSubscription(
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,

        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "subTitle") val subTitle: String? = null,
        ) : FeatureItemServer(TemplateServer.AncrageAbo.jsonKey){

        /**
         * Builds the mobile block with hidden always false. If titleColor or backgroundColor is
         * absent, the fallback ModeColor is built from the same two DefaultResources.a values that
         * getColor would receive as defaults. A missing ctaLabel or subTitle becomes an empty
         * string.
         */
        fun toMobile(): Feature.AncrageSubscription{
            // The second value of each getColor pair is the one passed as the named dark argument
            // of the fallback ModeColor, so both calls take their defaults in light-then-dark
            // order.
            return Feature.AncrageSubscription(
                title = title,
                textColor = titleColor?.getColor(
                    DefaultResources.a.w(),
                    DefaultResources.a.x())
                    ?: ModeColor(DefaultResources.a.w(),
                        dark =  DefaultResources.a.x()
                    ),
                backgroundColor = backgroundColor?.getColor(
                    DefaultResources.a.d(),
                    DefaultResources.a.e()
                )?:  ModeColor(DefaultResources.a.d(),
                    dark =  DefaultResources.a.e()),
                hidden = false,
                ctaLabel = ctaLabel ?: "",
                subTitle = subTitle ?: ""
            )
        }

    }

    /**
     * Cover block decoded under the cover template key. The four logo fields are only used
     * together, while button is converted by its own toButtonCover.
     */
    @JsonClass(generateAdapter = true)
    data class CoverServer(
        @Json(name = "title") val title: String? = null,
        @Json(name = "coverText") val coverText: String? = null,
        @Json(name = "cover") val cover: String? = null,
        @Json(name = "coverTablet") val coverTablet: String? = null,
        @Json(name = "link") val link: String? = null,
        @Json(name = "button") val button: ButtonServer? = null,
        @Json(name = "logo") val logo: String? = null,
        @Json(name = "logoDark") val logoDark: String? = null,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String? = null
    ): FeatureItemServer(TemplateServer.Cover.jsonKey) {

        /**
         * Builds the mobile cover. coverText, cover and coverTablet default to empty strings,
         * title and link may stay null, and the button is converted only when present.
         */
        fun toMobile(): Feature.Cover {

            // The logo is only built when every variant and size is present
            val modeImage = if (
                logo != null &&
                logoDark != null &&
                logoSizeMobile != null &&
                logoSizeTablet != null) {
                // Only null is checked here, so an empty logo string still counts as present. For
                // example, if all four strings are set the cover gets a logo, but if logoDark
                // alone is null the cover gets none.
                ModeImage(
                    light = logo,
                    dark = logoDark,
                    mobileSize = logoSizeMobile,
                    tabletSize = logoSizeTablet
                )
            } else {
                null
            }

            // The modeImage computed above is passed through unchanged, so a partial logo set
            // reaches the mobile model as null.
            return Feature.Cover(
                title =  title,
                coverText = coverText ?: "",
                cover = cover ?:"",
                coverTablet = coverTablet ?: "",
                button = button?.toButtonCover(),
                link = link,
                logo = modeImage
            )
        }
    }

    /** Feature displaying a list of articles. */
    @JsonClass(generateAdapter = true)
    class Default(
        @Json(name = "stories") val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig") val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "ctaLink") val ctaLink: String? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
        @Json(name = "logo") val logo: String? = null,
        @Json(name = "logoDark") val logoDark: String? = null,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String? = null,
    ) : FeatureItemServer(TemplateServer.Default.jsonKey) {

        /**
         * Suspends while toMobileArticles maps the stories with the given mapper. Colors, style,
         * formats, CTA and logo are each resolved from the optional server fields before the
         * Feature.Default is built.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature.Default {
            // A title that is empty or only whitespace becomes null, so later code sees it the
            // same way as a missing title.
            val cleanTitle = title?.takeIf { it.isNotBlank() }
            // The label depends on the link. With no ctaLink, DefaultResources.ctaLabel() is
            // always used. With a link, a non-blank ctaLabel wins and anything else gets the
            // default. Example: ctaLink set and ctaLabel "  " gives DefaultResources.ctaLabel(),
            // while ctaLink null and ctaLabel "Lire" still gives the default.
            val cleanCtaLabel = ctaLink?.let { ctaLabel?.takeIf { label ->  label.isNotBlank() } ?: DefaultResources.ctaLabel() } ?: DefaultResources.ctaLabel()
            // The logo is only shown when all of its variants are valid
            val modeImage = run {
                // Each logo part must be non-null and pass isValid before it is kept. This is
                // stricter than CoverServer, which only rejects null.
                val logoLight = logo?.takeIf { it.isValid() }
                val logoDark = logoDark?.takeIf { it.isValid() }
                val logoMobile = logoSizeMobile?.takeIf { it.isValid() }
                val logoTablet = logoSizeTablet?.takeIf { it.isValid() }

                // If any one of the four parts failed, no ModeImage is built. The arguments go in
                // the order light, dark, mobile size, tablet size.
                if (logoLight == null || logoDark == null || logoMobile == null || logoTablet == null) null else ModeImage(logoLight, logoDark, logoMobile, logoTablet)
            }

            // A missing centredTitle means not centered here. Without storiesConfig the block gets
            // a default StyleArticle and no formats. A null article list is passed as-is to
            // toMobileArticles, and an absent ctaLink becomes an empty string.
            return Feature.Default(
                title = cleanTitle,
                titleColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()) ?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
                backGroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()) ?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
                isTitleCentered = isTitleCentered ?: false,
                stylesArticles = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                articles = toMobileArticles(mapper)(articleList),
                format = storiesConfig?.formatList?.toList() ?: emptyList(),
                ctaLabel = cleanCtaLabel,
                ctaLink = ctaLink ?: "",
                logo = modeImage,
            )
        }
    }

    /** Feature displaying the list of departments. */
    @JsonClass(generateAdapter = true)
    data class District(
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "districts") val districtList: List<DistrictItemServer>? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
    ) : FeatureItemServer(TemplateServer.DepartmentMosaic.jsonKey) {
        /**
         * Builds the department mosaic. Unlike Default, a missing centredTitle means centered, a
         * null district list gives no items, and each district is converted by
         * DistrictItemServer.toMobile.
         */
        fun toMobile() =
            Feature.DepartmentMosaic(
                title = title,
                textColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark())
                    ?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
                backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
                    ?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
                isTitleCentered = isTitleCentered ?: true,
                items = districtList?.toList()?.map { it.toMobile() } ?: emptyList(),
            )

        /** Department in the list. */
        @JsonClass(generateAdapter = true)
        data class DistrictItemServer(
            @Json(name = "name") val title: String? = null,
            @Json(name = "link") val link: String? = null,
        ) : ServerModel {
            // The department code is the text after the last slash of the link, so
            // "/regions/paris" gives "paris". A link with no slash is kept whole, and a missing
            // link gives an empty string. The third positional argument is always false.
            override fun toMobile() = DepartmentSection(
                title = title ?: "",
                departmentCode = link?.substringAfterLast("/") ?: "",
                false,
            )
        }
    }


    /**
     * Event block decoded under event_bloc_cold. It combines a story list with a list of event
     * cards and adds a dividers color on top of the usual title and background colors.
     */
    @JsonClass(generateAdapter = true)
    data class EventBlocCold(
        @Json(name = "stories") val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig") val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "dividersColor") val dividersColor: ModeColorServer? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel") val ctaLabel: String? = null,
        @Json(name = "ctaLink") val ctaLink: String? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
        @Json(name = "logo") val logo: String? = null,
        @Json(name = "logoDark") val logoDark: String? = null,
        @Json(name = "logoSizeMobile") val logoSizeMobile: String? = null,
        @Json(name = "logoSizeTablet") val logoSizeTablet: String? = null,
        @Json(name = "events") val eventList: List<EventServer>? = null,
    ) : FeatureItemServer(TemplateServer.EventColdBloc.jsonKey) {

        /**
         * Suspends while articleListMapper maps the stories. Each nullable field is resolved to
         * its value or a DefaultResources default; the nested events are converted one by one at
         * the end.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature.EventBlocCold {
            // A null or blank title becomes null. isTitleCentered == true treats both null and
            // false as not centered.
            return Feature.EventBlocCold(
                title = title.takeIf { !title.isNullOrBlank() },
                titleColor = titleColor?.getColor(DefaultResources.defaultTitleColor, DefaultResources.defaultTitleColorDark)
                    ?: ModeColor(DefaultResources.defaultTitleColor, DefaultResources.defaultTitleColorDark),
                backgroundColor = backgroundColor?.getColor(
                    DefaultResources.defaultBackgroundColor, DefaultResources.defaultBackgroundColorDark
                ) ?: ModeColor(
                    DefaultResources.defaultBackgroundColor, DefaultResources.defaultBackgroundColorDark
                ),
                isTitleCentered = isTitleCentered == true,
                dividersColor = dividersColor?.getColor(DefaultResources.defaultDividersColor, DefaultResources.defaultDividersColorDark)
                    ?: ModeColor(
                        DefaultResources.defaultDividersColor, DefaultResources.defaultDividersColorDark
                    ),
                styleArticle = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                articleList = articleListMapper(mapper)(articleList),
                formatList = storiesConfig?.formatList?.toList().orEmpty(),
                ctaLabel = if (ctaLink == null) {
                    // Without a link, the default label is used even when ctaLabel is set. With a
                    // link, a blank or missing label also falls back to defaultCtaLabel.
                    DefaultResources.defaultCtaLabel
                } else
                    ctaLabel?.takeIf { it.isNotBlank() } ?: DefaultResources.defaultCtaLabel,
                ctaLink = ctaLink.orEmpty(),
                ctaImage = if (logo != null && logo.isUsable() && logoDark != null && logoDark.isUsable() &&
                    logoSizeMobile != null && logoSizeMobile.isUsable() && logoSizeTablet != null && logoSizeTablet.isUsable()
                ) {
                    // All four logo strings must be non-null and isUsable. Each null check comes
                    // before its isUsable call, so isUsable only runs on non-null values, and
                    // smart casts let the four be passed as non-null.
                    ModeImage(logo, logoDark, logoSizeMobile, logoSizeTablet)
                } else {
                    null
                },
                eventList = eventList?.toList()?.map { it.toMobile() }.orEmpty(),
            )
        }



        /**
         * One event card. Its link fields use the snake_case keys link_text, link_url,
         * link_background and link_background_dark, while the enclosing block uses camelCase keys.
         */
        @JsonClass(generateAdapter = true)
        data class EventServer(
            @Json(name = "title") val title: String? = null,
            @Json(name = "body") val body: String? = null,
            @Json(name = "image") val image: String? = null,
            @Json(name = "link_text") val linkText: String? = null,
            @Json(name = "link_url") val linkUrl: String? = null,
            @Json(name = "link_background") val linkBackground: String? = null,
            @Json(name = "link_background_dark") val linkBackgroundDark: String? = null
        ) : ServerModel {
            /**
             * Each text field becomes an empty string when missing. The two optional color strings
             * are wrapped in a new ModeColorServer, and getColor gets the same fixed parsed color
             * as both its light and dark default.
             */
            override fun toMobile() = Event(
                title = title.orEmpty(),
                body = body.orEmpty(),
                image = image.orEmpty(),
                buttonTitle = linkText.orEmpty(),
                buttonUrl = linkUrl.orEmpty(),
                buttonBackgroundColor = ModeColorServer(linkBackground, linkBackgroundDark).let { modeColor ->
                    modeColor.getColor(Color.parseColor("#C61B25"), Color.parseColor("#C61B25"))
                }
            )
        }
    }

    /**
     * Horoscope block decoded under the horoscope template key. It holds a style config, a list of
     * daily entries and the usual title and background settings.
     */
    @JsonClass(generateAdapter = true)
    data class Horoscope(
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
        @Json(name = "horoscopesConfig") val horoscopesConfig: HoroscopesConfigServer? = null,
        @Json(name = "horoscopes") val horoscopeList: List<HoroscopeItemServer>? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(
        TemplateServer.Astro.jsonKey
    ) {
        /**
         * Only the first horoscope entry becomes dailyHoroscope; a null or empty list gives null.
         * The button color comes from horoscopesConfig.style.titleColor, and if any link in that
         * chain is null it falls back to the horoscope title defaults.
         */
        fun toMobile(): Feature.Horoscope {
            return Feature.Horoscope(
                title = title,
                titleColor = titleColor?.getColor(DefaultResources.titleColor, DefaultResources.titleColorDark) ?: ModeColor(DefaultResources.titleColor, DefaultResources.titleColorDark),
                backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColor, DefaultResources.backgroundColorDark) ?: ModeColor(DefaultResources.backgroundColor, DefaultResources.backgroundColorDark),
                isTitleCentered = isTitleCentered ?: true,
                buttonColor = horoscopesConfig?.styleHoroscopeServer?.titleColor?.getColor(DefaultResources.horoscopeTitleColor, DefaultResources.horoscopeTitleColorDark) ?: ModeColor(DefaultResources.horoscopeTitleColor, DefaultResources.horoscopeTitleColorDark),
                dailyHoroscope = horoscopeList?.firstOrNull()?.toMobile()
            )
        }


        /**
         * Wrapper around the style object found under horoscopesConfig.
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopesConfigServer(
            @Json(name = "style") val styleHoroscopeServer: StyleHoroscopeServer? = null,
        )

        /**
         * One day of horoscope data: a date string, a lucky number, the sign section and the
         * people of the day. Its JSON keys differ from the Kotlin property names.
         */
        @JsonClass(generateAdapter = true)
        data class HoroscopeItemServer(
            @Json(name = "date") val date: String? = null,
            @Json(name = "numeroChange") val luckyNumber: String? = null,
            @Json(name = "signes") val horoscopeSignServer: HoroscopeSignServer? = null,
            @Json(name = "personnalitesDuJour") val todayPeopleServer: List<HoroscopePeopleServer?>? = null
        ) : ServerModel {

            /**
             * Converts one day entry. Null collections become empty lists and null strings become
             * empty strings.
             */
            override fun toMobile(): Astro {
                // A new formatter is created on each call. It uses the default locale and reads
                // year, month and day separated by dashes.
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                return Astro(
                    date = date?.let {
                        // parse throws on text it cannot read. The catch turns that into null, and
                        // the elvis below then uses Date(), the current moment, so date is never
                        // null.
                        try {
                            formatter.parse(it)
                        } catch (ex: Exception) {
                            null
                        }
                    } ?: Date(),
                    luckyNumber = luckyNumber ?: "",
                    signLabel = horoscopeSignServer?.libelle ?: "",
                    // Each sign keeps its position in the server list
                    signList = horoscopeSignServer?.signListItemServer?.mapNotNull {
                        // Null sign entries are dropped before numbering, so positions run over
                        // the kept signs only. Example: [A, null, B] gives A position 0 and B
                        // position 1.
                        it?.toMobile()
                    }?.mapIndexed { index, horoscopeSignItem: HoroscopeSignItem ->
                        horoscopeSignItem.position = index
                        // position is set by mutating each mapped item, and the same instance is
                        // returned. The mobile HoroscopeSignItem must therefore expose a writable
                        // position.
                        horoscopeSignItem
                    }?.toMutableList() ?: mutableListOf(),
                    todayPeople = todayPeopleServer?.mapNotNull { it?.toMobile() } ?: listOf()
                )
            }
        }

        /**
         * A person of the day. The same type also describes the person attached to each sign in
         * SignItemServer.
         */
        @JsonClass(generateAdapter = true)

        data class HoroscopePeopleServer(
            @Json(name = "date") val date: String? = null,
            @Json(name = "nom") val name: String? = null,
            @Json(name = "prenom") val firstName: String? = null,
            @Json(name = "actualite") val bio: String? = null,
            @Json(name = "images") val images: HoroscopePeopleImageServer? = null
        ) : ServerModel {

            /**
             * Unlike the day entry, a missing or unparsable date stays null here instead of
             * defaulting to the current moment.
             */
            override fun toMobile(): PeopleHoroscopeItem {
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                // images always has three entries, in crop1, crop3, crop5 order. Each entry may be
                // null, and all three are null when the images object is absent.
                return PeopleHoroscopeItem(
                    date = date?.let {
                        try {
                            formatter.parse(it)
                        } catch (ex: Exception) {
                            null
                        }
                    },
                    name = name ?: "",
                    firstName = firstName ?: "",
                    bio = bio ?: "",
                    images = listOf(images?.cropOne, images?.cropThree, images?.cropFive)
                )
            }

            /**
             * The three crop URLs of a person's picture, each one optional.
             */
            @JsonClass(generateAdapter = true)
            data class HoroscopePeopleImageServer(
                @Json(name = "crop1") val cropOne: String? = null,
                @Json(name = "crop3") val cropThree: String? = null,
                @Json(name = "crop5") val cropFive: String? = null
            )
        }

        /**
         * The sign section of a day: a label plus the list of signs, whose entries may be null.
         */
        @JsonClass(generateAdapter = true)
            data class HoroscopeSignServer(
                @Json(name = "libelle") val libelle: String? = null,
                @Json(name = "signe") val signListItemServer: List<SignItemServer?>? = null,
            )


        /**
         * One sign entry with an id, a humeur string, a list of categorized texts and an optional
         * person.
         */
        @JsonClass(generateAdapter = true)
        data class SignItemServer(

            @Json(name="id")
            val id: String? = null,

            @Json(name="humeur")
            val humeur: String? = null,

            @Json(name="textes")
            val textesList: List<SignTextServer?>? = null,

            @Json(name="personnalite")
            val peopleSignServer: HoroscopePeopleServer? = null
        ) : ServerModel {

            /**
             * Builds the mobile sign item from positional arguments: id, humeur, the text pairs
             * and the converted person. A missing id or humeur becomes an empty string.
             */
            override fun toMobile(): HoroscopeSignItem {
                // Texts missing a category or a text are skipped
                val textes = this.textesList?.mapNotNull { server ->
                    if (server?.categorie != null && server.signText != null) {
                        // Each kept text becomes a categorie-to-text Pair, which the null checks
                        // allow through smart casts. Example: [{categorie x, texte y}, {categorie
                        // x}, null] gives [(x, y)].
                        server.categorie to server.signText
                    } else {
                        null
                    }
                } ?: emptyList()

                return HoroscopeSignItem(
                    this.id ?: "",
                    this.humeur ?: "",
                    textes,
                    this.peopleSignServer?.toMobile()
                )
            }
        }

        /**
         * One categorized text of a sign. Both fields must be present for it to survive
         * SignItemServer.toMobile.
         */
        @JsonClass(generateAdapter = true)
        data class SignTextServer(

            @Json(name="categorie")
            val categorie: String? = null,

            @Json(name="texte")
            val signText: String? = null
        )

        /**
         * Style of the horoscope block. Its titleColor supplies the button color in
         * Horoscope.toMobile.
         */
        @JsonClass(generateAdapter = true)
        data class StyleHoroscopeServer(

            @Json(name="backgroundColor")
            val backgroundColor: ModeColorServer?,

            @Json(name="titleColor")
            val titleColor: ModeColorServer? = null
        )
    }

    /**
     * Block for the last article read, decoded under last_article_read. It carries style and CTA
     * fields but no story list.
     */
    @JsonClass(generateAdapter = true)
    data class LastArticleMe(

        // Main title of the last article
        @Json(name="title")
        val title: String? = null,

        @Json(name="titleColor")
        val titleColor: ModeColorServer? = null,

        @Json(name="backgroundColor")
        val backgroundColor: ModeColorServer? = null,

        @Json(name="storiesConfig")
        val storiesConfig: StoriesConfigServer? = null,

        // Label of the call-to-action
        @Json(name="ctaLabel")
        val ctaLabel: String? = null,

        // Web link of the CTA
        @Json(name="ctaLink")
        val ctaLink: String? = null,

        // Title centered or not
        @Json(name="centredTitle")
        val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(
        TemplateServer.LastArticleMe.jsonKey
    ) {

        /**
         * Each string falls back to an empty one and centring falls back to false. Colors are
         * resolved with named lightColor and darkColor arguments against the title and background
         * defaults.
         */
        fun toMobile(): Feature.LastArticleMe {

            return Feature.LastArticleMe(
                title = this.title ?: "",
                titleColor = this.titleColor?.getColor(lightColor = DefaultResources.titleLightColor, darkColor = DefaultResources.titleDarkColor)
                    ?: ModeColor(lightColor = DefaultResources.titleLightColor, darkColor = DefaultResources.titleDarkColor),
                backgroundColor = this.backgroundColor?.getColor(lightColor = DefaultResources.backgroundLightColor, darkColor = DefaultResources.backgroundDarkColor)
                    ?: ModeColor(lightColor = DefaultResources.backgroundLightColor, darkColor = DefaultResources.backgroundDarkColor),
                centredTitle = this.isTitleCentered ?: false,
                styleArticle = this.storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                mediaFormatList = this.storiesConfig?.formatList?.toList() ?: emptyList(),
                ctaLabel = this.ctaLabel ?: "",
                ctaLink = this.ctaLink ?: ""
            )
        }

    }

    /**
     * Block for the last notifications, decoded under last_notifs. It holds stories plus a second
     * CTA label shown as the bottom label.
     */
    data class LastNotificationMe(
        @Json(name = "stories")
        val articleList: List<ArticleServerV2>? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "storiesConfig")
        val storiesConfig: StoriesConfigServer? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLink")
        val ctaLink: String? = null,
        @Json(name = "ctaLabelSecond")
        val ctaLabelSecond: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null
    ): FeatureItemServer(TemplateServer.LastNotificationMe.jsonKey) {
        /**
         * Suspends while mapperFor maps the stories. The CTA label is the non-blank ctaLabel only
         * when ctaLink exists; otherwise, or when the label is blank, defaultCtaLabel() is used.
         * Example: ctaLink null and ctaLabel "Voir" still gives the default. ctaLabelSecond
         * becomes ctaLabelBottom, defaulting to empty.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature.LastNotification =
            Feature.LastNotification(
                title = title?.takeIf { it.isNotBlank() },
                titleColor = titleColor?.getColor(
                    whiteDefault = DefaultResources.defaultLastTitleLight(),
                    nightDefault = DefaultResources.defaultLastTitleDark()
                ) ?: ModeColor(
                    white = DefaultResources.defaultLastTitleLight(),
                    night = DefaultResources.defaultLastTitleDark()
                ),
                backgroundColor = backgroundColor?.getColor(
                    whiteDefault = DefaultResources.defaultBackgroundLight(),
                    nightDefault = DefaultResources.defaultBackgroundDark()
                ) ?: ModeColor(
                    white = DefaultResources.defaultBackgroundLight(),
                    night = DefaultResources.defaultBackgroundDark()
                ),
                isTopCentered = isTitleCentered == true,
                styleArticle = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                articleList = mapperFor(mapper)(articleList),
                formatList = storiesConfig?.formatList?.toList() ?: emptyList(),
                ctaLabel = ctaLink?.let { link ->
                    ctaLabel?.takeIf { it.isNotBlank() }
                } ?: DefaultResources.defaultCtaLabel(),
                ctaLink = ctaLink ?: "",
                ctaLabelBottom = ctaLabelSecond ?: ""
            )
    }

    @JsonClass(generateAdapter = true)
    data class Local(
        @Json(name = "stories") val articleList: List<ArticleServerV2>? = null,
        val backgroundColor: ModeColorServer? = null,
        val storiesConfig: StoriesConfigServer? = null,
        val title: String? = null,
        val titleColor: ModeColorServer? = null,
        val ctaLabel: String? = null,
        val ctaLink: String? = null,
        val districts: List<DepartmentServer>? = null,
        val ctaColor: ModeColorServer? = null,
        val description: String? = null,
        @Json(name = "centredTitle") val isTitleCentered: Boolean? = null,
        val logo: String? = null,
        val logoDark: String? = null,
        val logoSizeMobile: String? = null,
        val logoSizeTablet: String? = null
    ): FeatureItemServer(TemplateServer.Department.jsonKey) {
        /**
         * Returns one of two feature types, chosen by the stories. A null or empty articleList
         * yields DepartmentMe and any story yields Department. Both branches share the title and
         * background defaults and map districts the same way.
         */
        suspend fun toMobile(mapper: ArticleMapperWithoutType): Feature =
            // Without articles, only the department selection is shown.
            if (articleList.isNullOrEmpty()) {
                // In this branch the title defaults to an empty string, centredTitle is passed on
                // as isTopFilled, and ctaColor falls back to the background defaults. Stories,
                // formats, ctaLink and the logo fields are not read here.
                Feature.DepartmentMe(
                    title = title ?: "",
                    titleColor = titleColor?.getColor(
                        whiteDefault = DefaultResources.defaultDepartmentTitleLight(),
                        nightDefault = DefaultResources.defaultDepartmentTitleDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultDepartmentTitleLight(),
                        night = DefaultResources.defaultDepartmentTitleDark()
                    ),
                    backgroundColor = backgroundColor?.getColor(
                        whiteDefault = DefaultResources.defaultBackgroundLight(),
                        nightDefault = DefaultResources.defaultBackgroundDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultBackgroundLight(),
                        night = DefaultResources.defaultBackgroundDark()
                    ),
                    isTopFilled = isTitleCentered ?: false,
                    ctaColor = ctaColor?.getColor(
                        whiteDefault = DefaultResources.defaultBackgroundLight(),
                        nightDefault = DefaultResources.defaultBackgroundDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultBackgroundLight(),
                        night = DefaultResources.defaultBackgroundDark()
                    ),
                    description = description ?: "",
                    ctaLabel = ctaLabel ?: "",
                    districtList = districts?.map(DepartmentServer::toMobile) ?: emptyList()
                )
            } else {
                // In this branch a blank title becomes null and centring needs an explicit true.
                // The CTA label follows the same link-then-label rule as LastNotificationMe.
                Feature.Department(
                    title = title?.takeIf { it.isNotBlank() },
                    titleColor = titleColor?.getColor(
                        whiteDefault = DefaultResources.defaultDepartmentTitleLight(),
                        nightDefault = DefaultResources.defaultDepartmentTitleDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultDepartmentTitleLight(),
                        night = DefaultResources.defaultDepartmentTitleDark()
                    ),
                    backgroundColor = backgroundColor?.getColor(
                        whiteDefault = DefaultResources.defaultBackgroundLight(),
                        nightDefault = DefaultResources.defaultBackgroundDark()
                    ) ?: ModeColor(
                        white = DefaultResources.defaultBackgroundLight(),
                        night = DefaultResources.defaultBackgroundDark()
                    ),
                    isTopCentered = isTitleCentered == true,
                    styleArticle = storiesConfig?.styleArticle?.toMobile() ?: StyleArticle(),
                    articleList = mapperFor(mapper)(articleList),
                    formatList = storiesConfig?.formatList?.toList() ?: emptyList(),
                    ctaLabel = ctaLink?.let { link ->
                        ctaLabel?.takeIf { it.isNotBlank() }
                    } ?: DefaultResources.defaultCtaLabel(),
                    ctaLink = ctaLink ?: "",
                    districtList = districts?.map(DepartmentServer::toMobile) ?: emptyList(),
                    logo = if (logo?.isFilled() == true && logoDark?.isFilled() == true
                        && logoSizeMobile?.isFilled() == true && logoSizeTablet?.isFilled() == true) {
                        // All four strings must pass isFilled. A null part makes its ?. call yield
                        // null, which is not == true, so the whole logo is dropped.
                        ModeImage(
                            white = logo,
                            night = logoDark,
                            sizeMobile = logoSizeMobile,
                            sizeTablet = logoSizeTablet
                        )
                    } else null
                )
            }



        /**
         * One department choice with its selection flag. Both Local outputs build their district
         * list from it.
         */
        @JsonClass(generateAdapter = true)
        @StabilityInferred(parameters = 0)
        data class DepartmentServer(
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "link")
            val link: String? = null,
            @Json(name = "selected")
            val selected: Boolean? = null,
        ) : ServerModel {
            /**
             * The link is cut to its last path segment, as in DistrictItemServer. A missing
             * selected flag means not selected, and missing name or link become empty strings.
             */
            override fun toMobile(): DepartmentSection {
                return DepartmentSection(
                    name = name ?: "",
                    link = link?.substringAfterLast("/") ?: "",
                    selected = selected ?: false,
                )
            }
        }
    }

/**
 * Section mosaic block decoded under the mosaic template key. Each section is a tile with its own
 * image and color.
 */
@JsonClass(generateAdapter = true)
class Mosaic(
@Json(name = "title") val title: String? = null,
@Json(name = "titleColor") val titleColor: ModeColorServer? = null,
@Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
@Json(name = "sections") val sectionList: List<SectionMosaicServer>? = null,
@Json(name = "centredTitle") val isTitleCentered: Boolean? = null
): FeatureItemServer(TemplateServer.Mosaic.jsonKey) {
/**
 * Null entries in sections are skipped before mapping. A missing centredTitle means centered, as
 * in District.
 */
fun toMobile(): Feature.SectionMosaic =
Feature.SectionMosaic(
title = title,
titleColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark())
?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
isTitleCentered = isTitleCentered ?: true,
sectionsMosaic = sectionList?.filterNotNull()?.map { it.toMobile() } ?: emptyList()
)
/**
 * One mosaic tile: a title, a section link, a background image URL and a raw color string.
 */
@JsonClass(generateAdapter = true)
data class SectionMosaicServer(
@Json(name = "title") val title: String? = null,
@Json(name = "link") val link: String? = null,
@Json(name = "backgroundImage") val backgroundImage: String? = null,
@Json(name = "backgroundColor") val backgroundColor: String? = null,
): ServerModel {
override fun toMobile(): Feature.SectionMosaic.MosaicSectionItem {
// sectionName removes at most one leading slash, so "/sport" gives "sport" and "sport" stays as it
// is. Missing title and image become empty strings.
return Feature.SectionMosaic.MosaicSectionItem(
title = title ?: "",
sectionName = link?.removePrefix("/") ?: "",
backgroundImageUrl = backgroundImage ?: "",
// Falls back to the default mosaic color when the color is missing or invalid
backgroundColor = try {
// Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
// for anything it does not recognize.
Color.parseColor(backgroundColor)
}
catch (e: Exception) {
// The catch takes any Exception, so each failure while parsing leads to this default color.
DefaultResources.mosaicBackgroundColor()
}
)
}
}
}
/**
 * Notification call-to-action block decoded under cta_notif.
 */
@JsonClass(generateAdapter = true)
data class NotificationMe(
@Json(name = "title") val title: String? = null,
@Json(name = "titleColor") val titleColor: ModeColorServer? = null,
@Json(name = "backgroundColor") val backgroundColor: ModeColorServer? = null,
@Json(name = "ctaColor") val ctaColor: ModeColorServer? = null,
@Json(name = "description") val description: String? = null,
@Json(name = "ctaLabel") val ctaLabel: String? = null,
@Json(name = "centredTitle") val isTitleCentered: Boolean? = null
): FeatureItemServer(TemplateServer.NotificationMe.jsonKey) {
/**
 * Each string defaults to empty and centring defaults to false. The CTA color reuses the
 * background defaults when ctaColor is absent.
 */
fun toMobile(): Feature.NotificationMe =
Feature.NotificationMe(
title = title ?: "",
titleColor = titleColor?.getColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark())
?: ModeColor(DefaultResources.titleColorLight(), DefaultResources.titleColorDark()),
backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
isTitleCentered = isTitleCentered ?: false,
ctaColor = ctaColor?.getColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark())
?: ModeColor(DefaultResources.backgroundColorLight(), DefaultResources.backgroundColorDark()),
description = description ?: "",
ctaLabel = ctaLabel ?: ""
)
}


    /**
     * Print edition block decoded under print_pdf. It carries a PDF link and an optional subtitle.
     */
    @JsonClass(generateAdapter = true)
    data class Print(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "subTitle")
        val subTitle: String? = null,
        @Json(name = "pdf")
        val pdfLink: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLink")
        val ctaLink: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(TemplateServer.PrintPdf.jsonKey) {
        /**
         * title and ctaLabel may stay null, ctaLink loses at most one leading slash, and pdfLink
         * defaults to empty. The fallback subtitle is the current day in French as full weekday,
         * two-digit day and full month, with only its first character uppercased.
         */
        fun toMobile(): Feature.Print = Feature.Print(
            title = title,
            titleColor = titleColor?.getColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT),
            backgroundColor = backgroundColor?.getColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT),
            isTitleCentered = isTitleCentered ?: false,
            pdfLink = pdfLink.orEmpty(),
            ctaLabel = ctaLabel,
            ctaLink = ctaLink?.removePrefix("/"),
            // Defaults to today's date, capitalised
            subTitle = subTitle ?: SimpleDateFormat("EEEE dd MMMM", Locale.FRANCE)
                .format(Date())
                .replaceFirstChar { it.uppercaseChar() }
        )
    }

    /**
     * Smaller print block decoded under print_pdf_mini. Its fields are the same as Print's.
     */
    @JsonClass(generateAdapter = true)
    data class PrintMini(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "subTitle")
        val subTitle: String? = null,
        @Json(name = "pdf")
        val pdfLink: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLink")
        val ctaLink: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null
    ) : FeatureItemServer(TemplateServer.PrintPdfMini.jsonKey) {
        /**
         * Mirrors Print.toMobile field for field; only the resulting Feature type differs.
         */
        fun toMobile(): Feature.PrintMini = Feature.PrintMini(
            title = title,
            titleColor = titleColor?.getColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_DARK, DefaultResources.COLOR_LIGHT),
            backgroundColor = backgroundColor?.getColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT)
                ?: ModeColor(DefaultResources.COLOR_EDITION_DARK, DefaultResources.COLOR_EDITION_LIGHT),
            isTitleCentered = isTitleCentered ?: false,
            pdfLink = pdfLink.orEmpty(),
            ctaLabel = ctaLabel,
            ctaLink = ctaLink?.removePrefix("/"),
            // Defaults to today's date, capitalised
            subTitle = subTitle ?: SimpleDateFormat("EEEE dd MMMM", Locale.FRANCE)
                .format(Date())
                .replaceFirstChar { it.uppercaseChar() }
        )
    }

    @JsonClass(generateAdapter = true)
    data class StoriesConfigServer(
        val formatList: List<Format>? = null,
        @Json(name = "style")
        val styleArticle: StyleArticleServer? = null,
    )


    /**
     * Implements ArticleItemServer with one featured article plus a title, a style and link text.
     */
    data class ArticleItem(
        @Json(name = "featuredArticle")
        override val featuredArticle: ArticleRefServer? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "theme")
        override val theme: String? = null,
        @Json(name = "styleArticle")
        val styleArticle: StyleArticleServer? = null,
        @Json(name = "linkText")
        val linkText: String? = null,
        @Json(name = "overridePartnerUrl")
        override val overridePartnerUrl: String? = null,
    ) : ArticleItemServer

    /**
     * Implements ArticleItemServer with a featured article and a list of swipe articles, whose
     * entries may be null.
     */
    data class ArticleItem2(
        @Json(name = "featuredArticle")
        override val featuredArticle: ArticleRefServer? = null,
        @Json(name = "swipeArticles")
        val swipeArticles: List<ArticleRefServer?>? = null,
        @Json(name = "overridePartnerUrl")
        override val overridePartnerUrl: String? = null,
        @Json(name = "theme")
        override val theme: String? = null,
    ) : ArticleItemServer

    /**
     * Implements ArticleItemServer with a featured article and three fixed highlighted slots.
     */
    data class ArticleItem3(
        @Json(name = "featuredArticle")
        override val featuredArticle: ArticleRefServer? = null,
        @Json(name = "highlightedArticle1")
        val highlightedArticle1: ArticleRefServer? = null,
        @Json(name = "highlightedArticle2")
        val highlightedArticle2: ArticleRefServer? = null,
        @Json(name = "highlightedArticle3")
        val highlightedArticle3: ArticleRefServer? = null,
        @Json(name = "overridePartnerUrl")
        override val overridePartnerUrl: String? = null,
        @Json(name = "theme")
        override val theme: String? = null,
    ) : ArticleItemServer

    /**
     * Sealed, so its implementers are limited to this module and package, as the ArticleItem types
     * here are. Each one must supply a featured article, a theme and a partner URL override.
     */
    sealed interface ArticleItemServer {
        val featuredArticle: ArticleRefServer?
        val theme: String?
        val overridePartnerUrl: String?
    }

    /**
     * Reference to an article by id and typeId, with an optional image URL, article URL, title and
     * mockup URL.
     */
    data class ArticleRefServer(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "typeId")
        val typeId: String? = null,
        @Json(name = "imageUrl")
        val image: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "mockupUrl")
        val mockupUrl: String? = null,
    ) : Server

    /**
     * Article styling with three optional colors, converted by toMobile into a StyleArticle.
     */
    @JsonClass(generateAdapter = true)
    data class StyleArticleServer(
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "dateColor")
        val dateColor: ModeColorServer? = null,
        @Json(name = "subheadlineColor")
        val subheadlineColor: ModeColorServer? = null,
    ) : ServerModel {

        /**
         * subheadlineColor feeds the borderColor of the mobile style. Each absent color gets its
         * own light and dark default pair.
         */
        public override fun toMobile(): StyleArticle {
            return StyleArticle(
                titleColor = this.titleColor?.getColor(DefaultResources.articleTitleLightColor(), DefaultResources.articleTitleDarkColor())?: ModeColor(DefaultResources.articleTitleLightColor(),DefaultResources.articleTitleDarkColor()),
                borderColor = this.subheadlineColor?.getColor(DefaultResources.articleSubheadlineLightColor(), DefaultResources.articleSubheadlineDarkColor())?: ModeColor(DefaultResources.articleSubheadlineLightColor(),DefaultResources.articleSubheadlineDarkColor()),
                dateColor = this.dateColor?.getColor(DefaultResources.articleDateLightColor(), DefaultResources.articleDateDarkColor())?: ModeColor(DefaultResources.articleDateLightColor(),DefaultResources.articleDateDarkColor()),
            )
        }
    }

    /**
     * Subscription call-to-action block decoded under cta_abo, with a main and a second CTA label.
     */
    @JsonClass(generateAdapter = true)
    data class SubscriptionMe(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "titleColor")
        val titleColor: ModeColorServer? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: ModeColorServer? = null,
        @Json(name = "ctaColor")
        val ctaColor: ModeColorServer? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "ctaLabel")
        val ctaLabel: String? = null,
        @Json(name = "ctaLabelSecond")
        val ctaLabelSecond: String? = null,
        @Json(name = "centredTitle")
        val isTitleCentered: Boolean? = null) : FeatureItemServer(TemplateServer.SubscriptionMe.jsonKey) {

            /**
             * Strings default to empty and centring defaults to false. The title and background
             * colors each have their own light and dark defaults.
             */
            public fun toMobile(): Feature.SubscriptionMe {
                return Feature.SubscriptionMe(
                    title = title ?: "",
                    titleColor = titleColor?.getColor(DefaultResources.subscriptionTitleLightColor(), DefaultResources.subscriptionTitleDarkColor())?: ModeColor(DefaultResources.subscriptionTitleLightColor(),DefaultResources.subscriptionTitleDarkColor()),
                    backgroundColor = backgroundColor?.getColor(DefaultResources.backgroundLightColor(), DefaultResources.backgroundDarkColor())?: ModeColor(DefaultResources.backgroundLightColor(),DefaultResources.backgroundDarkColor()),
                    isTitleCentered = isTitleCentered ?: false,
                    // The same CTA color is used for both modes
                    ctaColor = ctaColor?.getColor(DefaultResources.ctaColor(), DefaultResources.ctaColor())?: ModeColor(DefaultResources.ctaColor(),DefaultResources.ctaColor()),
                    description = description ?: "",
                    ctaLabel = ctaLabel ?: "",
                    ctaLabelSecond = ctaLabelSecond ?: "",
                )
            }
        }

    @JsonClass(generateAdapter = true)
    data class WebView(
        @Json(name = "height")
        val height: String? = null,
        @Json(name = "heightTablet")
        val heightTablet: String? = null,
        @Json(name = "bodyContent")
        val bodyContent: String? = null) : FeatureItemServer(TemplateServer.WebView.jsonKey) {

        /**
         * Turns the height strings into Ints. "250" gives 250, while null or text such as "250px"
         * gives 0, because toInt throws NumberFormatException and the catch returns 0.
         */
        fun toMobile(): Feature.WebView {
            val bodyContent1 = bodyContent?: ""
            val height1 = try { height?.toInt()?: 0 }catch (e: Exception) {0}
            val heightTablet1 = try { heightTablet?.toInt()?: 0 }catch (e: Exception){0}
            return Feature.WebView(
                content = bodyContent1,
                height = height1,
                heightTablet = heightTablet1,
            )
        }
    }

    /**
     * Each entry pairs an enum name with the template string used by the server. The block
     * constructors above pass jsonKey into FeatureItemServer's template.
     */
    enum class TemplateServer(val jsonKey: String) {






        Default("default"),
        Department("districts"),
        EventColdBloc("event_bloc_cold"),
        Mosaic("mosaic"),
        DepartmentMosaic("districts_links"),
        PrintPdf("print_pdf"),
        SubscriptionMe("cta_abo"),
        DepartmentMe("cta_local"),
        NotificationMe("cta_notif"),
        LastArticleMe("last_article_read"),
        LastNotificationMe("last_notifs"),
        PrintPdfMini("print_pdf_mini"),
        AncrageAbo("ancrage_abo"),
        Astro("horoscope"),
        CandidatesResult("candidate_result"),
        CandidatesCityResult("candidate_result_by_city"),



        Cover("cover"),
        WebView("webview");

        /**
         * Lookup of an entry by its raw server string.
         */
        companion object {
            /**
             * Linear search over entries that compares jsonKey exactly. An unknown key, or one
             * that differs only in case, returns null instead of throwing as valueOf would.
             */
            fun findByJsonKey(jsonKey: String): TemplateServer? {
                return entries.firstOrNull { it.jsonKey == jsonKey }
            }
        }

    }
}

