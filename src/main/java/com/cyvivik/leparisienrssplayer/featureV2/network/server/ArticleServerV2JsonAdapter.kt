/*
 * Converts ArticleServerV2 values to and from a JSON object through Moshi's streaming JsonReader
 * and JsonWriter. The constructor asks the Moshi instance for one adapter per distinct property
 * type. fromJson and toJson handle only the object braces and key names, and pass every value to
 * those adapters. Reading matches each key against a fixed options table whose positions are the
 * branch numbers of the when, collects values in locals, and builds the article once the object
 * closes. Writing emits the same 30 wire names in the same order, so toJson output uses exactly
 * the keys fromJson recognises.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2>() {
  /**
   * Wire names in table order: selectName returns a key's position here, so canonical_url is 0 and
   * description is 29, and those numbers are the branches in fromJson. Inserting, removing or
   * reordering an entry without renumbering the when sends values into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canonical_url",
      "headlines",
      "subheadlines",
      "promo_items",
      "_id",
      "leaId",
      "label",
      "bodyContent",
      "credits",
      "display_date",
      "first_publish_date",
      "subtype",
      "comments",
      "distributor",
      "breadcrumbs",
      "xiti",
      "source",
      "contentLength",
      "hasEmbed",
      "embedType",
      "premiumBar",
      "primarysection",
      "additionalStories",
      "sub_navigation",
      "candidatesResults",
      "additional_properties",
      "articleProfile",
      "related_stories",
      "tags",
      "description")

  /**
   * One String adapter serves every plain string key: canonical_url, _id, leaId, bodyContent, the
   * two dates, subtype, embedType, primarysection and articleProfile. Adapters are resolved once
   * here rather than on each read, and the last argument only names a property for Moshi's lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pathUrl")

  private val nullableHeadlineServerV2Adapter: JsonAdapter<ArticleServerV2.HeadlineServerV2?> =
      moshi.adapter(ArticleServerV2.HeadlineServerV2::class.java, emptySet(), "headlines")

  private val nullableSubHeadlineServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubHeadlineServerV2?> =
      moshi.adapter(ArticleServerV2.SubHeadlineServerV2::class.java, emptySet(), "subHeadlines")

  private val nullablePromoItemsServerV2Adapter: JsonAdapter<ArticleServerV2.PromoItemsServerV2?> =
      moshi.adapter(ArticleServerV2.PromoItemsServerV2::class.java, emptySet(), "promoItems")

  private val nullableLabelServerV2Adapter: JsonAdapter<ArticleServerV2.LabelServerV2?> =
      moshi.adapter(ArticleServerV2.LabelServerV2::class.java, emptySet(), "label")

  private val nullableCreditServerV2Adapter: JsonAdapter<ArticleServerV2.CreditServerV2?> =
      moshi.adapter(ArticleServerV2.CreditServerV2::class.java, emptySet(), "credits")

  private val nullableCommentServerV2Adapter: JsonAdapter<ArticleServerV2.CommentServerV2?> =
      moshi.adapter(ArticleServerV2.CommentServerV2::class.java, emptySet(), "comments")

  private val nullableDistributorServerV2Adapter:
      JsonAdapter<ArticleServerV2.DistributorServerV2?> =
      moshi.adapter(ArticleServerV2.DistributorServerV2::class.java, emptySet(), "distributor")

  /**
   * Types.newParameterizedType builds the runtime type List<BreadcrumbServerV2>, because a class
   * literal alone cannot carry the element type; Moshi can then supply a list adapter that reads
   * each element as a breadcrumb.
   */
  private val nullableListOfBreadcrumbServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.BreadcrumbServerV2>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ArticleServerV2.BreadcrumbServerV2::class.java), emptySet(), "breadCrumb")

  private val nullableXitiObjectV2Adapter: JsonAdapter<ArticleServerV2.XitiObjectV2?> =
      moshi.adapter(ArticleServerV2.XitiObjectV2::class.java, emptySet(), "xiti")

  private val nullableSourceServerV2Adapter: JsonAdapter<ArticleServerV2.SourceServerV2?> =
      moshi.adapter(ArticleServerV2.SourceServerV2::class.java, emptySet(),
          "source")

  /**
   * Int and Boolean use javaObjectType, the boxed java.lang classes, so the adapter's type can
   * hold null rather than a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "contentLength")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasEmbed")

  private val nullablePremiumBarServerV2Adapter: JsonAdapter<ArticleServerV2.PremiumBarServerV2?> =
      moshi.adapter(ArticleServerV2.PremiumBarServerV2::class.java, emptySet(), "premiumBarServer")

  private val nullableAdditionalStoriesServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2?> =
      moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2::class.java, emptySet(), "additionalStoriesServer")

  private val nullableSubNavigationServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubNavigationServerV2?> =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2::class.java, emptySet(), "subNavigationServer")

  private val nullableCandidatesResultServerV2Adapter:
      JsonAdapter<ArticleServerV2.CandidatesResultServerV2?> =
      moshi.adapter(ArticleServerV2.CandidatesResultServerV2::class.java, emptySet(),
          "candidatesResultServer")

  private val nullableFixturePropertiesServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesServerV2?> =
      moshi.adapter(ArticleServerV2.FixturePropertiesServerV2::class.java, emptySet(),
          "additionalProperties")

  /**
   * The elements are ArticleServerV2 itself, so related_stories nests full articles, each read and
   * written by an adapter for this same type, to whatever depth the JSON goes.
   */
  private val nullableListOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
          emptySet(), "relatedStories")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "tagList")

  private val nullableDescriptionServerV2Adapter:
      JsonAdapter<ArticleServerV2.DescriptionServerV2?> =
      moshi.adapter(ArticleServerV2.DescriptionServerV2::class.java, emptySet(), "description")

  /**
   * Every property starts null and is set only when its key appears, so a missing key leaves null
   * in the result; if a key repeats in the object, the later assignment overwrites the earlier one
   * and the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): ArticleServerV2 {
    // Locals use the reader-side names; the constructor call below maps them where they differ,
    // e.g. canonicalUrl becomes pathUrl and tags becomes tagList.
    var canonicalUrl: String? = null
    var headlines: ArticleServerV2.HeadlineServerV2? = null
    var subHeadlines: ArticleServerV2.SubHeadlineServerV2? = null
    var promoItems: ArticleServerV2.PromoItemsServerV2? = null
    var articleId: String? = null
    var leaId: String? = null
    var label: ArticleServerV2.LabelServerV2? = null
    var bodyContent: String? = null
    var credits: ArticleServerV2.CreditServerV2? = null
    var updateDate: String? = null
    var publishDate: String? = null
    var subType: String? = null
    var comments: ArticleServerV2.CommentServerV2? = null
    var distributor: ArticleServerV2.DistributorServerV2? = null
    var breadcrumbs: List<ArticleServerV2.BreadcrumbServerV2>? = null
    var xiti: ArticleServerV2.XitiObjectV2? = null
    var source: ArticleServerV2.SourceServerV2? = null
    var contentLength: Int? = null
    var hasEmbed: Boolean? = null
    var embedType: String? = null
    var premiumBar: ArticleServerV2.PremiumBarServerV2? = null
    var primarySection: String? = null
    var additionalStories: ArticleServerV2.AdditionalStoriesServerV2? = null
    var subNavigation: ArticleServerV2.SubNavigationServerV2? = null
    var candidatesResults: ArticleServerV2.CandidatesResultServerV2? = null
    var additionalProperties: ArticleServerV2.FixturePropertiesServerV2? = null
    var articleProfile: String? = null
    var relatedStories: List<ArticleServerV2>? = null
    var tags: List<String>? = null
    var description: ArticleServerV2.DescriptionServerV2? = null

    // beginObject requires the next token to open an object; Moshi's reader throws otherwise, for
    // example when the payload is an array.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name when it matches an entry in options and returns that index.
      // For an unknown name it returns -1 and leaves the name unconsumed, which is why that branch
      // calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> canonicalUrl = nullableStringAdapter.fromJson(reader)
        1 -> headlines = nullableHeadlineServerV2Adapter.fromJson(reader)
        2 -> subHeadlines = nullableSubHeadlineServerV2Adapter.fromJson(reader)
        3 -> promoItems = nullablePromoItemsServerV2Adapter.fromJson(reader)
        // Index 4, _id, is stored as articleId through the same shared string adapter as the other
        // plain strings.
        4 -> articleId = nullableStringAdapter.fromJson(reader)
        5 -> leaId = nullableStringAdapter.fromJson(reader)
        6 -> label = nullableLabelServerV2Adapter.fromJson(reader)
        7 -> bodyContent = nullableStringAdapter.fromJson(reader)
        8 -> credits = nullableCreditServerV2Adapter.fromJson(reader)
        // display_date fills updateDate and first_publish_date fills publishDate; the constructor
        // keeps those names.
        9 -> updateDate = nullableStringAdapter.fromJson(reader)
        10 -> publishDate = nullableStringAdapter.fromJson(reader)
        11 -> subType = nullableStringAdapter.fromJson(reader)
        12 -> comments = nullableCommentServerV2Adapter.fromJson(reader)
        13 -> distributor = nullableDistributorServerV2Adapter.fromJson(reader)
        14 -> breadcrumbs = nullableListOfBreadcrumbServerV2Adapter.fromJson(reader)
        15 -> xiti = nullableXitiObjectV2Adapter.fromJson(reader)
        16 -> source = nullableSourceServerV2Adapter.fromJson(reader)
        17 -> contentLength = nullableIntAdapter.fromJson(reader)
        18 -> hasEmbed = nullableBooleanAdapter.fromJson(reader)
        19 -> embedType = nullableStringAdapter.fromJson(reader)
        // Index 20, wire key premiumBar, reaches the model as premiumBarServer.
        20 -> premiumBar =nullablePremiumBarServerV2Adapter.fromJson(reader)
        21 -> primarySection = nullableStringAdapter.fromJson(reader)
        22 -> additionalStories = nullableAdditionalStoriesServerV2Adapter.fromJson(reader)
        23 -> subNavigation = nullableSubNavigationServerV2Adapter.fromJson(reader)
        24 -> candidatesResults = nullableCandidatesResultServerV2Adapter.fromJson(reader)
        25 -> additionalProperties = nullableFixturePropertiesServerV2Adapter.fromJson(reader)
        26 -> articleProfile = nullableStringAdapter.fromJson(reader)
        // The nested articles are decoded here: each element of related_stories goes back through
        // an ArticleServerV2 adapter.
        27 -> relatedStories = nullableListOfArticleServerV2Adapter.fromJson(reader)
        28 -> tags = nullableListOfStringAdapter.fromJson(reader)
        29 -> description = nullableDescriptionServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys of any shape are ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    // The loop runs until hasNext is false, so every key has been read or skipped before endObject
    // consumes the closing brace.
    reader.endObject()
    // All 30 arguments are passed by name, so the constructor's parameter order does not matter
    // here. A renamed model property must still be renamed in this call and in toJson.
    return ArticleServerV2(
        pathUrl = canonicalUrl,
        headlines = headlines,
        subHeadlines = subHeadlines,
        promoItems = promoItems,
        articleId = articleId,
        leaId = leaId,
        label = label,
        bodyContent = bodyContent,
        credits = credits,
        updateDate = updateDate,
        publishDate = publishDate,
        subType = subType,
        comments = comments,
        distributor = distributor,
        breadCrumb = breadcrumbs,
        xiti = xiti,
        source = source,
        contentLength = contentLength,
        hasEmbed = hasEmbed,
        embedType = embedType,
        premiumBarServer = premiumBar,
        primarySection = primarySection,
        additionalStoriesServer = additionalStories,
        subNavigationServer = subNavigation,
        candidatesResultServer = candidatesResults,
        additionalProperties = additionalProperties,
        articleProfile = articleProfile,
        relatedStories = relatedStories,
        tagList = tags,
        description = description
    )
  }

  /**
   * Writes all 30 keys in the options order, each followed by its value through the matching
   * adapter; a null property is handed to its adapter as null rather than skipped here.
   */
  override fun toJson(writer: JsonWriter, value: ArticleServerV2?) {
    // A null article is rejected outright; a caller that may pass null wraps this adapter with
    // nullSafe(), which writes a JSON null instead of calling here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // canonical_url carries pathUrl, mirroring the name mapping used when reading.
    writer.name("canonical_url")
    nullableStringAdapter.toJson(writer, value.pathUrl)
    writer.name("headlines")
    nullableHeadlineServerV2Adapter.toJson(writer, value.headlines)
    writer.name("subheadlines")
    nullableSubHeadlineServerV2Adapter.toJson(writer, value.subHeadlines)
    writer.name("promo_items")
    nullablePromoItemsServerV2Adapter.toJson(writer, value.promoItems)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.articleId)
    writer.name("leaId")
    nullableStringAdapter.toJson(writer, value.leaId)
    writer.name("label")
    nullableLabelServerV2Adapter.toJson(writer, value.label)
    writer.name("bodyContent")
    nullableStringAdapter.toJson(writer, value.bodyContent)
    writer.name("credits")
    nullableCreditServerV2Adapter.toJson(writer, value.credits)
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
    nullableListOfBreadcrumbServerV2Adapter.toJson(writer, value.breadCrumb)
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
    // The wire key premiumBar holds premiumBarServer, the same key fromJson reads at index 20.
    writer.name("premiumBar")
    nullablePremiumBarServerV2Adapter.toJson(writer, value.premiumBarServer)
    writer.name("primarysection")
    nullableStringAdapter.toJson(writer, value.primarySection)
    writer.name("additionalStories")
    nullableAdditionalStoriesServerV2Adapter.toJson(writer, value.additionalStoriesServer)
    writer.name("sub_navigation")
    nullableSubNavigationServerV2Adapter.toJson(writer, value.subNavigationServer)
    writer.name("candidatesResults")
    nullableCandidatesResultServerV2Adapter.toJson(writer, value.candidatesResultServer)
    writer.name("additional_properties")
    nullableFixturePropertiesServerV2Adapter.toJson(writer, value.additionalProperties)
    writer.name("articleProfile")
    nullableStringAdapter.toJson(writer, value.articleProfile)
    writer.name("related_stories")
    nullableListOfArticleServerV2Adapter.toJson(writer, value.relatedStories)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value.tagList)
    writer.name("description")
    nullableDescriptionServerV2Adapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the text built: 21 characters for the prefix with its
   * opening parenthesis, 15 for ArticleServerV2 and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2").append(')')
    }
}
