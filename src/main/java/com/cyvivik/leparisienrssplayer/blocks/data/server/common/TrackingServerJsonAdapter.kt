/*
 * Converts TrackingServer to and from JSON for Moshi, one key at a time. fromJson walks the
 * object's names and matches each against a fixed options table by index. It decodes each value
 * with one of three shared adapters into a local, then builds the instance from those locals.
 * toJson writes the same twenty keys in the same order. The options list, the when branches and
 * the write sequence must all change together when a property is added or renamed.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.common

class TrackingServerJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<TrackingServer>() {
    /**
     * The position of each name in this list is the index selectName returns, and it must equal
     * the when branch that stores it; for example "creditOrgs" sits at index 11, which fills
     * credits.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
    com.squareup.moshi.JsonReader.Options.of("page", "internalSource", "chapter1", "chapter2", "chapter3",
    "title", "siteLevel2", "rubric", "contentType", "articleId", "articleTitle", "creditOrgs", "publishDate",
    "publishTime", "articleType", "recirculation", "previousArticleType", "previousArticleRubric",
    "contentLength", "episodeNumber")
    /**
     * One String? adapter serves all seventeen string properties. The third argument is only the
     * field name Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
	moshi.adapter(String::class.java, emptySet(), "page")
    /**
     * javaObjectType yields the boxed Integer adapter, which accepts JSON null; publishTime and
     * episodeNumber share it.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
	moshi.adapter(Int::class.javaObjectType, emptySet(), "publishTime")
    /**
     * javaPrimitiveType yields the int adapter, which has no null value, for the non-null
     * contentLength.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
	moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "contentLength")

    /**
     * The capacity 36 equals the length of the result: 20 + 1 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
 append("GeneratedJsonAdapter").append('(').append("TrackingServer")
	append(')') }

    /**
     * Expects the reader to be at a JSON object. A missing key leaves its local at the starting
     * value below. When a key repeats, the last value wins, because each branch overwrites its
     * local.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): TrackingServer {
 var page: String? = null
        var internalSource: String? = null
        var chapter1: String? = null
        var chapter2: String? = null
        var chapter3: String? = null
        var title: String? = null
        var siteLevel2: String? = null
        var rubric: String? = null
        var contentType: String? = null
        var articleId: String? = null
        var articleTitle: String? = null
        var credits: String? = null
        var publishDate: String? = null
        var publishTime: Int? = null
        var articleType: String? = null
        var recirculation: String? = null
        var previousArticleType: String? = null
        var previousArticleRubric: String? = null
        // Starts at 0, the property's default, so an object without a contentLength key still
        // builds with 0.
        var contentLength: Int? = 0
        var episodeNumber: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
 when (reader.selectName(this.options)) {
	    -1 -> {
 reader.skipName()
		reader.skipValue()
 }
            0 -> {
 page = this.nullableStringAdapter.fromJson(reader)
 }
            1 -> {
 internalSource = this.nullableStringAdapter.fromJson(reader)
 }
            2 -> {
 chapter1 = this.nullableStringAdapter.fromJson(reader)
 }
            3 -> {
 chapter2 = this.nullableStringAdapter.fromJson(reader)
 }
            4 -> {
 chapter3 = this.nullableStringAdapter.fromJson(reader)
 }
            5 -> {
 title = this.nullableStringAdapter.fromJson(reader)
 }
            6 -> {
 siteLevel2 = this.nullableStringAdapter.fromJson(reader)
 }
            7 -> {
 rubric = this.nullableStringAdapter.fromJson(reader)
 }
            8 -> {
 contentType = this.nullableStringAdapter.fromJson(reader)
 }
            9 -> {
 articleId = this.nullableStringAdapter.fromJson(reader)
 }
            10 -> {
 articleTitle = this.nullableStringAdapter.fromJson(reader)
 }
            11 -> {
 credits = this.nullableStringAdapter.fromJson(reader)
 }
            12 -> {
 publishDate = this.nullableStringAdapter.fromJson(reader)
 }
            13 -> {
 publishTime = this.nullableIntAdapter.fromJson(reader)
 }
            14 -> {
 articleType = this.nullableStringAdapter.fromJson(reader)
 }
            15 -> {
 recirculation = this.nullableStringAdapter.fromJson(reader)
 }
            16 -> {
 previousArticleType = this.nullableStringAdapter.fromJson(reader)
 }
            17 -> {
 previousArticleRubric = this.nullableStringAdapter.fromJson(reader)
 }
            18 -> {
 // An explicit JSON null for contentLength ends in an exception instead of falling back to 0,
 // because the property is a non-null Int.
 contentLength = this.intAdapter.fromJson(reader) ?: throw
		        com.squareup.moshi.internal.Util.unexpectedNull("contentLength",
		        "contentLength", reader)
 }
            19 -> {
 episodeNumber = this.nullableIntAdapter.fromJson(reader)
 }
        }
 }
	    // Consumes the closing brace, so an enclosing parse continues after this object.
	    reader.endObject()
        // The contentLength local is never null here: it starts at 0, and branch 18 throws rather
        // than store null. The elvis only narrows Int? to the constructor's Int.
        return TrackingServer(page, internalSource, chapter1, chapter2, chapter3, title, siteLevel2,
        rubric, contentType, articleId, articleTitle, credits,
        publishDate, publishTime, articleType, recirculation,
        previousArticleType, previousArticleRubric,
        contentLength ?: 0, episodeNumber)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
    value_: TrackingServer?) {
 // A null value is rejected outright; callers that may hold null must go through this adapter's
 // nullSafe() wrapper.
 if (value_ == null) {
 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 }
        // Null properties are written through the nullable adapters as JSON null, so whether those
        // keys appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("page")
        this.nullableStringAdapter.toJson(writer, value_.page)
        writer.name("internalSource")
        this.nullableStringAdapter.toJson(writer, value_.internalSource)
        writer.name("chapter1")
        this.nullableStringAdapter.toJson(writer, value_.chapter1)
        writer.name("chapter2")
        this.nullableStringAdapter.toJson(writer, value_.chapter2)
        writer.name("chapter3")
        this.nullableStringAdapter.toJson(writer, value_.chapter3)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("siteLevel2")
        this.nullableStringAdapter.toJson(writer, value_.siteLevel2)
        writer.name("rubric")
        this.nullableStringAdapter.toJson(writer, value_.rubric)
        writer.name("contentType")
        this.nullableStringAdapter.toJson(writer, value_.contentType)
        writer.name("articleId")
        this.nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("articleTitle")
        this.nullableStringAdapter.toJson(writer, value_.articleTitle)
        // credits goes out under creditOrgs, the same key that index 11 reads back.
        writer.name("creditOrgs")
        this.nullableStringAdapter.toJson(writer, value_.credits)
        writer.name("publishDate")
        this.nullableStringAdapter.toJson(writer, value_.publishDate)
        writer.name("publishTime")
        this.nullableIntAdapter.toJson(writer, value_.publishTime)
        writer.name("articleType")
        this.nullableStringAdapter.toJson(writer, value_.articleType)
        writer.name("recirculation")
        this.nullableStringAdapter.toJson(writer, value_.recirculation)
        writer.name("previousArticleType")
        this.nullableStringAdapter.toJson(writer, value_.previousArticleType)
        writer.name("previousArticleRubric")
        this.nullableStringAdapter.toJson(writer, value_.previousArticleRubric)
        writer.name("contentLength")
        // contentLength is always written as a number, never null.
        this.intAdapter.toJson(writer, value_.contentLength)
        writer.name("episodeNumber")
        this.nullableIntAdapter.toJson(writer, value_.episodeNumber)
        writer.endObject()
 }
}
