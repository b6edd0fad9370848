/*
 * Converts an article JSON object to and from ArticleServerV2 using Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per distinct field type from the given Moshi
 * instance, and both directions reuse them: all plain string fields share one adapter, and the two
 * string-list fields share another. Reading matches each key against a fixed name table, and the
 * key's position in that table picks the branch that runs. The values are collected into locals
 * and the article is built at the end. Writing emits the same JSON names in the same order, so the
 * name table, the branch indexes, the constructor argument order and the write sequence must all
 * stay aligned.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Each instance is bound to one Moshi instance. Every delegate is looked up once, while the fields
 * below are initialised, so construction fails at once if Moshi cannot supply an adapter for any
 * nested type.
 */
class ArticleServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2>() {
    /**
     * JSON keys, numbered in the order selectName reports them: canonical_url is 0, headlines is
     * 1, and so on up to videoPlatformConfig at 36, the last of 37 names. Inserting or removing a
     * name shifts every later index, so the when branches in fromJson must be renumbered to match.
     * Options encodes the names ahead of time so the reader can match keys without building a
     * String for each one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canonical_url",
        "headlines", "subheadlines", "promo_items", "_id", "leaId", "label", "bodyContent", "credits",
        "display_date", "first_publish_date", "subtype", "comments", "distributor", "breadcrumbs", "xiti",
        "source", "contentLength", "hasEmbed", "embedType", "premiumBar",
        "primarysection", "additionalStories", "sub_navigation",
        "candidatesResults", "additional_properties", "articleProfile",
        "motionThumbnail", "related_stories", "tags", "description", "podcastConfig", "serieData", "content_restrictions",
        "tagsKeywords", "tagsArray", "videoPlatformConfig")

    /**
     * Shared by every plain string field: canonical_url, _id, leaId, bodyContent, both dates,
     * subtype, embedType, primarysection, articleProfile, motionThumbnail and tagsKeywords. The
     * last argument is a field name handed to Moshi, not the JSON key; keys come only from
     * options.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pathUrl")

    private val nullableHeadlineServerV2Adapter:
            JsonAdapter<ArticleServerV2.HeadlineServerV2?> = moshi.adapter(ArticleServerV2.HeadlineServerV2::class.java,
        emptySet(), "headlines")

    private val nullableSubHeadlineServerV2Adapter:
            JsonAdapter<ArticleServerV2.SubHeadlineServerV2?> = moshi.adapter(ArticleServerV2.SubHeadlineServerV2::class.java,
        emptySet(), "subHeadlines")

    private val nullablePromoItemsServerV2Adapter:
            JsonAdapter<ArticleServerV2.PromoItemsServerV2?> = moshi.adapter(ArticleServerV2.PromoItemsServerV2::class.java,
        emptySet(), "promoItems")

    private val nullableLabelServerV2Adapter:
            JsonAdapter<ArticleServerV2.LabelServerV2?> = moshi.adapter(ArticleServerV2.LabelServerV2::class.java,
        emptySet(), "label")

    private val nullableCreditServerV2Adapter:
            JsonAdapter<ArticleServerV2.CreditServerV2?> = moshi.adapter(ArticleServerV2.CreditServerV2::class.java,
        emptySet(), "credits")

    private val nullableCommentServerV2Adapter:
            JsonAdapter<ArticleServerV2.CommentServerV2?> = moshi.adapter(ArticleServerV2.CommentServerV2::class.java,
        emptySet(), "comments")

    private val nullableDistributorServerV2Adapter:
            JsonAdapter<ArticleServerV2.DistributorServerV2?> = moshi.adapter(ArticleServerV2.DistributorServerV2::class.java,
        emptySet(), "distributor")

    /**
     * Built from a parameterized type so that each element of breadcrumbs is decoded as
     * BreadcrumbServerV2 rather than as an untyped value.
     */
    private val nullableListOfBreadcrumbServerV2Adapter:
            JsonAdapter<List<ArticleServerV2.BreadcrumbServerV2>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2.BreadcrumbServerV2::class.java),
        emptySet(), "breadCrumb")

    private val nullableXitiObjectV2Adapter:
                JsonAdapter<ArticleServerV2.XitiObjectV2?> = moshi.adapter(ArticleServerV2.XitiObjectV2::class.java,
        emptySet(), "xiti")

    private val nullableSourceServerV2Adapter:
                JsonAdapter<ArticleServerV2.SourceServerV2?> = moshi.adapter(ArticleServerV2.SourceServerV2::class.java,
        emptySet(), "source")

    /**
     * javaObjectType selects the boxed Integer, so contentLength can be null when the key is
     * absent or the JSON value is null, instead of being forced into a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "contentLength")

    /**
     * The boxed Boolean lets hasEmbed stay null rather than default to false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasEmbed")

    private val nullablePremiumBarServerV2Adapter:
            JsonAdapter<ArticleServerV2.PremiumBarServerV2?> = moshi.adapter(ArticleServerV2.PremiumBarServerV2::class.java,
        emptySet(), "premiumBarServer")

    private val nullableAdditionalStoriesServerV2Adapter:
            JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2?> = moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2::class.java,
        emptySet(), "additionalStoriesServer")

    private val nullableSubNavigationServerV2Adapter:
            JsonAdapter<ArticleServerV2.SubNavigationServerV2?> = moshi.adapter(ArticleServerV2.SubNavigationServerV2::class.java,
        emptySet(), "subNavigationServer")

    private val nullableCandidatesResultServerV2Adapter:
            JsonAdapter<ArticleServerV2.CandidatesResultServerV2?> = moshi.adapter(ArticleServerV2.CandidatesResultServerV2::class.java,
        emptySet(), "candidatesResultServer")

    private val nullableFixturePropertiesServerV2Adapter: JsonAdapter<ArticleServerV2.FixturePropertiesServerV2?> = moshi.adapter(ArticleServerV2.FixturePropertiesServerV2::class.java,
        emptySet(), "additionalProperties")

    /**
     * Elements of related_stories are themselves full articles, so this asks Moshi for an
     * ArticleServerV2 adapter again. Nested articles can carry their own related_stories, to
     * whatever depth the JSON has.
     */
    private val nullableListOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
        emptySet(), "relatedStories")

    /**
     * Shared by tags and tagsArray, which both decode as lists of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "tagList")

    private val nullableDescriptionServerV2Adapter:
            JsonAdapter<ArticleServerV2.DescriptionServerV2?> = moshi.adapter(ArticleServerV2.DescriptionServerV2::class.java,
        emptySet(), "description")

    private val nullablePodcastConfigServerAdapter:
            JsonAdapter<PodcastConfigServer?> = moshi.adapter(PodcastConfigServer::class.java,
        emptySet(), "podcastConfig")

    private val nullableSerieDataServerAdapter:
            JsonAdapter<SerieDataServer?> = moshi.adapter(SerieDataServer::class.java,
        emptySet(), "serieData")

    /**
     * content_restrictions uses the restriction type nested inside ArticleLightServerV2 rather
     * than a type of its own, so any change to that nested class also changes how this field is
     * read and written.
     */
    private val nullableContentRestrictionServerV2Adapter:
            JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?>
                = moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2::class.java,
        emptySet(), "contentRestrictionServer")

    private val nullableVideoPlatformConfigServerV2Adapter:
                JsonAdapter<ArticleServerV2.VideoPlatformConfigServerV2?>
                        = moshi.adapter(ArticleServerV2.VideoPlatformConfigServerV2::class.java,
        emptySet(), "videoPlatformConfig")

    /**
     * Reads one JSON object and returns a new ArticleServerV2. Every local starts as null and only
     * a matching key assigns it, so a key missing from the JSON leaves that argument null; if a
     * key appears twice, the later value wins. A value of the wrong JSON type makes its delegate
     * throw, and the whole article fails to parse. Example: {"_id":"a1","x":5} gives id = "a1",
     * skips x, and leaves the other 36 arguments null.
     */
    override fun fromJson(reader: JsonReader): ArticleServerV2 {
        // Throws unless the current token starts an object, so a bare JSON null or an array at
        // this position fails instead of returning null.
        reader.beginObject()
        var canonicalUrl: String? = null
        var headlines: ArticleServerV2.HeadlineServerV2? = null
        var subHeadlines: ArticleServerV2.SubHeadlineServerV2? = null
        var promoItems: ArticleServerV2.PromoItemsServerV2? = null
        var id: String? = null
        var leaId: String? = null
        var label: ArticleServerV2.LabelServerV2? = null
        var bodyContent: String? = null
        var credits: ArticleServerV2.CreditServerV2? = null
        // display_date is stored in updateDate and first_publish_date in publishDate; toJson
        // writes them back under those same names.
        var updateDate: String? = null
        var publishDate: String? = null
        var subType: String? = null
        var comments: ArticleServerV2.CommentServerV2? = null
        var distributor: ArticleServerV2.DistributorServerV2? = null
        var breadCrumbs: List<ArticleServerV2.BreadcrumbServerV2>? = null
        var xiti: ArticleServerV2.XitiObjectV2? = null
        var source: ArticleServerV2.SourceServerV2? = null
        var contentLength: Int? = null
        var hasEmbed: Boolean? = null
        var embedType: String? = null
        var premiumBar: ArticleServerV2.PremiumBarServerV2? = null
        var primarySection: String? = null
        var additionalStories: ArticleServerV2.AdditionalStoriesServerV2? = null
        var subNavigation: ArticleServerV2.SubNavigationServerV2? = null
        var candidatesResult: ArticleServerV2.CandidatesResultServerV2? = null
        var additionalProperties: ArticleServerV2.FixturePropertiesServerV2? = null
        var articleProfileTracking: String? = null
        var motionThumbnail: String? = null
        var relatedStories: List<ArticleServerV2>? = null
        var tagList: List<String>? = null
        var description: ArticleServerV2.DescriptionServerV2? = null
        var podcastConfig: PodcastConfigServer? = null
        var serieData: SerieDataServer? = null
        var contentRestrictions: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2? = null
        var tagsKeywords: String? = null
        var tagsArray: List<String>? = null
        var videoPlatformConfig: ArticleServerV2.VideoPlatformConfigServerV2? = null
        // hasNext turns false at the object's closing brace, so the loop visits each key once, in
        // document order.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index only when it matches an entry in
            // options. Otherwise it returns -1 and leaves the name unread, which is why the -1
            // branch must skip the name as well as the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    // The value must be skipped even when it is a nested object or array;
                    // otherwise the next selectName would land inside that value.
                    reader.skipValue()
                }

                // Each branch index must equal its key's position in options; here 0 is
                // canonical_url.
                0 -> canonicalUrl = nullableStringAdapter.fromJson(reader)
                1 -> headlines = nullableHeadlineServerV2Adapter.fromJson(reader)
                2 -> subHeadlines = nullableSubHeadlineServerV2Adapter.fromJson(reader)
                3 -> promoItems = nullablePromoItemsServerV2Adapter.fromJson(reader)
                4 -> id = nullableStringAdapter.fromJson(reader)
                5 -> leaId = nullableStringAdapter.fromJson(reader)
                6 -> label = nullableLabelServerV2Adapter.fromJson(reader)
                7 -> bodyContent = nullableStringAdapter.fromJson(reader)
                8 -> credits = nullableCreditServerV2Adapter.fromJson(reader)
                9 -> updateDate = nullableStringAdapter.fromJson(reader)
                10 -> publishDate = nullableStringAdapter.fromJson(reader)
                11 -> subType = nullableStringAdapter.fromJson(reader)
                12 -> comments = nullableCommentServerV2Adapter.fromJson(reader)
                13 -> distributor = nullableDistributorServerV2Adapter.fromJson(reader)
                14 -> breadCrumbs = nullableListOfBreadcrumbServerV2Adapter.fromJson(reader)
                15 -> xiti = nullableXitiObjectV2Adapter.fromJson(reader)
                16 -> source = nullableSourceServerV2Adapter.fromJson(reader)
                17 -> contentLength = nullableIntAdapter.fromJson(reader)
                18 -> hasEmbed = nullableBooleanAdapter.fromJson(reader)
                19 -> embedType = nullableStringAdapter.fromJson(reader)
                20 -> premiumBar = nullablePremiumBarServerV2Adapter.fromJson(reader)
                21 -> primarySection = nullableStringAdapter.fromJson(reader)
                22 -> additionalStories = nullableAdditionalStoriesServerV2Adapter.fromJson(reader)
                23 -> subNavigation = nullableSubNavigationServerV2Adapter.fromJson(reader)
                24 -> candidatesResult = nullableCandidatesResultServerV2Adapter.fromJson(reader)
                25 -> additionalProperties = nullableFixturePropertiesServerV2Adapter.fromJson(reader)
                // The key articleProfile fills articleProfileTracking.
                26 -> articleProfileTracking = nullableStringAdapter.fromJson(reader)
                27 -> motionThumbnail = nullableStringAdapter.fromJson(reader)
                28 -> relatedStories = nullableListOfArticleServerV2Adapter.fromJson(reader)
                // The key tags fills tagList, while tagsArray at 35 fills a separate list through
                // the same adapter.
                29 -> tagList = nullableListOfStringAdapter.fromJson(reader)
                30 -> description = nullableDescriptionServerV2Adapter.fromJson(reader)
                31 -> podcastConfig = nullablePodcastConfigServerAdapter.fromJson(reader)
                32 -> serieData = nullableSerieDataServerAdapter.fromJson(reader)
                33 -> contentRestrictions = nullableContentRestrictionServerV2Adapter.fromJson(reader)
                34 -> tagsKeywords = nullableStringAdapter.fromJson(reader)
                35 -> tagsArray = nullableListOfStringAdapter.fromJson(reader)
                // Last branch, index 36. A key added to options needs a matching branch here;
                // otherwise its name is consumed, its value is left unread, and the next
                // selectName call fails.
                36 -> videoPlatformConfig = nullableVideoPlatformConfigServerV2Adapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader ends up just past this object, where a list
        // adapter or an enclosing article adapter expects to continue.
        reader.endObject()
        // Arguments are positional and must follow the order of ArticleServerV2's constructor
        // parameters. Many share the type String?, so swapping two of them would still compile and
        // silently exchange their values.
        return ArticleServerV2(
            canonicalUrl,
            headlines,
            subHeadlines,
            promoItems,
            id,
            leaId,
            label,
            bodyContent,
            credits,
            updateDate,
            publishDate,
            subType,
            comments,
            distributor,
            breadCrumbs,
            xiti,
            source,
            contentLength,
            hasEmbed,
            embedType,
            premiumBar,
            primarySection,
            additionalStories,
            subNavigation,
            candidatesResult,
            additionalProperties,
            articleProfileTracking,
            motionThumbnail,
            relatedStories,
            tagList,
            description,
            podcastConfig,
            serieData,
            contentRestrictions,
            tagsKeywords,
            tagsArray,
            videoPlatformConfig
        )
    }

    /**
     * Writes a non-null article as one object, using the same 37 names as options in the same
     * order. A null field is passed to its nullable delegate, which writes a JSON null. Whether
     * that name and null then appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ArticleServerV2?) {
        // A null article is rejected instead of being written as null. Callers that may pass null
        // need the nullSafe wrapper the message names.
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        // Each name is written just before its value, because JsonWriter pairs a value with the
        // most recent pending name.
        writer.name("canonical_url")
        nullableStringAdapter.toJson(writer, value.canonicalUrl)
        writer.name("headlines")
        nullableHeadlineServerV2Adapter.toJson(writer, value.headlines)
        writer.name("subheadlines")
        nullableSubHeadlineServerV2Adapter.toJson(writer, value.subHeadlines)
        writer.name("promo_items")
        nullablePromoItemsServerV2Adapter.toJson(writer, value.promoItems)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("leaId")
        nullableStringAdapter.toJson(writer, value.leaId)
        writer.name("label")
        nullableLabelServerV2Adapter.toJson(writer, value.label)
        writer.name("bodyContent")
        nullableStringAdapter.toJson(writer, value.bodyContent)
        writer.name("credits")
        nullableCreditServerV2Adapter.toJson(writer, value.credits)
        // updateDate goes out as display_date, mirroring the read mapping, so reading this output
        // back restores the same field.
        writer.name("display_date")
        nullableStringAdapter.toJson(writer, value.updateDate)
        writer.name("first_publish_date")
        nullableStringAdapter.toJson(writer, value.publishDate)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value.subType)
        writer.name("comments")
        nullableCommentServerV2Adapter.toJson(writer, value.comments)
        writer.name("distributor")
        nullableDistributorServerV2Adapter.toJson(writer, value.distributor)
        writer.name("breadcrumbs")
        nullableListOfBreadcrumbServerV2Adapter.toJson(writer, value.breadCrumbs)
        writer.name("xiti")
        nullableXitiObjectV2Adapter.toJson(writer, value.xiti)
        writer.name("source")
        nullableSourceServerV2Adapter.toJson(writer, value.source)
        writer.name("contentLength")
        nullableIntAdapter.toJson(writer, value.contentLength)
        writer.name("hasEmbed")
        nullableBooleanAdapter.toJson(writer, value.hasEmbed)
        writer.name("embedType")
        nullableStringAdapter.toJson(writer, value.embedType)
        writer.name("premiumBar")
        nullablePremiumBarServerV2Adapter.toJson(writer, value.premiumBar)
        writer.name("primarysection")
        nullableStringAdapter.toJson(writer, value.primarySection)
        writer.name("additionalStories")
        nullableAdditionalStoriesServerV2Adapter.toJson(writer, value.additionalStories)
        writer.name("sub_navigation")
        nullableSubNavigationServerV2Adapter.toJson(writer, value.subNavigation)
        writer.name("candidatesResults")
        nullableCandidatesResultServerV2Adapter.toJson(writer, value.candidatesResult)
        writer.name("additional_properties")
        nullableFixturePropertiesServerV2Adapter.toJson(writer, value.additionalProperties)
        writer.name("articleProfile")
        nullableStringAdapter.toJson(writer, value.articleProfileTracking)
        writer.name("motionThumbnail")
        nullableStringAdapter.toJson(writer, value.motionThumbnail)
        // Each related story is written by the article adapter again, so nested related_stories
        // are emitted recursively.
        writer.name("related_stories")
        nullableListOfArticleServerV2Adapter.toJson(writer, value.relatedStories)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tagList)
        writer.name("description")
        nullableDescriptionServerV2Adapter.toJson(writer, value.description)
        writer.name("podcastConfig")
        nullablePodcastConfigServerAdapter.toJson(writer, value.podcastConfig)
        writer.name("serieData")
        nullableSerieDataServerAdapter.toJson(writer, value.serieData)
        writer.name("content_restrictions")
        nullableContentRestrictionServerV2Adapter.toJson(writer, value.contentRestrictions)
        writer.name("tagsKeywords")
        nullableStringAdapter.toJson(writer, value.tagsKeywords)
        writer.name("tagsArray")
        nullableListOfStringAdapter.toJson(writer, value.tagsArray)
        writer.name("videoPlatformConfig")
        nullableVideoPlatformConfigServerV2Adapter.toJson(writer, value.videoPlatformConfig)
        // Pairs with beginObject above. The writer tracks nesting, and without this close the
        // document stays incomplete.
        writer.endObject()
    }

    override fun toString(): String {
        // The builder is sized to exactly the label's length, so appending it needs no growth. The
        // result is a fixed label naming the target type, useful in debug output.
        val sb = StringBuilder("GeneratedJsonAdapter(ArticleServerV2)".length)
        sb.append("GeneratedJsonAdapter(ArticleServerV2)")
        return sb.toString()
    }
}
