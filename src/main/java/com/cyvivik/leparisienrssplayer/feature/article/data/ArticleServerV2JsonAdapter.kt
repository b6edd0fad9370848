/*
 * Converts between the JSON form of an article and ArticleServerV2 with Moshi, in both directions.
 * The options table fixes the JSON keys in one order. fromJson matches each incoming key against
 * that table by index and hands its value to one of the per-type delegate adapters built once in
 * the constructor. toJson writes the same keys in the same order through the same delegates. Every
 * property is optional: an absent key leaves null and an unknown key is skipped. All delegates
 * come from the Moshi instance passed to the constructor, so nested types, including the
 * related_stories list of whole articles, are resolved through that instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ArticleServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2>() {
  /**
   * The label's length is 37: "GeneratedJsonAdapter(" is 21 characters, "ArticleServerV2" is 15
   * and ")" is 1, so the builder is sized exactly and never grows.
   */
  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("ArticleServerV2").append(')') }

  /**
   * A key's position in this list is the number selectName returns, so canonical_url is 0 and
   * videoPlatformConfig is 36. The when branches in fromJson depend on this order, so inserting or
   * reordering a key shifts every later branch. Several keys differ from the properties they fill,
   * for example display_date fills updateDate and tags fills tagList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canonical_url", "headlines",
      "subheadlines", "promo_items", "_id", "leaId", "label", "bodyContent", "credits",
      "display_date", "first_publish_date", "subtype", "comments", "distributor", "breadcrumbs",
      "xiti", "source", "contentLength", "hasEmbed", "embedType", "premiumBar", "primarysection",
      "additionalStories", "sub_navigation", "candidatesResults", "additional_properties",
      "articleProfile", "motionThumbnail", "related_stories", "tags", "description",
      "podcastConfig", "serieData", "content_restrictions", "tagsKeywords", "tagsArray",
      "videoPlatformConfig")

  /**
   * This one String adapter serves all twelve plain text keys: canonical_url, _id, leaId,
   * bodyContent, display_date, first_publish_date, subtype, embedType, primarysection,
   * articleProfile, motionThumbnail and tagsKeywords. The "pathUrl" label is only the first
   * property it was requested for.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pathUrl")

  private val nullableHeadlineServerV2Adapter:
      JsonAdapter<ArticleServerV2.HeadlineServerV2?> =
      moshi.adapter(ArticleServerV2.HeadlineServerV2::class.java, emptySet(), "headlines")

  private val nullableSubHeadlineServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubHeadlineServerV2?> =
      moshi.adapter(ArticleServerV2.SubHeadlineServerV2::class.java, emptySet(), "subHeadlines")

  private val nullablePromoItemsServerV2Adapter:
      JsonAdapter<ArticleServerV2.PromoItemsServerV2?> =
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
   * A parameterized List type makes Moshi build a list adapter whose elements each go through the
   * BreadcrumbServerV2 adapter.
   */
  private val nullableListOfBreadcrumbServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.BreadcrumbServerV2>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2.BreadcrumbServerV2::class.java), emptySet(), "breadCrumb")

  private val nullableXitiObjectV2Adapter: JsonAdapter<ArticleServerV2.XitiObjectV2?> =
      moshi.adapter(ArticleServerV2.XitiObjectV2::class.java, emptySet(), "xiti")

  private val nullableSourceServerV2Adapter: JsonAdapter<ArticleServerV2.SourceServerV2?> =
      moshi.adapter(ArticleServerV2.SourceServerV2::class.java, emptySet(), "source")

  /**
   * javaObjectType asks for the boxed Integer, so the adapter's type is a nullable Int rather than
   * a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "contentLength")

  /**
   * This uses the boxed Boolean for the same reason as the Int adapter above, so a missing or null
   * hasEmbed can stay null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasEmbed")

  private val nullablePremiumBarServerV2Adapter:
      JsonAdapter<ArticleServerV2.PremiumBarServerV2?> =
      moshi.adapter(ArticleServerV2.PremiumBarServerV2::class.java, emptySet(), "premiumBarServer")

  private val nullableAdditionalStoriesServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2?> =
      moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2::class.java, emptySet(),
      "additionalStoriesServer")

  private val nullableSubNavigationServerV2Adapter:
      JsonAdapter<ArticleServerV2.SubNavigationServerV2?> =
      moshi.adapter(ArticleServerV2.SubNavigationServerV2::class.java, emptySet(),
      "subNavigationServer")

  private val nullableCandidatesResultServerV2Adapter:
      JsonAdapter<ArticleServerV2.CandidatesResultServerV2?> =
      moshi.adapter(ArticleServerV2.CandidatesResultServerV2::class.java, emptySet(),
      "candidatesResultServer")

  private val nullableFixturePropertiesServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesServerV2?> =
      moshi.adapter(ArticleServerV2.FixturePropertiesServerV2::class.java, emptySet(),
      "additionalProperties")

  /**
   * Each related_stories entry is itself a full article, so this list adapter parses every element
   * through the adapter Moshi returns for ArticleServerV2. That makes the format recursive.
   */
  private val nullableListOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
      emptySet(), "relatedStories")

  /**
   * This adapter is shared by the tags and tagsArray keys, which both hold a list of strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tagList")

  private val nullableDescriptionServerV2Adapter:
      JsonAdapter<ArticleServerV2.DescriptionServerV2?> =
      moshi.adapter(ArticleServerV2.DescriptionServerV2::class.java, emptySet(), "description")

  private val nullablePodcastConfigServerAdapter: JsonAdapter<PodcastConfigServer?> =
      moshi.adapter(PodcastConfigServer::class.java, emptySet(), "podcastConfig")

  private val nullableSerieDataServerAdapter: JsonAdapter<SerieDataServer?> =
      moshi.adapter(SerieDataServer::class.java, emptySet(), "serieData")

  /**
   * The content_restrictions value reuses the type nested under
   * AdditionalStoriesServerV2.ArticleLightServerV2 rather than a type of ArticleServerV2 itself.
   */
  private val nullableContentRestrictionServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?>
      = moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2::class.java,
      emptySet(), "contentRestrictionServer")

  private val nullableVideoPlatformConfigServerV2Adapter:
      JsonAdapter<ArticleServerV2.VideoPlatformConfigServerV2?> =
      moshi.adapter(ArticleServerV2.VideoPlatformConfigServerV2::class.java, emptySet(),
      "videoPlatformConfig")

  /**
   * Each key found fills one local variable. A key that never appears leaves its local null, and
   * no property is checked as required, so an empty object {} yields an article whose properties
   * are all null. If a key occurs twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ArticleServerV2 {
    var pathUrl: String? = null
    var headlines: ArticleServerV2.HeadlineServerV2? = null
    var subHeadlines: ArticleServerV2.SubHeadlineServerV2? = null
    var promoItems: ArticleServerV2.PromoItemsServerV2? = null
    var id: String? = null
    var leaId: String? = null
    var label: ArticleServerV2.LabelServerV2? = null
    var bodyContent: String? = null
    var credits: ArticleServerV2.CreditServerV2? = null
    var displayDate: String? = null
    var firstPublishDate: String? = null
    var subType: String? = null
    var comments: ArticleServerV2.CommentServerV2? = null
    var distributor: ArticleServerV2.DistributorServerV2? = null
    var breadCrumb: List<ArticleServerV2.BreadcrumbServerV2>? = null
    var xiti: ArticleServerV2.XitiObjectV2? = null
    var source: ArticleServerV2.SourceServerV2? = null
    var contentLength: Int? = null
    var hasEmbed: Boolean? = null
    var embedType: String? = null
    var premiumBarServer: ArticleServerV2.PremiumBarServerV2? = null
    var primarySection: String? = null
    var additionalStoriesServer: ArticleServerV2.AdditionalStoriesServerV2? = null
    var subNavigationServer: ArticleServerV2.SubNavigationServerV2? = null
    var candidatesResultServer: ArticleServerV2.CandidatesResultServerV2? = null
    var additionalProperties: ArticleServerV2.FixturePropertiesServerV2? = null
    var articleProfileTracking: String? = null
    var motionThumbnail: String? = null
    var relatedStories: List<ArticleServerV2>? = null
    var tagList: List<String>? = null
    var description: ArticleServerV2.DescriptionServerV2? = null
    var podcastConfig: PodcastConfigServer? = null
    var serieData: SerieDataServer? = null
    var contentRestrictionServer:
        ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2? =
        null
    var tagsKeywords: String? = null
    var tagsArray: List<String>? = null
    var videoPlatformConfig: ArticleServerV2.VideoPlatformConfigServerV2? = null
    // If the next token is not the start of an object, for example a JSON array, the reader throws
    // instead of returning an article.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching key and returns its index in options. For a key that is not
      // in the table it returns -1 and leaves the name unread, which is why the -1 branch must
      // skip the name as well as the value.
      when (reader.selectName(options)) {
        // Each delegate reads the whole value, nested objects and arrays included, so afterwards
        // the reader sits at the next key or at the closing brace.
        0 -> pathUrl = nullableStringAdapter.fromJson(reader)
        1 -> headlines = nullableHeadlineServerV2Adapter.fromJson(reader)
        2 -> subHeadlines = nullableSubHeadlineServerV2Adapter.fromJson(reader)
        3 -> promoItems = nullablePromoItemsServerV2Adapter.fromJson(reader)
        4 -> id = nullableStringAdapter.fromJson(reader)
        5 -> leaId = nullableStringAdapter.fromJson(reader)
        6 -> label = nullableLabelServerV2Adapter.fromJson(reader)
        7 -> bodyContent = nullableStringAdapter.fromJson(reader)
        8 -> credits = nullableCreditServerV2Adapter.fromJson(reader)
        // The locals keep names close to the JSON keys. The mapping displayDate to updateDate and
        // firstPublishDate to publishDate happens only in the constructor call below, so a rename
        // must change both places.
        9 -> displayDate = nullableStringAdapter.fromJson(reader)
        10 -> firstPublishDate = nullableStringAdapter.fromJson(reader)
        11 -> subType = nullableStringAdapter.fromJson(reader)
        12 -> comments = nullableCommentServerV2Adapter.fromJson(reader)
        13 -> distributor = nullableDistributorServerV2Adapter.fromJson(reader)
        14 -> breadCrumb = nullableListOfBreadcrumbServerV2Adapter.fromJson(reader)
        15 -> xiti = nullableXitiObjectV2Adapter.fromJson(reader)
        16 -> source = nullableSourceServerV2Adapter.fromJson(reader)
        17 -> contentLength = nullableIntAdapter.fromJson(reader)
        18 -> hasEmbed = nullableBooleanAdapter.fromJson(reader)
        19 -> embedType = nullableStringAdapter.fromJson(reader)
        20 -> premiumBarServer = nullablePremiumBarServerV2Adapter.fromJson(reader)
        21 -> primarySection = nullableStringAdapter.fromJson(reader)
        22 -> additionalStoriesServer =
            nullableAdditionalStoriesServerV2Adapter.fromJson(reader)
        23 -> subNavigationServer = nullableSubNavigationServerV2Adapter.fromJson(reader)
        24 -> candidatesResultServer = nullableCandidatesResultServerV2Adapter.fromJson(reader)
        25 -> additionalProperties = nullableFixturePropertiesServerV2Adapter.fromJson(reader)
        26 -> articleProfileTracking = nullableStringAdapter.fromJson(reader)
        27 -> motionThumbnail = nullableStringAdapter.fromJson(reader)
        28 -> relatedStories = nullableListOfArticleServerV2Adapter.fromJson(reader)
        29 -> tagList = nullableListOfStringAdapter.fromJson(reader)
        30 -> description = nullableDescriptionServerV2Adapter.fromJson(reader)
        31 -> podcastConfig = nullablePodcastConfigServerAdapter.fromJson(reader)
        32 -> serieData = nullableSerieDataServerAdapter.fromJson(reader)
        33 -> contentRestrictionServer =
            nullableContentRestrictionServerV2Adapter.fromJson(reader)
        34 -> tagsKeywords = nullableStringAdapter.fromJson(reader)
        35 -> tagsArray = nullableListOfStringAdapter.fromJson(reader)
        36 -> videoPlatformConfig = nullableVideoPlatformConfigServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, nested structures included. Skipping only the
          // name would leave the value to be read as if it were the next key.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace. Without it, a caller reading this article from inside an
    // array or a parent object, as related_stories does, would find the reader one level too deep.
    reader.endObject()
    // Named arguments make the argument order irrelevant here. This is where displayDate becomes
    // updateDate and firstPublishDate becomes publishDate.
    return ArticleServerV2(
        pathUrl = pathUrl,
        headlines = headlines,
        subHeadlines = subHeadlines,
        promoItems = promoItems,
        id = id,
        leaId = leaId,
        label = label,
        bodyContent = bodyContent,
        credits = credits,
        updateDate = displayDate,
        publishDate = firstPublishDate,
        subType = subType,
        comments = comments,
        distributor = distributor,
        breadCrumb = breadCrumb,
        xiti = xiti,
        source = source,
        contentLength = contentLength,
        hasEmbed = hasEmbed,
        embedType = embedType,
        premiumBarServer = premiumBarServer,
        primarySection = primarySection,
        additionalStoriesServer = additionalStoriesServer,
        subNavigationServer = subNavigationServer,
        candidatesResultServer = candidatesResultServer,
        additionalProperties = additionalProperties,
        articleProfileTracking = articleProfileTracking,
        motionThumbnail = motionThumbnail,
        relatedStories = relatedStories,
        tagList = tagList,
        description = description,
        podcastConfig = podcastConfig,
        serieData = serieData,
        contentRestrictionServer = contentRestrictionServer,
        tagsKeywords = tagsKeywords,
        tagsArray = tagsArray,
        videoPlatformConfig = videoPlatformConfig
    )
  }

  /**
   * Writes value_ as one JSON object with all 37 keys, in the same order as options. Each key is
   * written through the same delegate used for reading, so every key produced is one that fromJson
   * recognises.
   */
  public override fun toJson(writer: JsonWriter, value_: ArticleServerV2?) {
    // A null article is rejected rather than written as JSON null. Callers that need null output
    // wrap this adapter with nullSafe(), as the message states.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null property still passes through its delegate. Whether the key then appears with a null
    // value or is dropped is decided by the writer's serializeNulls setting.
    writer.name("canonical_url")
    nullableStringAdapter.toJson(writer, value_.pathUrl)
    writer.name("headlines")
    nullableHeadlineServerV2Adapter.toJson(writer, value_.headlines)
    writer.name("subheadlines")
    nullableSubHeadlineServerV2Adapter.toJson(writer, value_.subHeadlines)
    writer.name("promo_items")
    nullablePromoItemsServerV2Adapter.toJson(writer, value_.promoItems)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("leaId")
    nullableStringAdapter.toJson(writer, value_.leaId)
    writer.name("label")
    nullableLabelServerV2Adapter.toJson(writer, value_.label)
    writer.name("bodyContent")
    nullableStringAdapter.toJson(writer, value_.bodyContent)
    writer.name("credits")
    nullableCreditServerV2Adapter.toJson(writer, value_.credits)
    // updateDate goes back out under display_date and publishDate under first_publish_date,
    // mirroring the mapping used when reading.
    writer.name("display_date")
    nullableStringAdapter.toJson(writer, value_.updateDate)
    writer.name("first_publish_date")
    nullableStringAdapter.toJson(writer, value_.publishDate)
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("comments")
    nullableCommentServerV2Adapter.toJson(writer, value_.comments)
    writer.name("distributor")
    nullableDistributorServerV2Adapter.toJson(writer, value_.distributor)
    writer.name("breadcrumbs")
    nullableListOfBreadcrumbServerV2Adapter.toJson(writer, value_.breadCrumb)
    writer.name("xiti")
    nullableXitiObjectV2Adapter.toJson(writer, value_.xiti)
    writer.name("source")
    nullableSourceServerV2Adapter.toJson(writer, value_.source)
    writer.name("contentLength")
    nullableIntAdapter.toJson(writer, value_.contentLength)
    writer.name("hasEmbed")
    nullableBooleanAdapter.toJson(writer, value_.hasEmbed)
    writer.name("embedType")
    nullableStringAdapter.toJson(writer, value_.embedType)
    writer.name("premiumBar")
    nullablePremiumBarServerV2Adapter.toJson(writer, value_.premiumBarServer)
    writer.name("primarysection")
    nullableStringAdapter.toJson(writer, value_.primarySection)
    writer.name("additionalStories")
    nullableAdditionalStoriesServerV2Adapter.toJson(writer, value_.additionalStoriesServer)
    writer.name("sub_navigation")
    nullableSubNavigationServerV2Adapter.toJson(writer, value_.subNavigationServer)
    writer.name("candidatesResults")
    nullableCandidatesResultServerV2Adapter.toJson(writer, value_.candidatesResultServer)
    writer.name("additional_properties")
    nullableFixturePropertiesServerV2Adapter.toJson(writer, value_.additionalProperties)
    writer.name("articleProfile")
    nullableStringAdapter.toJson(writer, value_.articleProfileTracking)
    writer.name("motionThumbnail")
    nullableStringAdapter.toJson(writer, value_.motionThumbnail)
    // Each related story is written as a full nested article by the list adapter, which recurses
    // into the ArticleServerV2 adapter.
    writer.name("related_stories")
    nullableListOfArticleServerV2Adapter.toJson(writer, value_.relatedStories)
    writer.name("tags")
    nullableListOfStringAdapter.toJson(writer, value_.tagList)
    writer.name("description")
    nullableDescriptionServerV2Adapter.toJson(writer, value_.description)
    writer.name("podcastConfig")
    nullablePodcastConfigServerAdapter.toJson(writer, value_.podcastConfig)
    writer.name("serieData")
    nullableSerieDataServerAdapter.toJson(writer, value_.serieData)
    writer.name("content_restrictions")
    nullableContentRestrictionServerV2Adapter.toJson(writer, value_.contentRestrictionServer)
    writer.name("tagsKeywords")
    nullableStringAdapter.toJson(writer, value_.tagsKeywords)
    writer.name("tagsArray")
    nullableListOfStringAdapter.toJson(writer, value_.tagsArray)
    writer.name("videoPlatformConfig")
    nullableVideoPlatformConfigServerV2Adapter.toJson(writer, value_.videoPlatformConfig)
    writer.endObject()
  }
}
